/*
 * Wraps the reply's data object, which stays null when the key is absent.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class DashboardResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
