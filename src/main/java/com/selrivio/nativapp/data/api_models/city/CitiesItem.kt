/*
 * One city entry from the reply, holding an id and a name, both nullable.
 */
package com.selrivio.nativapp.data.api_models.city

import com.google.gson.annotations.SerializedName

data class CitiesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null
)
