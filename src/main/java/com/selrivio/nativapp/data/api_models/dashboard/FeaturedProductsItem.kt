/*
 * Holds one featured product from the dashboard response, with Gson filling each field from its
 * JSON key and leaving missing ones null.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The price fields typed Any? keep whatever JSON type arrives, so callers must check the runtime
 * type before using them.
 */
data class FeaturedProductsItem(

	@field:SerializedName("max_sell_price")
	val maxSellPrice: Any? = null,

	@field:SerializedName("current_selling_price")
	val currentSellingPrice: Any? = null,

	@field:SerializedName("old_price")
	val oldPrice: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product")
	val product: Product? = null,

	@field:SerializedName("max_selling_price")
	val maxSellingPrice: String? = null
)
