/*
 * Wraps the orders array, where each entry is an OrdersItem; the list is null if the key is
 * absent.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

data class MyOrderListResponse(

	@field:SerializedName("orders")
	val orders: List<OrdersItem>? = null
)
