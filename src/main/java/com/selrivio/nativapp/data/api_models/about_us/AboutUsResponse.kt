/*
 * Wraps the JSON "data" object, which stays null when that key is absent.
 */
package com.selrivio.nativapp.data.api_models.about_us

import com.google.gson.annotations.SerializedName

data class AboutUsResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
