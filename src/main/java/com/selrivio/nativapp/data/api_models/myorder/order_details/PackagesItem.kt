/*
 * Holds one shipment package from an order-details response as Gson parses it; the seller, the
 * shipping details and each product entry nest as their own types, and every other value stays a
 * raw string or number for callers to convert.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys missing from the JSON stay null. Sizes, weight and cost arrive as strings and must be
 * parsed before any arithmetic. deliveryStates is typed Any, so Gson fills it with maps, doubles
 * and strings. Only deliveryStateName uses a camelCase key.
 */
data class PackagesItem(

	@field:SerializedName("seller")
	val seller: Seller? = null,

	@field:SerializedName("cancel_reason_id")
	val cancelReasonId: String? = null,

	@field:SerializedName("shipping_date")
	val shippingDate: String? = null,

	@field:SerializedName("breadth")
	val breadth: String? = null,

	@field:SerializedName("shipping_cost")
	val shippingCost: String? = null,

	@field:SerializedName("length")
	val length: String? = null,

	@field:SerializedName("weight")
	val weight: String? = null,

	@field:SerializedName("delivery_states")
	val deliveryStates: List<Any?>? = null,

	@field:SerializedName("products")
	val products: List<ProductsItem>? = null,

	@field:SerializedName("carrier_id")
	val carrierId: String? = null,

	@field:SerializedName("package_code")
	val packageCode: String? = null,

	@field:SerializedName("shipping")
	val shipping: Shipping? = null,

	@field:SerializedName("shipping_method")
	val shippingMethod: String? = null,

	@field:SerializedName("carrier_order_id")
	val carrierOrderId: String? = null,

	@field:SerializedName("carrier_response")
	val carrierResponse: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("pickup_point_id")
	val pickupPointId: String? = null,

	@field:SerializedName("deliveryStateName")
	val deliveryStateName: String? = null,

	@field:SerializedName("order_id")
	val orderId: String? = null,

	@field:SerializedName("number_of_product")
	val numberOfProduct: String? = null,

	@field:SerializedName("seller_id")
	val sellerId: String? = null,

	@field:SerializedName("shipped_by")
	val shippedBy: String? = null,

	@field:SerializedName("delivery_status")
	val deliveryStatus: String? = null,

	@field:SerializedName("height")
	val height: String? = null
)
