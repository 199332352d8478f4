/*
 * Product brand that carries only a nullable name.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class Brand(

	@field:SerializedName("name")
	val name: String? = null
)
