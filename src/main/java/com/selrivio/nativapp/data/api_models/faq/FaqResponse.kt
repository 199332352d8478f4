/*
 * Wraps the list of FAQ entries found under the data key.
 */
package com.selrivio.nativapp.data.api_models.faq

import com.google.gson.annotations.SerializedName

data class FaqResponse(

	@field:SerializedName("data")
	val data: List<FaqItem>? = null
)
