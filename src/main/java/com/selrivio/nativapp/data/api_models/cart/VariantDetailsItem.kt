/*
 * Gson-mapped entry that pairs a single attrId and name with lists of codes, attribute value ids
 * and values; every field is nullable and defaults to null.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class VariantDetailsItem(

        @field:SerializedName("code")
        val code: List<String>? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("attr_val_id")
        val attrValId: List<Int>? = null,

        @field:SerializedName("value")
        val value: List<String>? = null,

        @field:SerializedName("attr_id")
        val attrId: Int? = null
)
