/*
 * One attribute value: its text and an optional Color, both nullable.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class AttributeValue(

	@field:SerializedName("color")
	val color: Color? = null,

	@field:SerializedName("value")
	val value: String? = null
)
