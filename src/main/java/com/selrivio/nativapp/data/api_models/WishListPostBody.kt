/*
 * Holds nullable seller ids alongside a required non-null type string.
 */
package com.selrivio.nativapp.data.api_models

data class WishListPostBody(
    val seller_id: String?,
    val seller_product_id: String?,
    val type: String
)
