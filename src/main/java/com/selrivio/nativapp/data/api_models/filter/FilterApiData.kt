/*
 * Holds the filter options: sort choices, brands and attributes as lists, plus the two price
 * bounds. The bounds are typed Any, so Gson decodes a JSON number as a Double and a string as a
 * String.
 */
package com.selrivio.nativapp.data.api_models.filter

import com.google.gson.annotations.SerializedName

data class FilterApiData(

	@field:SerializedName("sort_by")
	val sortBy: List<SortByItem>? = null,

	@field:SerializedName("brand_list")
	val brandList: List<BrandListItem>? = null,

	@field:SerializedName("attribute_lists")
	val attributeLists: List<AttributeListsItem>? = null,

	@field:SerializedName("min_price_lowest")
	val minPriceLowest: Any? = null,

	@field:SerializedName("max_price_highest")
	val maxPriceHighest: Any? = null
)
