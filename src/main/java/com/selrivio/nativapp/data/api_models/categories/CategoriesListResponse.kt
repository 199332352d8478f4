/*
 * Category screen reply: the category list, an optional special deal, and the top deals read from
 * the top_deals key.
 */
package com.selrivio.nativapp.data.api_models.categories

import com.google.gson.annotations.SerializedName

data class CategoriesListResponse(

	@field:SerializedName("data")
	val data: List<CategoryItem>? = null,

	@field:SerializedName("special_deal")
	val specialDeal: SpecialDeal? = null,

	@field:SerializedName("top_deals")
	val topDealsList: List<TopDealsItem>? = null
)
