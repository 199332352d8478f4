/*
 * Keeps the banner's indicator dots in step with the ViewPager2 page, redrawing every dot through
 * Coil each time a page is selected.
 */
package com.selrivio.nativapp.ui.fragment

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.product.details.GalleryImagesItem

class BannerPageChangeCallback internal constructor(
	private val list: List<GalleryImagesItem>,
	private val slidingImageDotsBanner: List<ImageView>
) : ViewPager2.OnPageChangeCallback() {
	override fun onPageSelected(position: Int) {
		super.onPageSelected(position)
		(0 until list.size).forEach { i ->
			val currentDot = slidingImageDotsBanner[i]
			val dotDrawable = if (i == position) R.drawable.active_dot_banner
			else R.drawable.non_active_dot_banner
			Coil.imageLoader(currentDot.context)
				.enqueue(ImageRequest.Builder(currentDot.context).data(dotDrawable).target(currentDot).build())
		}
	}
}
