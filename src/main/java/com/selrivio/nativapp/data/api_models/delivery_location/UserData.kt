/*
 * Nested user object that carries only a nullable integer id.
 */
package com.selrivio.nativapp.data.api_models.delivery_location

import com.google.gson.annotations.SerializedName

data class UserData(

	@field:SerializedName("id")
	val id: Int? = null
)
