/*
 * A wishlisted product: id, name, the nested Product, and max_sell_price. The price is typed Any,
 * so Gson keeps a JSON number as a Double.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

data class SellerProduct(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("max_sell_price")
	val maxSellPrice: Any? = null,

	@field:SerializedName("product")
	val product: Product? = null
)
