/*
 * The shipping method chosen in a checkout response; Gson reads cost as a Double, and missing keys
 * stay null.
 */
package com.selrivio.nativapp.data.api_models.checkout

import com.google.gson.annotations.SerializedName

data class SelectedShippingMethodItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("cost")
	val cost: Double? = null,

	@field:SerializedName("method_name")
	val methodName: String? = null

)
