/*
 * Binds the home screen's category rows, where a shared base holds one nullable click callback and
 * each nested holder binds one CategoryData variant. The categories and top-deals rows build a
 * fresh inner adapter on each bind and fill the row's inner RecyclerView. The banner row loads one
 * image with Coil. Every click calls the callback with the row's whole data object and a position.
 * For inner lists that is the tapped inner item; for the banner it is always 0.
 */
package com.selrivio.nativapp.ui.adapter.category

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.databinding.RcvHomeViewBannerBinding
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding
import com.selrivio.nativapp.ui.adapter.CategoriesAdapter
import com.selrivio.nativapp.ui.adapter.TopDealsAdapter
import com.selrivio.nativapp.utils.hide

open class CategoryViewHolders(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The callback is read when a click happens, not during bind, so assigning it after bind still
     * routes clicks.
     */
    var itemClickListener: ((CategoryData, Int) -> Unit)? = null

    class CategoriesViewHolder(val binding: RcvHomeViewTwoBinding) : CategoryViewHolders(binding) {
        fun bind(categoryItem: CategoryData.CategoriesData) {
            // A new inner adapter is built on every bind. Its click passes the whole category row
            // plus the tapped position.
            val categoryAdapter = CategoriesAdapter { position ->
                itemClickListener?.invoke(categoryItem, position)
            }
            // Only this row hides the title; the top-deals row fills it instead.
            binding.tvTitle.hide()
            binding.rvSub.adapter = categoryAdapter
            // Two vertical spans, so category tiles fill two columns and each may have its own
            // height.
            binding.rvSub.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            categoryAdapter.addCategoryList(categoryItem.data)
        }
    }

    class SpecialDeals(val binding: RcvHomeViewBannerBinding) : CategoryViewHolders(binding) {
        fun bind(specialDeals: CategoryData.SpecialDealData) {
            val ivBanner = binding.ivBanner
            // The request goes on the shared loader for this context, and the image is set on
            // ivBanner when it arrives.
            Coil.imageLoader(ivBanner.context).enqueue(
                ImageRequest.Builder(ivBanner.context)
                    .data(specialDeals.data.imageUrl)
                    .target(ivBanner)
                    .build()
            )
            binding.root.setOnClickListener {
                // A banner has just one tap target, so the position is always 0.
                itemClickListener?.invoke(specialDeals, 0)
            }
        }
    }

    class TopDealsViewHolder(val binding: RcvHomeViewTwoBinding) : CategoryViewHolders(binding) {
        fun bind(topDealsItems: CategoryData.TopDealData) {
            // The adapter's first click argument is dropped, and the row's TopDealData is reported
            // with the position instead.
            val topDealsAdapter = TopDealsAdapter { _, position ->
                itemClickListener?.invoke(topDealsItems, position)
            }
            binding.tvTitle.text = topDealsItems.title
            // A horizontal, non-reversed layout shows the deals in one row that scrolls sideways.
            binding.rvSub.layoutManager = LinearLayoutManager(
                binding.rvSub.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvSub.adapter = topDealsAdapter
            topDealsAdapter.submitList(topDealsItems.data)
        }
    }
}
