/*
 * Describes one stock-keeping variant of a product as Gson reads it from JSON: prices, shipping
 * surcharge, dimensions, weight, stock, SKU code and a status flag, tied to its product by
 * productId.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * Prices and additional shipping are typed Any?, so Gson stores whatever JSON kind arrives, such
 * as a number or a string, and callers must check the runtime type; dimensions and stock are
 * Strings to parse before arithmetic.
 */
data class SkuItem(

	@SerializedName("selling_price")
	val sellingPrice: Any? = null,

	@SerializedName("additional_shipping")
	val additionalShipping: Any? = null,

	@SerializedName("breadth")
	val breadth: String? = null,

	@SerializedName("variant_image")
	val variantImage: String? = null,

	@SerializedName("length")
	val length: String? = null,

	@SerializedName("weight")
	val weight: String? = null,

	@SerializedName("track_sku")
	val trackSku: String? = null,

	@SerializedName("product_id")
	val productId: Int? = null,

	@SerializedName("purchase_price")
	val purchasePrice: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("product_stock")
	val productStock: String? = null,

	@SerializedName("sku")
	val sku: String? = null,

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("height")
	val height: String? = null
)
