/*
 * Groups the fields of an order return request; all are required and non-null, and each is a
 * String except product_ids, which is a list.
 */
package com.selrivio.nativapp.data.api_models

/**
 * The quantity, ids and account number are kept as Strings, so they are not checked as numbers
 * here.
 */
data class OrderReturnBody(
    val drop_off_courier_address: String,
    val qty_1: String,
    val package_id: String,
    val account_no: String,
    val product_ids: List<String>,
    val money_get_method: String,
    val additional_info: String,
    val branch_name: String,
    val account_name: String,
    val bank_name: String,
    val shipping_way: String,
    val reason_1: String,
    val order_id: String,
    val pick_up_address_id: String,
)
