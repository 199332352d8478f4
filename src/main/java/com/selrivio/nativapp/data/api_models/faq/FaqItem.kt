package com.selrivio.nativapp.data.api_models.faq

import com.google.gson.annotations.SerializedName

/**
 * isExpanded is screen state, not part of the reply; every parameter has a default, so Gson keeps
 * it false.
 */
data class FaqItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	var isExpanded: Boolean = false
)
