/*
 * Redeem reply: used_points as a nullable Int, plus a message string.
 */
package com.selrivio.nativapp.data.api_models.redeem_points

import com.google.gson.annotations.SerializedName

data class RedeemLoyaltyPointsResponse(

	@field:SerializedName("used_points")
	val usedPoints: Int? = null,

	@field:SerializedName("message")
	val message: String? = null
)
