/*
 * Static text-field checks, each returning true when its rule holds.
 */
package com.selrivio.nativapp.utils

import android.text.TextUtils
import android.util.Patterns

class DataValidator {
    companion object{
        fun isEmailValid(email: String): Boolean{
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        fun isNameValid(name: String): Boolean{
            // Length must be 3 to 50 inclusive and the name must not be all digits: "123" fails,
            // "Al1" passes.
            return (name.length in 3  ..50) && !TextUtils.isDigitsOnly(name)
        }

        fun isPhoneUAEValid(phone: String): Boolean{
            // Only blankness and a length of 9 to 13 characters are checked.
            return !phone.isBlank() && phone.length in 9..13
        }

        fun isPasswordValid(password: String): Boolean{
            return password.length > 5
        }

        fun doesPasswordMatch(password: String, password2: String): Boolean{
            return password == password2
        }


    }
}
