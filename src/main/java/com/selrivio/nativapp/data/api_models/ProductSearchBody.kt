package com.selrivio.nativapp.data.api_models

/**
 * The text typed into the search field.
 */
data class ProductSearchBody(
    val keyword: String
)
