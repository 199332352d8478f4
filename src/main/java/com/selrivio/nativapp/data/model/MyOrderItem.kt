/*
 * Holds one order's summary fields as strings, including the total and item count.
 */
package com.selrivio.nativapp.data.model

class MyOrderItem(
    val orderId: String,
    val orderDate: String,
    val orderTotal: String,
    val productImage: String,
    val itemCount: String
)
