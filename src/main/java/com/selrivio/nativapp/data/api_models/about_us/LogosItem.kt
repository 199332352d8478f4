/*
 * Describes one entry of the logos list in Data, with every field nullable.
 */
package com.selrivio.nativapp.data.api_models.about_us

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the snake_case key about_us_id to aboutUsId, and absent keys leave their properties
 * null.
 */
data class LogosItem(

	@field:SerializedName("subtitle")
	val subtitle: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("about_us_id")
	val aboutUsId: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
)
