/*
 * Holds the checkout summary that Gson parses from JSON. Each field is bound to its snake_case key
 * through @SerializedName on the backing field. The gateway_activations list and the selected
 * shipping method are parsed into their own model classes.
 */
package com.selrivio.nativapp.data.api_models.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON stay null. Fields typed Any? keep whatever value type Gson reads, so
 * callers must check their runtime type.
 */
data class CheckoutResponseData(

	@field:SerializedName("subtotal_without_discount")
	val subtotalWithoutDiscount: Any? = null,

	@field:SerializedName("number_of_package")
	val numberOfPackage: Int? = null,

	@field:SerializedName("gateway_activations")
	val gatewayActivations: List<GatewayActivationsItem?>? = null,

	@field:SerializedName("tax_total")
	val taxTotal: Any? = null,

	@field:SerializedName("actual_total")
	val actualTotal: Any? = null,

	@field:SerializedName("selected_shipping_method_id")
	val selectedShippingMethodId: Int? = null,

	@field:SerializedName("discount")
	val discount: Double? = null,

	@field:SerializedName("number_of_item")
	val numberOfItem: Int? = null,

	@field:SerializedName("billing_address")
	val billingAddress: Any? = null,

	@field:SerializedName("packagewise_tax")
	val packagewiseTax: MutableList<Int>? = null,

	@field:SerializedName("total_shipping_cost")
	val totalShippingCost: Any? = null,

	@field:SerializedName("selected_shipping_method")
	val selectedShippingMethod: SelectedShippingMethodItem? = null,

	@field:SerializedName("delivery_date")
	val deliveryDate: List<String>? = null,

	@field:SerializedName("grand_total")
	val grandTotal: Any? = null,

	@field:SerializedName("shipping_address")
	val shippingAddress: ShippingAddress? = null

)
