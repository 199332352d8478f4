/*
 * Cancellation payload in which the order id and comment are Strings and the reason is an Int.
 */
package com.selrivio.nativapp.data.api_models

data class CancelOrderBody(
    val order_id: String,
    val reason: Int,
    val comment: String
)
