/*
 * One location with an id, a name, and image_url mapped to imageUrl; missing keys stay null.
 */
package com.selrivio.nativapp.data.api_models.delivery_location

import com.google.gson.annotations.SerializedName

data class LocationItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null
)
