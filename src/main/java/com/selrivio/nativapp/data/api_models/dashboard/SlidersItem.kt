/*
 * One slider entry holding an id and an image string, both nullable.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class SlidersItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("image")
	val image: String? = null
)
