/*
 * Holds one product variant's stock-keeping record from an order-list JSON response, which Gson
 * reads through the @SerializedName keys.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null. The prices are
 * Any?, so Gson yields a Double for a JSON number or a String for text, and callers must check the
 * type.
 */
data class Sku(
    @SerializedName("selling_price")
    val sellingPrice: Any? = null,
    @SerializedName("additional_shipping")
    val additionalShipping: String? = null,
    @SerializedName("breadth")
    val breadth: String? = null,
    @SerializedName("variant_image")
    val variantImage: String? = null,
    @SerializedName("weight")
    val weight: String? = null,
    @SerializedName("track_sku")
    val trackSku: String? = null,
    @SerializedName("lenght")
    val lenght: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("purchase_price")
    val purchasePrice: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("product_stock")
    val productStock: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("height")
    val height: String? = null
)
