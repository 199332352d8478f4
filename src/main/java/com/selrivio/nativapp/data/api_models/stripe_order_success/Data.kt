/*
 * Payment success data: the order number and the payment id, both nullable strings.
 */
package com.selrivio.nativapp.data.api_models.stripe_order_success

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("order_number")
	val orderNumber: String? = null,

	@field:SerializedName("payment_id")
	val paymentId: String? = null
)
