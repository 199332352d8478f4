/*
 * Maps the about-us JSON object onto nullable properties, each named for Gson through
 * SerializedName.
 */
package com.selrivio.nativapp.data.api_models.about_us

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "logo" fills the property named logos, a list of LogosItem entries, and every field
 * defaults to null.
 */
data class Data(

	@field:SerializedName("subTitle")
	val subTitle: String? = null,

	@field:SerializedName("mainDescription")
	val mainDescription: String? = null,

	@field:SerializedName("mainTitle")
	val mainTitle: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("logo")
	val logos: List<LogosItem>? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
