/*
 * One top deal; id and bgColorCode are non-null Kotlin types, while title and subTitle default to
 * null.
 */
package com.selrivio.nativapp.data.api_models.categories

import com.google.gson.annotations.SerializedName

data class TopDealsItem(

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("bg_color_code")
	val bgColorCode: String
)
