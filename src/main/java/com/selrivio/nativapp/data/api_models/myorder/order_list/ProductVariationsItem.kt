/*
 * Holds one variation entry of an ordered product, decoded by Gson from the order-list JSON.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * Only id is an Int, the other ids are Strings, and attribute and attributeValue are nested
 * objects; each stays null when its key is absent.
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
