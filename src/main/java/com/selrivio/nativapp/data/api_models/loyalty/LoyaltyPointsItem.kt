/*
 * One loyalty record: the entry id, the order number as a string, and the point count as an Int.
 */
package com.selrivio.nativapp.data.api_models.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyPointsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("order_number")
	val orderNumber: String? = null,

	@field:SerializedName("points")
	val points: Int? = null
)
