/*
 * Holds a product's name, order date and image string, compared by identity rather than by value.
 */
package com.selrivio.nativapp.data.model

class DeliveryOrderReturnItem(
    val productName: String,
    val orderDate: String,
    val productImage: String
)
