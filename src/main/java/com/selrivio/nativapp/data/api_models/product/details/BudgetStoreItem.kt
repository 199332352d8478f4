/*
 * Holds one store listing of a product as Gson parses it from JSON. Each property maps to the
 * snake_case key in its SerializedName, and the nested Product and SkusItem list follow the shape
 * of the JSON.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON stay null. Properties typed Any? take whatever JSON type arrives: Gson yields a Double
 * for the number 12 and a String for "12", so callers must check the type, unlike minSellPrice,
 * which is declared Double?.
 */
data class BudgetStoreItem(

    @field:SerializedName("product")
    val product: Product? = null,

    @field:SerializedName("skus")
    val skus: List<SkusItem>? = null,

    @field:SerializedName("max_sell_price")
    val maxSellPrice: Any? = null,

    @field:SerializedName("old_price")
    val oldPrice: Any? = null,

    @field:SerializedName("discount")
    val discount: Any? = null,

    @field:SerializedName("tax")
    val tax: Any? = null,

    @field:SerializedName("discount_type")
    val discountType: String? = null,

    @field:SerializedName("product_name")
    val productName: String? = null,

    @field:SerializedName("current_selling_price")
    val currentSellingPrice: Any? = null,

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
