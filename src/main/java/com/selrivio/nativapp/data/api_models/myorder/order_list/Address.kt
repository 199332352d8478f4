/*
 * Carries the billing and shipping details of an order, as Gson reads them from the JSON keys
 * named in each SerializedName. Every field is nullable with a null default, so a key missing from
 * the response, or sent as null, leaves the property null, and callers must handle that. Names,
 * phones, emails, postcodes and street lines are plain strings. City, state and country come both
 * as string ids and as nested objects of their own types.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use so unmapped fields keep their null defaults. bill_to_same_address is kept as
 * a raw string, and customer and order ids are strings while id is an Int.
 */
data class Address(
    @SerializedName("billing_phone") val billingPhone: String? = null,
    @SerializedName("shipping_state") val shippingState: ShippingState? = null,
    @SerializedName("shipping_city") val shippingCity: ShippingCity? = null,
    @SerializedName("shipping_phone") val shippingPhone: String? = null,
    @SerializedName("billing_address") val billingAddress: String? = null,
    @SerializedName("shipping_country_id") val shippingCountryId: String? = null,
    @SerializedName("billing_state") val billingState: BillingState? = null,
    @SerializedName("billing_email") val billingEmail: String? = null,
    @SerializedName("billing_city_id") val billingCityId: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("shipping_address") val shippingAddress: String? = null,
    @SerializedName("shipping_name") val shippingName: String? = null,
    @SerializedName("shipping_postcode") val shippingPostcode: String? = null,
    @SerializedName("billing_state_id") val billingStateId: String? = null,
    @SerializedName("bill_to_same_address") val billToSameAddress: String? = null,
    @SerializedName("billing_country") val billingCountry: BillingCountry? = null,
    @SerializedName("billing_name") val billingName: String? = null,
    @SerializedName("shipping_city_id") val shippingCityId: String? = null,
    @SerializedName("billing_city") val billingCity: BillingCity? = null,
    @SerializedName("shipping_state_id") val shippingStateId: String? = null,
    @SerializedName("shipping_email") val shippingEmail: String? = null,
    @SerializedName("billing_postcode") val billingPostcode: String? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("shipping_country") val shippingCountry: ShippingCountry? = null,
    @SerializedName("billing_country_id") val billingCountryId: String? = null
)
