/*
 * Describes one attribute choice within a cart product's variations, parsed by Gson, with the
 * nested attribute and attribute value objects read into their own types.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every id except id itself is typed as a String, and each field stays null when its key is
 * absent.
 */
data class ProductVariationsItem(

	@field:SerializedName("attribute_id")
	val attributeId: String? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("product_sku_id")
	val productSkuId: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("attribute")
	val attribute: Attribute? = null,

	@field:SerializedName("attribute_value")
	val attributeValue: AttributeValue? = null,

	@field:SerializedName("attribute_value_id")
	val attributeValueId: String? = null
)
