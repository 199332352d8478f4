/*
 * Billing address as the reply sends it: name, address, postal code and phone, each a nullable
 * string.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

data class BillingAddress(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("postal_code")
	val postalCode: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null
)
