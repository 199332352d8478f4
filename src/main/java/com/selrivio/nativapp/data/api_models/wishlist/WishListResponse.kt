/*
 * Wraps the wishlist rows found under the data key.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

data class WishListResponse(

	@field:SerializedName("data")
	val data: List<WishListItem>? = null
)
