/*
 * One gallery image, with image_url and image_source strings that are null when missing.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class GalleryImagesItem(

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("image_source")
	val imageSource: String? = null
)
