/*
 * Wraps one Data object, which holds the token and user data, under the data key.
 */
package com.selrivio.nativapp.data.api_models.delivery_location

import com.google.gson.annotations.SerializedName

data class StoreDeliveryLocationResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
