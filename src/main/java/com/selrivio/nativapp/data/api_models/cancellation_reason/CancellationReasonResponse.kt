/*
 * Reply holding the cancellation reasons under the reasons key, null if absent.
 */
package com.selrivio.nativapp.data.api_models.cancellation_reason

import com.google.gson.annotations.SerializedName

data class CancellationReasonResponse(

	@field:SerializedName("reasons")
	val reasons: List<ReasonsItem>? = null
)
