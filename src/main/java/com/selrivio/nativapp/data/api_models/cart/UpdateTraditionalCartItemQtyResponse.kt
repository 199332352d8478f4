/*
 * Gson-mapped response that pairs a nullable Data payload under the key data with a nullable
 * message string.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class UpdateTraditionalCartItemQtyResponse(

        @field:SerializedName("data")
        val data: Data? = null,

        @field:SerializedName("message")
        val message: String? = null
)
