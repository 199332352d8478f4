package com.selrivio.nativapp.data.api_models

/**
 * The listing to remove from the wishlist; type is "product".
 */
data class WishListDeleteBody(
    val seller_product_id: String,
    val type: String
)
