/*
 * Wraps a single integer id in a value class with generated equality.
 */
package com.selrivio.nativapp.data.api_models

data class IdOnlyBody(
    val id: Int
)
