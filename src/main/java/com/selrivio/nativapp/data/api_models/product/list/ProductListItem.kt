/*
 * One listed product: the row id, a product_id kept as a string, the name, the price and the
 * nested Product. The price is typed Any, so Gson yields a Double for a number and a String for a
 * string.
 */
package com.selrivio.nativapp.data.api_models.product.list

import com.google.gson.annotations.SerializedName

data class ProductListItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("current_selling_price")
	val currentSellingPrice: Any? = null,

	@field:SerializedName("product")
	val product: Product? = null
)
