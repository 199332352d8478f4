/*
 * Holds one variant row from the API, filled by Gson, which matches each property to the JSON key
 * named in its SerializedName annotation; any key the response leaves out stays null.
 */
package com.selrivio.nativapp.data.api_models.product.variant

import com.google.gson.annotations.SerializedName

/**
 * The prices are typed Any?, so Gson keeps whatever JSON type arrives: a JSON number becomes a
 * Double and a JSON string becomes a String.
 */
data class SkusItem(

	@field:SerializedName("selling_price")
	val sellingPrice: Any? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("variant_image")
	val variantImage: String? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("product_sku_id")
	val productSkuId: String? = null,

	@field:SerializedName("purchase_price")
	val purchasePrice: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_stock")
	val productStock: String? = null
)
