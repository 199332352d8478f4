/*
 * Wraps the list of return reasons found under the reasons key.
 */
package com.selrivio.nativapp.data.api_models.product_return

import com.google.gson.annotations.SerializedName

data class ProductReturnResponse(

	@field:SerializedName("reasons")
	val reasons: List<ReasonItem>? = null
)
