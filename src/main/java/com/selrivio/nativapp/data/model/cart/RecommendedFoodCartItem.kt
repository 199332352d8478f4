/*
 * Holds one recommended food entry; Rating and price are kept as strings and the image as a
 * Drawable.
 */
package com.selrivio.nativapp.data.model.cart

import android.graphics.drawable.Drawable

data class RecommendedFoodCartItem(
    val id : String,
    val title : String,
    val content : String,
    val Rating : String,
    val image : Drawable,
    val price : String
)
