/*
 * Groups one seller's cart lines under that seller's sellerId, which is an Int here.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class CartItem(

	@field:SerializedName("items")
	val items: List<CartsItem>? = null,

	@field:SerializedName("seller_id")
	val sellerId: Int? = null
)
