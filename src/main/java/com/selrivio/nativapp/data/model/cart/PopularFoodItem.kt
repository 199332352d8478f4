/*
 * Holds one popular food entry with two Drawables, imageType and image, and its price as text.
 */
package com.selrivio.nativapp.data.model.cart

import android.graphics.drawable.Drawable

data class PopularFoodItem(
    val id:String,
    val title : String,
    val foodType : String,
    val imageType : Drawable,
    val image : Drawable,
    val price : String
)
