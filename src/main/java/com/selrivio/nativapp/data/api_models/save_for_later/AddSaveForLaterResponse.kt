/*
 * A reply that carries only a message, null if the key is missing.
 */
package com.selrivio.nativapp.data.api_models.save_for_later

import com.google.gson.annotations.SerializedName

data class AddSaveForLaterResponse(

	@field:SerializedName("message")
	val message: String? = null
)
