/*
 * Wraps the list of location entries found under the data key.
 */
package com.selrivio.nativapp.data.api_models.delivery_location

import com.google.gson.annotations.SerializedName

data class DeliveryLocationResponse(

	@field:SerializedName("data")
	val data: List<LocationItem>? = null
)
