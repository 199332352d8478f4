/*
 * Seller details nested inside SellerProduct, filled by Gson from snake_case JSON keys such as
 * lang_code.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class Seller(
	@field:SerializedName("lang_code")
	val langCode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
