package com.selrivio.nativapp.ui.fragment

import android.graphics.Color
import androidx.palette.graphics.Palette
import com.selrivio.nativapp.utils.getContrastColor

internal class ZoomPaletteListener(
	val fragment: ProductDetailsFragment
) : Palette.PaletteAsyncListener {
	// Tints the zoom background with the dominant image color and the back icons with a contrasting color
	override fun onGenerated(palette: Palette?) {
		(palette?.getDominantColor(Color.BLACK) ?: Color.BLACK)
			.also { color ->
				fragment.binding?.includeZoomableImageView?.let {
					it.root?.setBackgroundColor(color)
				}
				// Both back icons get the same contrast color to stay readable.
				color.getContrastColor()
					.also { contrastColor ->
						fragment.binding?.ivBack
							?.setColorFilter(contrastColor)
						fragment.binding?.includeZoomableImageView?.ivBack
							?.setColorFilter(contrastColor)
					}
			}
	}
}
