/*
 * Supplies the one navigation action from OTP verification to sign-up, which takes no arguments
 * and carries only its action id.
 */
package com.selrivio.nativapp.ui.fragment.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class VerifyOTPFragmentDirections private constructor() {
  public companion object {
    public fun actionVerifyOTPFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_signUpFragment)
  }
}
