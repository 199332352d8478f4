/*
 * One sort choice that pairs a name with a value string, both nullable.
 */
package com.selrivio.nativapp.data.api_models.filter

import com.google.gson.annotations.SerializedName

data class SortByItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
