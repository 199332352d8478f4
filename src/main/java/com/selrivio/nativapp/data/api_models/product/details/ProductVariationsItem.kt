/*
 * Gson maps one product variation record, tying a product and SKU to an attribute and its chosen
 * value.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * All identifiers except id arrive as strings, so they need converting before matching Int ids.
 * The nested attribute objects are nullable separately from their id strings.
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
