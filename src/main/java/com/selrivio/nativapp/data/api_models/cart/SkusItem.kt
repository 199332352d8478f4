/*
 * Carries a SKU entry tagged with a user_id in a cart response, deserialized by Gson through its
 * SerializedName keys.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Here id is an Int but product_id and product_sku_id are strings, so comparing them with an Int
 * id needs a conversion.
 */
data class SkusItem(
    @SerializedName("selling_price") val sellingPrice: Double? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("variant_image") val variantImage: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("product_sku_id") val productSkuId: String? = null,
    @SerializedName("purchase_price") val purchasePrice: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("product_stock") val productStock: String? = null,

    )
