/*
 * Holds one flash-deal entry as Gson reads it: ids, the deal discount and its type code, and the
 * nested products object.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Here discount and discount_type must be JSON integers, unlike FlashProduct's.
 */
data class FlashProductsItem(
    @SerializedName("flash_deal_id")
    val flashDealId: Int? = null,

    @SerializedName("discount")
    val discount: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("discount_type")
    val discountType: Int? = null,

    @SerializedName("seller_product_id")
    val sellerProductId: Int? = null,

    @SerializedName("products")
    val products: Products? = null
)
