/*
 * One state entry with a nullable id and name.
 */
package com.selrivio.nativapp.data.api_models.state

import com.google.gson.annotations.SerializedName

data class StatesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null
)
