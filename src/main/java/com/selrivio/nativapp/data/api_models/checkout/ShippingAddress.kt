/*
 * Shipping address type in the checkout package, separate from the cart ShippingAddress. It
 * carries an id, contact details, address text and address type, and all of them are nullable.
 */
package com.selrivio.nativapp.data.api_models.checkout

import com.google.gson.annotations.SerializedName

data class ShippingAddress(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("address_type")
	val addressType: String? = null
)
