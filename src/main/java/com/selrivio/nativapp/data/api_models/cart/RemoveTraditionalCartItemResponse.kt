/*
 * Gson maps a JSON reply onto this class; message stays null when the key is absent.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class RemoveTraditionalCartItemResponse(
	@field:SerializedName("message")
	val message: String? = null
)
