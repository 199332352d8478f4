/*
 * Describes one stock keeping unit from a cart response as Gson deserializes it, keyed by the
 * SerializedName strings.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Only the prices and id arrive as numbers; dimensions, weight, stock and product_id are strings
 * and need parsing before arithmetic, and "lenght" must match the JSON key exactly.
 */
data class Sku(
    @SerializedName("selling_price") val sellingPrice: Double? = null,
    @SerializedName("additional_shipping") val additionalShipping: String? = null,
    @SerializedName("breadth") val breadth: String? = null,
    @SerializedName("variant_image") val variantImage: String? = null,
    @SerializedName("weight") val weight: String? = null,
    @SerializedName("track_sku") val trackSku: String? = null,
    @SerializedName("lenght") val lenght: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("purchase_price") val purchasePrice: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("product_stock") val productStock: String? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("height") val height: String? = null,

    )
