/*
 * Holds the seller fields of a wishlist API response, which Gson maps from the annotated JSON
 * keys; each field is null when its key is absent.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

data class Seller(

	@field:SerializedName("lang_code")
	val langCode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
