/*
 * Binding adapters for layout XML: one shows or hides a LinearLayout from a nullable flag, and one
 * loads an image with Coil.
 */
package com.selrivio.nativapp.ui.binding_utils

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

@BindingAdapter("setVisibility")
fun setVisibility(linearLayout: LinearLayout, clicked:Boolean?) {
    // Null and false both hide the layout.
    if (clicked == true) linearLayout.show()
    else linearLayout.hide()
}

@BindingAdapter("setImage")
fun setImage(imageView: ImageView, url:Any?) {
    // A null url does nothing, so any image already shown stays in place.
    url?.let {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context).data(it).target(imageView).build()
        imageLoader.enqueue(request)
    }
}
