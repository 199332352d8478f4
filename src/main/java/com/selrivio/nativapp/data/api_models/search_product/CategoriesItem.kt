/*
 * One category matched by a search, with an id, name and slug, all nullable.
 */
package com.selrivio.nativapp.data.api_models.search_product

import com.google.gson.annotations.SerializedName

data class CategoriesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
