/*
 * One selectable value of a variant attribute: its attribute_value_id, a code string and a name.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class AttributeValuesItem(

	@field:SerializedName("attribute_value_id")
	val attributeValueId: Int? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
