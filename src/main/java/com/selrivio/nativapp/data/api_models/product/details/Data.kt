/*
 * Product detail payload: the id, seller and product, plus the skus and variants lists. The
 * element types of those lists are nullable, so readers must allow null entries.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("seller")
	val seller: Seller? = null,

	@field:SerializedName("skus")
	val skus: List<SkusItem?>? = null,

	@field:SerializedName("product")
	val product: Product? = null,

	@field:SerializedName("variants")
	val variants: List<VariantsItem?>? = null
)
