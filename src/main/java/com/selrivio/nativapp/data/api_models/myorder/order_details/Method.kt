/*
 * Holds one method string, null when the reply omits it.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

data class Method(

	@field:SerializedName("method")
	val method: String? = null
)
