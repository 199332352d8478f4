/*
 * Gives an order status as an id, name and description, each null when its key is missing.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
