/*
 * Holds a save-for-later request; only type is required, while seller id, product id and selling
 * price may be null.
 */
package com.selrivio.nativapp.data.api_models

data class SaveForLaterPostBody(
    val seller_id: String?,
    val seller_product_id: Int?,
    val type: String,
    val selling_price: Double?
)
