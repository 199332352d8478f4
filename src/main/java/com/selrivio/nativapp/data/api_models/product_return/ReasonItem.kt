/*
 * One return reason: an id with its description text, both nullable.
 */
package com.selrivio.nativapp.data.api_models.product_return

import com.google.gson.annotations.SerializedName

data class ReasonItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("description")
	val description: String? = null
)
