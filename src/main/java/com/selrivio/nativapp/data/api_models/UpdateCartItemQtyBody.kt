/*
 * Pairs an integer id with a new integer quantity for updating a cart item.
 */
package com.selrivio.nativapp.data.api_models

data class UpdateCartItemQtyBody(
    val id: Int,
    val qty: Int
)
