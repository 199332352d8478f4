/*
 * Holds one payment entry of an order's details parsed from JSON, binding each property to its key
 * by SerializedName and leaving it null when that key is absent.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

/**
 * The amount fields are typed Any?, so callers must check which runtime type Gson produced before
 * using them.
 */
data class OrderPayment(
    @SerializedName("txn_id")
    val txnId: String? = null,
    @SerializedName("commision_amount")
    val commisionAmount: Any? = null,
    @SerializedName("amount")
    val amount: Any? = null,
    @SerializedName("payment_details")
    val paymentDetails: Any? = null,
    @SerializedName("method")
    val method: Method? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("amount_goes_to_seller")
    val amountGoesToSeller: Any? = null,
    @SerializedName("status")
    val status: Int? = null
)
