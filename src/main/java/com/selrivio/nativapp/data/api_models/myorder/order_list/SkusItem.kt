/*
 * Carries a variant entry of an order-list response, linking a product id and a product SKU id to
 * prices, stock and an image.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * Only id is an Int; the other ids and the stock are strings, and the prices keep their JSON type
 * through Any?.
 */
data class SkusItem(
    @SerializedName("selling_price")
    val sellingPrice: Any? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("variant_image")
    val variantImage: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("product_sku_id")
    val productSkuId: String? = null,
    @SerializedName("purchase_price")
    val purchasePrice: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("product_stock")
    val productStock: String? = null
)
