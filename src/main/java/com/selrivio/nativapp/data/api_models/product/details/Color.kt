/*
 * Carries one color option parsed by Gson, where attributeValueId is typed String while id is an
 * Int.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

data class Color(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("attribute_value_id")
    val attributeValueId: String? = null
)
