/*
 * Holds a product summary read by Gson; each field is nullable and stays null when its JSON key is
 * missing.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

data class Product(

	@field:SerializedName("thumbnail_image_source")
	val thumbnailImageSource: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("brand")
	val brand: Brand? = null
)
