/*
 * One value of a filter attribute. It carries the attribute_id of its attribute beside its own id,
 * value and name.
 */
package com.selrivio.nativapp.data.api_models.filter

import com.google.gson.annotations.SerializedName

data class ValuesItem(

	@field:SerializedName("attribute_id")
	val attributeId: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
