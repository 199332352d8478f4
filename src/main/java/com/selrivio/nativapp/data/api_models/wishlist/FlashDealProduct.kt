/*
 * Links a seller product to a flash deal and its discount, as Gson reads it from JSON.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

data class FlashDealProduct(
    @SerializedName("flash_deal_id")
    val flashDealId: Int? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("flashDeal")
    val flashDeal: FlashDeal? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("discount_type")
    val discountType: String? = null,
    @SerializedName("seller_product_id")
    val sellerProductId: Int? = null
)
