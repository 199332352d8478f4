/*
 * Name of a product attribute, read from the name JSON key.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class Attribute(

	@field:SerializedName("name")
	val name: String? = null
)
