/*
 * One category with an id, name, slug and image. Every field is nullable and stays null when its
 * key is missing.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class TopCategoriesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("image")
	val image: String? = null
)
