/*
 * Pairs an optional variation name with its optional value; either may be null.
 */
package com.selrivio.nativapp.data.model

data class Attributes(
    val variationName: String?,
    val variationValue: String?
)
