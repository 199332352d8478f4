/*
 * User object that carries only a nullable integer id.
 */
package com.selrivio.nativapp.data.api_models.verify_otp

import com.google.gson.annotations.SerializedName

data class User(

	@field:SerializedName("id")
	val id: Int? = null
)
