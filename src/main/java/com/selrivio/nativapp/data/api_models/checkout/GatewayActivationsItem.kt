/*
 * One entry of the checkout response's gateway_activations list; Gson maps each JSON key to a
 * nullable field, and absent keys stay null.
 */
package com.selrivio.nativapp.data.api_models.checkout

import com.google.gson.annotations.SerializedName

data class GatewayActivationsItem(

	@field:SerializedName("method")
	val method: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("type")
	val type: String? = null

)
