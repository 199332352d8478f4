/*
 * One variant attribute: its attribute_id, a name, and a list of values whose entries may
 * themselves be null.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class VariantsItem(

	@field:SerializedName("attribute_id")
	val attributeId: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("attribute_values")
	val attributeValues: List<AttributeValuesItem?>? = null
)
