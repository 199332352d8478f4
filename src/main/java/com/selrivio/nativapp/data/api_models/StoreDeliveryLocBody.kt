/*
 * Pairs a delivery location id with the device's type, token and id, all as strings.
 */
package com.selrivio.nativapp.data.api_models

data class StoreDeliveryLocBody(
    val delivery_location_id: String,
    val device_type: String,
    val device_token: String,
    val device_id: String
)
