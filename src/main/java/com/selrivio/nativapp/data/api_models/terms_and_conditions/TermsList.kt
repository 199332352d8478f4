/*
 * One terms section with a title and a description, both nullable strings.
 */
package com.selrivio.nativapp.data.api_models.terms_and_conditions

import com.google.gson.annotations.SerializedName

data class TermsList(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("description")
	val description: String? = null
)
