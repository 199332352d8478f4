/*
 * Gson builds this record from JSON, nesting a Seller, a Product and a list of VariantDetailsItem
 * entries, and SavedItemsItem holds it.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Each price is a Double and may be null. Tax is typed Any, so Gson gives whatever JSON type
 * arrives (a Double for a number, a map for an object) and callers must cast it. Discount dates
 * stay raw strings with no parsing here.
 */
data class SellerProduct(
	@field:SerializedName("seller")
	val seller: Seller? = null,

	@field:SerializedName("product")
	val product: Product? = null,

	@field:SerializedName("max_sell_price")
	val maxSellPrice: Double? = null,

	@field:SerializedName("old_price")
	val oldPrice: Double? = null,

	@field:SerializedName("discount")
	val discount: Double? = null,

	@field:SerializedName("tax")
	val tax: Any? = null,

	@field:SerializedName("variant_details")
	val variantDetails: List<VariantDetailsItem>? = null,

	@field:SerializedName("discount_type")
	val discountType: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("current_selling_price")
	val currentSellingPrice: Double? = null,

	@field:SerializedName("min_sell_price")
	val minSellPrice: Double? = null,

	@field:SerializedName("discount_start_date")
	val discountStartDate: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("tax_type")
	val taxType: String? = null,

	@field:SerializedName("product_id")
	val productId: Int? = null,

	@field:SerializedName("discount_end_date")
	val discountEndDate: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
