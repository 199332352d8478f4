/*
 * Profile fields: name, email, phone, and the loyalty points balance as an Int, each null when
 * omitted.
 */
package com.selrivio.nativapp.data.api_models.profile

import com.google.gson.annotations.SerializedName

data class User(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("loyalty_points_balance")
	val loyaltyPointsBalance: Int? = null
)
