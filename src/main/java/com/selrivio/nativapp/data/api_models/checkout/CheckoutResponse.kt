/*
 * Checkout reply wrapping its payload under the data key; the payload may be null.
 */
package com.selrivio.nativapp.data.api_models.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(

	@field:SerializedName("data")
	val data: CheckoutResponseData? = null
)
