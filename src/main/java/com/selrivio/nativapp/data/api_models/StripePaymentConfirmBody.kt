/*
 * Holds a customer id, order id and amount, all as strings, for confirming a Stripe payment.
 */
package com.selrivio.nativapp.data.api_models

data class StripePaymentConfirmBody(
    val customer_id: String,
    val order_id: String,
    val amount: String
)
