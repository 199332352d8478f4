/*
 * Gson model for a color in the cart; every field is nullable and defaults to null.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("attribute_value_id")
    val attributeValueId: String? = null
)
