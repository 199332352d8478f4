/*
 * Wraps the payment result object found under the data key.
 */
package com.selrivio.nativapp.data.api_models.stripe_order_success

import com.google.gson.annotations.SerializedName

data class StripePaymentResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
