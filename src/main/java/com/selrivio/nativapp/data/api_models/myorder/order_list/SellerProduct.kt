/*
 * Holds one seller's listing of a product within an order-list response, which Gson fills from
 * JSON through the serialized names. It carries the seller's pricing, discount and tax settings
 * alongside nested product, SKU and variant data.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null.
 * The price fields typed Any keep whatever JSON type arrives, such as a Double for a number or a
 * String for text, so readers must check the type before doing arithmetic.
 */
data class SellerProduct (

    @SerializedName("product") val product : Product? = null,
    @SerializedName("skus") val skus : List<SkusItem> ? = null,
    @SerializedName("max_sell_price") val maxSellPrice : Any ? = null,
    @SerializedName("old_price") val oldPrice : Any? = null,
    @SerializedName("rating") val rating : Int ? = null,
    @SerializedName("discount") val discount : String ? = null,
    @SerializedName("tax") val tax : Int ? = null,
    @SerializedName("variant_details") val variantDetails : List<VariantDetailsItem> ? = null,
    @SerializedName("discount_type") val discountType : String ? = null,
    @SerializedName("product_name") val productName : String ? = null,
    @SerializedName("current_selling_price") val currentSellingPrice : Any? = null,
    @SerializedName("min_sell_price") val minSellPrice : Any? = null,
    @SerializedName("discount_start_date") val discountStartDate : String? = null,
    @SerializedName("user_id") val userId : Int ? = null,
    @SerializedName("tax_type") val taxType : String ? = null,
    @SerializedName("product_id") val productId : Int ? = null,
    @SerializedName("discount_end_date") val discountEndDate : String? = null,
    @SerializedName("id") val id : Int ? = null,
    @SerializedName("slug") val slug : String ? = null
)
