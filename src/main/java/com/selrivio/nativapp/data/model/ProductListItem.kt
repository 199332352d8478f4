/*
 * Holds one product's display fields, with price as text; isWishlist is mutable and defaults to
 * true.
 */
package com.selrivio.nativapp.data.model

data class ProductListItem(
    val id : Int,
    val title : String,
    val description : String,
    val price : String,
    val imageUrl : String,
    var isWishlist : Boolean =true
)
