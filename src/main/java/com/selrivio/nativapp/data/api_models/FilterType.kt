/*
 * Pairs an optional filter id with its values; both default to null.
 */
package com.selrivio.nativapp.data.api_models

data class FilterType(
    val filterTypeId: String? = null,
    val filterTypeValue: List<String>? = null
)
