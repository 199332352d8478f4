/*
 * Cart-item payload in which all seven fields are nullable, including the Int quantity and seller
 * id.
 */
package com.selrivio.nativapp.data.api_models

data class AddCartItemBody(
    val product_id: String?,
    val qty: Int?,
    val price: String?,
    val type: String?,
    val is_buy_now: String?,
    val shipping_method_id: String?,
    val seller_id: Int?
)
