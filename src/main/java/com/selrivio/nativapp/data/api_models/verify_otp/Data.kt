/*
 * OTP reply payload: the token, an is_new_user flag as a nullable Boolean, and the user.
 */
package com.selrivio.nativapp.data.api_models.verify_otp

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("is_new_user")
	val isNewUser: Boolean? = null,

	@field:SerializedName("user")
	val user: User? = null
)
