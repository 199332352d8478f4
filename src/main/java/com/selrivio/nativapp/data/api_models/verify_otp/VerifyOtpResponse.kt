/*
 * OTP reply: a message string and the Data payload, each nullable.
 */
package com.selrivio.nativapp.data.api_models.verify_otp

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("data")
	val data: Data? = null
)
