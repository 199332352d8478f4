/*
 * Special deal holding only the image_url value, which may be null.
 */
package com.selrivio.nativapp.data.api_models.categories

import com.google.gson.annotations.SerializedName

data class SpecialDeal(

	@field:SerializedName("image_url")
	val imageUrl: String? = null
)
