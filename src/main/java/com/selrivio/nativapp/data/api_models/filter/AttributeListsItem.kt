/*
 * One filter attribute with an id and a name, holding its selectable values as a nested list.
 */
package com.selrivio.nativapp.data.api_models.filter

import com.google.gson.annotations.SerializedName

data class AttributeListsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("values")
	val values: List<ValuesItem>? = null
)
