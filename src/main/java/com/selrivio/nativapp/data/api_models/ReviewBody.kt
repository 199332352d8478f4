/*
 * Holds one review: its text, a float rating, a type, and the product, package, order, customer
 * and seller ids it belongs to.
 */
package com.selrivio.nativapp.data.api_models

data class ReviewBody(
    val review: String,
    val product_id: String,
    val rating: Float,
    val package_id: String,
    val customer_id: String,
    val type: String,
    val order_id: String,
    val seller_id: String
)
