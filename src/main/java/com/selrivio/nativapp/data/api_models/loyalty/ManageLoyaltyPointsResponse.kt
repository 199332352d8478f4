/*
 * Wraps the list of loyalty point records found under the data key.
 */
package com.selrivio.nativapp.data.api_models.loyalty

import com.google.gson.annotations.SerializedName

data class ManageLoyaltyPointsResponse(

	@field:SerializedName("data")
	val data: List<LoyaltyPointsItem>? = null
)
