/*
 * Holds a list of ids with one product id and user id.
 */
package com.selrivio.nativapp.data.api_models

data class VariationPostBody(
    val id: List<String>,
    val product_id: String,
    val user_id: String
)
