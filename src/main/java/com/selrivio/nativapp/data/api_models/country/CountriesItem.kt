/*
 * One country entry with an id and a name that Gson fills, both nullable.
 */
package com.selrivio.nativapp.data.api_models.country

import com.google.gson.annotations.SerializedName

data class CountriesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null
)
