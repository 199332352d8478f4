/*
 * A recommended product with its price. currentSellingPrice is typed Any, so Gson decodes a JSON
 * number as a Double and a string as a String.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class RecommemndedProductsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product")
	val product: Product? = null,

	@field:SerializedName("current_selling_price")
	val currentSellingPrice: Any? = null
)
