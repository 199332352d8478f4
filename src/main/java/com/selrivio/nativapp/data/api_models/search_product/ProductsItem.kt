/*
 * One product matched by a search: its id and product_name, both nullable.
 */
package com.selrivio.nativapp.data.api_models.search_product

import com.google.gson.annotations.SerializedName

data class ProductsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_name")
	val productName: String? = null
)
