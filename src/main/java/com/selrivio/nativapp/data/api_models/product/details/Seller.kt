/*
 * Gson model for a seller's id, name and language code; each field stays null when its JSON key is
 * absent.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class Seller(

	@SerializedName("lang_code")
	val langCode: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null
)
