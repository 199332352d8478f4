/*
 * Reply wrapping the list of coupons; null when the data key is absent.
 */
package com.selrivio.nativapp.data.api_models.apply_coupon

import com.google.gson.annotations.SerializedName

data class CouponListResponse(

	@field:SerializedName("data")
	val data: List<ApplyCouponItem>? = null
)
