/*
 * Describes one saved item as Gson reads it from JSON, with its product details nested as a
 * SellerProduct.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves null and readers must check
 * each value before use.
 */
data class SavedItemsItem(
	@field:SerializedName("selling_price")
	val sellingPrice: Double? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("sellerProduct")
	val sellerProduct: SellerProduct? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("seller_id")
	val sellerId: Int? = null,

    @field:SerializedName("seller_product_id")
	val sellerProductId: Int? = null
)
