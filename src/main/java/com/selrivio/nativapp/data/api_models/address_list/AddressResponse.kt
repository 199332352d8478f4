/*
 * Reply wrapping the address list and a message; either is null when absent.
 */
package com.selrivio.nativapp.data.api_models.address_list

import com.google.gson.annotations.SerializedName

data class AddressResponse(

	@field:SerializedName("data")
	val data: List<AddressItem>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
