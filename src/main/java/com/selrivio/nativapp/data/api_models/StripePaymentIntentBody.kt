/*
 * Holds the customer's email, phone and name plus the grand total, all as strings, for creating a
 * Stripe payment intent.
 */
package com.selrivio.nativapp.data.api_models

data class StripePaymentIntentBody(
    val customer_email: String,
    val customer_phone: String,
    val name: String,
    val grand_total: String
)
