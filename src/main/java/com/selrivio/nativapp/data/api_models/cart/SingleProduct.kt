/*
 * Holds the product-level fields of a cart JSON payload, which Gson fills by matching each
 * property to its SerializedName key, not its Kotlin name.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves that field null, and
 * callers must null-check each one.
 */
data class SingleProduct(
    @SerializedName("product_type") val productType: Int? = null,
    @SerializedName("video_link") val videoLink: String? = null,
    @SerializedName("media_ids") val mediaIds: String? = null,
    @SerializedName("unit_type_id") val unitTypeId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("thumbnail_image_source") val thumbnailImageSource: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("brand_id") val brandId: Int? = null,

    )
