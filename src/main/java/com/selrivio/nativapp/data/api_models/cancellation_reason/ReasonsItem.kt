/*
 * One cancellation reason; id is a non-null Kotlin type, while description may be null.
 */
package com.selrivio.nativapp.data.api_models.cancellation_reason

import com.google.gson.annotations.SerializedName

data class ReasonsItem(

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("description")
	val description: String? = null
)
