/*
 * A page of products in data, plus meta, which carries the cursor for the next page.
 */
package com.selrivio.nativapp.data.api_models.product.list

import com.google.gson.annotations.SerializedName

data class ProductListResponse(

	@field:SerializedName("data")
	val data: List<ProductListItem>? = null,

	@field:SerializedName("meta")
	val meta: Meta? = null
)
