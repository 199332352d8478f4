/*
 * Maps one SKU entry that carries user and product-SKU identifiers plus a nested list of variation
 * items, all read by Gson from JSON.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * Unlike SkuItem, the identifiers here are Strings and purchasePrice is an Int, so matching the
 * two needs conversion; missing keys stay null.
 */
data class SkusItem(

	@SerializedName("selling_price")
	val sellingPrice: Any? = null,

	@SerializedName("user_id")
	val userId: String? = null,

	@SerializedName("product_id")
	val productId: String? = null,

	@SerializedName("product_sku_id")
	val productSkuId: String? = null,

	@SerializedName("purchase_price")
	val purchasePrice: Int? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("product_stock")
	val productStock: String? = null,

	@SerializedName("product_variations")
	val productVariations: List<ProductVariationsItem>? = null
)
