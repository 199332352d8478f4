/*
 * Pairs a mobile number and OTP with three non-null device strings.
 */
package com.selrivio.nativapp.data.api_models

data class VerifyOtpBody(
    val mobile: String,
    val otp: String,
    val device_type: String,
    val device_token: String,
    val device_id: String
)
