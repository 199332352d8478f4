/*
 * Gson model for one cart row: price, quantity, the buy-now and selection flags and the ids all
 * arrive as strings, so callers must parse them.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Only id is typed as Int, so Gson converts that key itself and throws if the payload holds a
 * non-numeric id there; every other absent or null key stays null.
 */
data class Data(
    @SerializedName("total_price")
    val totalPrice: String? = null,
    @SerializedName("shipping_method_id")
    val shippingMethodId: String? = null,
    @SerializedName("is_buy_now")
    val isBuyNow: String? = null,
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("product_type")
    val productType: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("is_updated")
    val isUpdated: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("is_select")
    val isSelect: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("qty")
    val qty: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("seller_id")
    val sellerId: String? = null
)
