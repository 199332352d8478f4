/*
 * Holds coupon type, discount, id and loyalty-point redemption, all as strings; the properties are
 * var, so they can be changed after construction.
 */
package com.selrivio.nativapp.data.api_models

data class SelectPaymentBody(
    var coupon_type: String,
    var coupon_discount: String,
    var coupon_id: String,
    var redeem_loyalty_point: String
)
