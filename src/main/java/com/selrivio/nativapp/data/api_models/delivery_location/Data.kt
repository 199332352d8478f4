/*
 * Holds the token string and the nested user data; each is null if the reply omits it.
 */
package com.selrivio.nativapp.data.api_models.delivery_location

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("user_data")
	val userData: UserData? = null
)
