/*
 * One category with id, name, slug and app_image string; every field is nullable and defaults to
 * null.
 */
package com.selrivio.nativapp.data.api_models.categories

import com.google.gson.annotations.SerializedName

data class CategoryItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("app_image")
	val appImage: String? = null
)
