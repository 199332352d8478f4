/*
 * Holds one cart entry, with its price as text and its image as a Drawable.
 */
package com.selrivio.nativapp.data.model.cart

import android.graphics.drawable.Drawable

data class FoodCartItem(
    val id : String,
    val title : String,
    val image : Drawable,
    val price : String
)
