/*
 * Gson model for a shipping method entry; cost, minimum shopping amount and the active and
 * approved flags come as strings and need parsing before use.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, which Gson uses;
 * it then fills only keys present in the JSON.
 */
data class FreeShipping(
    @SerializedName("carrier_id")
    val carrierId: String? = null,
    @SerializedName("cost")
    val cost: String? = null,
    @SerializedName("is_active")
    val isActive: String? = null,
    @SerializedName("method_name")
    val methodName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("minimum_shopping")
    val minimumShopping: String? = null,
    @SerializedName("request_by_user")
    val requestByUser: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("shippment_time")
    val shippmentTime: String? = null,
    @SerializedName("is_approved")
    val isApproved: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("cost_based_on")
    val costBasedOn: String? = null
)
