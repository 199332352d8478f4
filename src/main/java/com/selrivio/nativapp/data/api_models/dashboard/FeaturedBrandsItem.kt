/*
 * Holds one featured brand from the dashboard response; Gson leaves any missing key null.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class FeaturedBrandsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
