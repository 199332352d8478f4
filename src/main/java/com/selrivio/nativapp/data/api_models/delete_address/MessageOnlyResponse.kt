/*
 * A reply that carries only a message string, null when the key is absent.
 */
package com.selrivio.nativapp.data.api_models.delete_address

import com.google.gson.annotations.SerializedName

data class MessageOnlyResponse(

	@field:SerializedName("message")
	val message: String? = null
)
