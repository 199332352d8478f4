/*
 * One wishlist row: its own id and the seller product it refers to.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

data class WishListItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("seller_product")
	val sellerProduct: SellerProduct? = null
)
