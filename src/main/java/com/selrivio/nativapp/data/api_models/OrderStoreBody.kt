/*
 * Holds the data for storing an order: contact fields, two integer address ids, totals typed as
 * strings, package and item counts, and lists of delivery dates and package taxes.
 */
package com.selrivio.nativapp.data.api_models

/**
 * The four nullable var fields default to null, so they can be omitted at construction and set
 * later.
 */
data class OrderStoreBody(
    val customer_email: String,
    val customer_phone: String,
    val customer_shipping_address: Int,
    val customer_billing_address: Int,
    val grand_total: String,
    val sub_total: String,
    val discount_total: String,
    val shipping_total: String,
    val number_of_package: Int,
    val number_of_item: Int,
    var payment_id: Int? = null,
    val tax_total: String,
    var shipping_cost: String,
    val delivery_date: List<String>,
    var shipping_method: Int? = null,
    val packagewiseTax: MutableList<Int>,
    var payment_method: Int? = null,
    var customer_id: String? = null
)
