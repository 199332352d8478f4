/*
 * Add reply that carries only a nullable message string.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

data class WishListPostResponse(

	@field:SerializedName("message")
	val message: String? = null
)
