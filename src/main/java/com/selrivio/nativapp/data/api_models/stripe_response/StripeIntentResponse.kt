/*
 * Payment setup reply with four strings: customer, ephemeral_key, publishable_key and
 * payment_intent. Each is null when its key is missing.
 */
package com.selrivio.nativapp.data.api_models.stripe_response

import com.google.gson.annotations.SerializedName

data class StripeIntentResponse(

	@field:SerializedName("customer")
	val customer: String? = null,

	@field:SerializedName("ephemeral_key")
	val ephemeralKey: String? = null,

	@field:SerializedName("publishable_key")
	val publishableKey: String? = null,

	@field:SerializedName("payment_intent")
	val paymentIntent: String? = null
)
