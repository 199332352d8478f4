/*
 * Describes one attribute of a variant in the order-list JSON: an attribute id and name, with
 * lists of value ids, values and codes.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * Each list stays null, not empty, when its key is absent, so callers must handle null before
 * iterating.
 */
data class VariantDetailsItem(
    @SerializedName("code")
    val code: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("attr_val_id")
    val attrValId: List<Int>? = null,
    @SerializedName("value")
    val value: List<String>? = null,
    @SerializedName("attr_id")
    val attrId: Int? = null
)
