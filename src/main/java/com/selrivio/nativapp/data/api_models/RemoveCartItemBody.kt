/*
 * Holds one integer id, and data class equality compares only that id.
 */
package com.selrivio.nativapp.data.api_models

data class RemoveCartItemBody(
    val id: Int
)
