/*
 * Holds one order from an order-list response as Gson maps it from JSON. Each property is bound by
 * its @SerializedName key, and nested objects and the packages array are parsed into their own
 * types. Nothing here computes or checks values. Totals, counts and yes/no flags stay as the
 * server's strings, so callers must parse them and allow for null.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

data class OrdersItem(

	@field:SerializedName("tax_amount")
	val taxAmount: String? = null,

	@field:SerializedName("cancel_reason_id")
	val cancelReasonId: String? = null,

	@field:SerializedName("note")
	val note: String? = null,

	@field:SerializedName("discount_total")
	val discountTotal: String? = null,

	@field:SerializedName("order_number")
	val orderNumber: String? = null,

	@field:SerializedName("pickup_location_id")
	val pickupLocationId: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("billing_address")
	val billingAddress: BillingAddress? = null,

	@field:SerializedName("is_completed")
	val isCompleted: String? = null,

	@field:SerializedName("order_status")
	val orderStatus: String? = null,

	@field:SerializedName("customer_shipping_address")
	val customerShippingAddress: String? = null,

	@field:SerializedName("delivery_type")
	val deliveryType: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("is_paid")
	val isPaid: String? = null,

	@field:SerializedName("grand_total")
	val grandTotal: String? = null,

	@field:SerializedName("shipping_address")
	val shippingAddress: ShippingAddress? = null,

	@field:SerializedName("order_type")
	val orderType: String? = null,

	@field:SerializedName("order_payment_id")
	val orderPaymentId: String? = null,

	@field:SerializedName("customer_billing_address")
	val customerBillingAddress: String? = null,

	@field:SerializedName("number_of_package")
	val numberOfPackage: String? = null,

	@field:SerializedName("shipping_total")
	val shippingTotal: String? = null,

	@field:SerializedName("address")
	val address: Address? = null,

	@field:SerializedName("is_confirmed")
	val isConfirmed: String? = null,

	@field:SerializedName("customer_phone")
	val customerPhone: String? = null,

	@field:SerializedName("number_of_item")
	val numberOfItem: String? = null,

	@field:SerializedName("packages")
	val packages: List<PackagesItem>? = null,

	@field:SerializedName("payment_type")
	val paymentType: String? = null,

	@field:SerializedName("order_status_name")
	val orderStatusName: String? = null,

	@field:SerializedName("customer_email")
	val customerEmail: String? = null,

	@field:SerializedName("sub_total")
	val subTotal: String? = null,

	@field:SerializedName("customer_id")
	val customerId: String? = null,

	@field:SerializedName("is_cancelled")
	val isCancelled: String? = null,

	@field:SerializedName("customer")
	val customer: Customer? = null

)
