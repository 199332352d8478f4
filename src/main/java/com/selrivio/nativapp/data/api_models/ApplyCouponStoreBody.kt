/*
 * A single nullable seller id, held here as a String, while AddCartItemBody holds it as an Int.
 */
package com.selrivio.nativapp.data.api_models

data class ApplyCouponStoreBody(
    val seller_id: String?
)
