/*
 * Describes one store item as it arrives in order-detail JSON, read by Gson with each property
 * tied to its wire key through @SerializedName. Keys mix snake_case with forms such as
 * "ProductType", "MaxSellingPrice" and "hasDeal", so a mistyped annotation string silently leaves
 * that property null. Prices, discount and average rating arrive as strings, and the nested skus
 * and product use SkusItem and Product. Properties typed Any? hold whatever Gson's default untyped
 * handling yields, so callers must check the runtime type before using them.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so any key absent from the JSON leaves its property null rather than failing the parse.
 */
data class BudgetStoreItem(

	@SerializedName("skus")
	val skus: List<SkusItem>? = null,

	@SerializedName("max_sell_price")
	val maxSellPrice: String? = null,

	@SerializedName("subtitle_1")
	val subtitle1: Any? = null,

	@SerializedName("subtitle_2")
	val subtitle2: Any? = null,

	@SerializedName("rating")
	val rating: Any? = null,

	@SerializedName("discount")
	val discount: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("variant_details")
	val variantDetails: List<Any?>? = null,

	@SerializedName("min_sell_price")
	val minSellPrice: String? = null,

	@SerializedName("discount_start_date")
	val discountStartDate: Any? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("reviews")
	val reviews: List<Any?>? = null,

	@SerializedName("total_sale")
	val totalSale: Any? = null,

	@SerializedName("product_id")
	val productId: Int? = null,

	@SerializedName("avg_rating")
	val avgRating: String? = null,

	@SerializedName("discount_end_date")
	val discountEndDate: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("slug")
	val slug: String? = null,

	@SerializedName("product")
	val product: Product? = null,

	@SerializedName("hasDeal")
	val hasDeal: Int? = null,

	@SerializedName("hasDiscount")
	val hasDiscount: String? = null,

	@SerializedName("old_price")
	val oldPrice: String? = null,

	@SerializedName("ProductType")
	val productType: String? = null,

	@SerializedName("tax")
	val tax: Any? = null,

	@SerializedName("discount_type")
	val discountType: String? = null,

	@SerializedName("product_name")
	val productName: String? = null,

	@SerializedName("current_selling_price")
	val currentSellingPrice: Any? = null,

	@SerializedName("thum_img")
	val thumImg: Any? = null,

	@SerializedName("MaxSellingPrice")
	val maxSellingPrice: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("tax_type")
	val taxType: String? = null,

	@SerializedName("is_approved")
	val isApproved: Int? = null,

	@SerializedName("recent_view")
	val recentView: String? = null,

	@SerializedName("stock_manage")
	val stockManage: Int? = null,

	@SerializedName("status")
	val status: Int? = null
)
