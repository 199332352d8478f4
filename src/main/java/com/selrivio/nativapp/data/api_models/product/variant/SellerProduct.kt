/*
 * Gson response model for a seller's product listing, bundling the base product, its SKU list,
 * price bounds and discount and tax settings. Every property defaults to null, so Kotlin generates
 * a no-argument constructor that Gson can use, and any key absent from the JSON stays null.
 */
package com.selrivio.nativapp.data.api_models.product.variant

import com.google.gson.annotations.SerializedName

/**
 * The price, discount and tax fields are typed Any?, so Gson fills them with a Double for a JSON
 * number or a String for a JSON string; callers must check the runtime type before doing any
 * arithmetic.
 */
data class SellerProduct(

	@SerializedName("product")
	val product: Product? = null,

	@SerializedName("skus")
	val skus: List<SkusItem>? = null,

	@SerializedName("max_sell_price")
	val maxSellPrice: Any? = null,

	@SerializedName("old_price")
	val oldPrice: Any? = null,

	@SerializedName("discount")
	val discount: Any? = null,

	@SerializedName("tax")
	val tax: Any? = null,

	@SerializedName("discount_type")
	val discountType: String? = null,

	@SerializedName("product_name")
	val productName: String? = null,

	@SerializedName("current_selling_price")
	val currentSellingPrice: Any? = null,

	@SerializedName("min_sell_price")
	val minSellPrice: Any? = null,

	@SerializedName("discount_start_date")
	val discountStartDate: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("tax_type")
	val taxType: String? = null,

	@SerializedName("product_id")
	val productId: Int? = null,

	@SerializedName("discount_end_date")
	val discountEndDate: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("slug")
	val slug: String? = null
)
