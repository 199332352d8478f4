/*
 * Gson wrapper whose single "data" field stays null when that key is missing.
 */
package com.selrivio.nativapp.data.api_models.product.variant

import com.google.gson.annotations.SerializedName

data class ApplyVariantResponse(
     @SerializedName("data")
    val data: VariantData? = null,
)
