/*
 * Carries only the mobile number, held as a String, for a login request.
 */
package com.selrivio.nativapp.data.api_models

data class LoginBody(
    val mobile: String
)
