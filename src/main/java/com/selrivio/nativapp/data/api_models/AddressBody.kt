/*
 * Address payload where every field is non-null; city, state and country are Int values, while
 * latitude and longitude are carried as Strings and both default flags are Ints.
 */
package com.selrivio.nativapp.data.api_models

data class AddressBody(
    val name: String,
    val email: String,
    val address: String,
    val phone: String,
    val city: Int,
    val state: Int,
    val country: Int,
    val postal_code: String,
    val latitude: String,
    val longitude: String,
    val address_type: String,
    val alternative_phone: String,
    val landmark: String,
    val is_shipping_default: Int,
    val is_billing_default: Int
)
