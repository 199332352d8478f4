/*
 * Holds a payment error message string prefixed by its code.
 */
package com.selrivio.nativapp.utils

class ErrorCodes {
    companion object{
        const val ERR01 = "ERR01: Couldn't Initiate Payment"
    }
}
