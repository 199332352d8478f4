/*
 * Gson fills this from the JSON keys named in each SerializedName; one attribute id and name carry
 * lists of codes, value ids and values, and absent keys stay null.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

data class VariantDetailsItem(
    @SerializedName("code") val code: List<String>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("attr_val_id") val attrValId: List<Int>? = null,
    @SerializedName("value") val value: List<String>? = null,
    @SerializedName("attr_id") val attrId: Int? = null
)
