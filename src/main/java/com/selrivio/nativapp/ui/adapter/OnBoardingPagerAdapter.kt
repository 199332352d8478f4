/*
 * Supplies the pages of an onboarding ViewPager, one page per drawable resource id in mDrawableID.
 * instantiateItem inflates the page layout, loads the drawable into its ImageView through Coil,
 * attaches the page to the container and returns the page view itself as the page key.
 * isViewFromObject and destroyItem rely on that key being the view.
 */
package com.selrivio.nativapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.R

class OnBoardingPagerAdapter(private var mContext: Context?, private var mDrawableID: List<Int>) :
    PagerAdapter() {

    override fun getCount(): Int = mDrawableID.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the inflated view as the key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // mContext must be non-null here, or the !! throws when the first page is created.
        val layoutInflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = layoutInflater.inflate(R.layout.layout_onboarding, container, false)
        val imageView = itemView.findViewById<View>(R.id.ivOnBoarding) as ImageView
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(mDrawableID[position]).target(imageView).build()
        )
        // The page must be attached to the container here, because PagerAdapter leaves adding and
        // removing page views to the adapter.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
