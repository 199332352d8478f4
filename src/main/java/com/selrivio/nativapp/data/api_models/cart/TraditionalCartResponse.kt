/*
 * Gson-mapped cart response whose data and message default to null, so keys absent from the JSON
 * stay null.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class TraditionalCartResponse(
        @field:SerializedName("data")
        val data: CartData? = null,

        @field:SerializedName("message")
        val message: String? = null
)
