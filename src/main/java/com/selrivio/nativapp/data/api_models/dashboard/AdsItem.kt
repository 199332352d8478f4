/*
 * One ad entry: an id and an image string, each possibly null.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class AdsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("image")
	val image: String? = null
)
