/*
 * Wraps a server reply: the parsed order under data plus a message string.
 */
package com.selrivio.nativapp.data.api_models.order_store

import com.google.gson.annotations.SerializedName

data class OrderStoreResponse(

    @field:SerializedName("data")
	val data: Data? = null,

    @field:SerializedName("message")
	val message: String? = null
)
