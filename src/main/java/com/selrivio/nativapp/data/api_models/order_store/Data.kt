/*
 * Holds one order record as Gson reads it from a JSON payload, with each field bound to its
 * snake_case key by the field-level SerializedName annotation. It sits inside OrderStoreResponse
 * under the data key, so it is filled only when that wrapper is parsed.
 */
package com.selrivio.nativapp.data.api_models.order_store

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null. The Any?
 * fields accept any JSON type: by default Gson gives a number as Double and an object as a map, so
 * callers must check the type before use.
 */
data class Data(

	@field:SerializedName("order_payment_id")
	val orderPaymentId: Any? = null,

	@field:SerializedName("tax_amount")
	val taxAmount: Double? = null,

	@field:SerializedName("customer_billing_address")
	val customerBillingAddress: Any? = null,

	@field:SerializedName("discount_total")
	val discountTotal: Any? = null,

	@field:SerializedName("shipping_total")
	val shippingTotal: Any? = null,

	@field:SerializedName("number_of_package")
	val numberOfPackage: Any? = null,

	@field:SerializedName("order_number")
	val orderNumber: String? = null,

	@field:SerializedName("pickup_location_id")
	val pickupLocationId: Any? = null,

	@field:SerializedName("customer_phone")
	val customerPhone: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("number_of_item")
	val numberOfItem: Any? = null,

	@field:SerializedName("order_status")
	val orderStatus: Any? = null,

	@field:SerializedName("payment_type")
	val paymentType: Any? = null,

	@field:SerializedName("customer_shipping_address")
	val customerShippingAddress: Any? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("delivery_type")
	val deliveryType: String? = null,

	@field:SerializedName("customer_email")
	val customerEmail: String? = null,

	@field:SerializedName("sub_total")
	val subTotal: Any? = null,

	@field:SerializedName("is_paid")
	val isPaid: Any? = null,

	@field:SerializedName("grand_total")
	val grandTotal: String? = null,

	@field:SerializedName("id")
	val id: Any? = null,

	@field:SerializedName("customer_id")
	val customerId: Any? = null
)
