/*
 * Shows SlidersItem entries as clickable banner images and reports taps to the ItemClickListener
 * passed in by the owner. Lists from submitList are diffed with DiffCallBack. Each bind loads the
 * image through Coil and sets a click listener that forwards the bound item. The listener is held
 * for the adapter's lifetime, and each inner holder reaches it through the outer instance.
 */
package com.selrivio.nativapp.ui.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.dashboard.SlidersItem
import com.selrivio.nativapp.databinding.ItemHomeBannerBinding

class HomeBannerViewpager(private val itemClickListener: ItemClickListener) :
    ListAdapter<SlidersItem, HomeBannerViewpager.ItemViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }

    inner class ItemViewHolder(val binding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * When data is null, bind does nothing, so neither the image nor the click listener is
         * touched.
         */
        fun bind(data: SlidersItem?) {
            binding.apply {
                data?.let {
                    Coil.imageLoader(ivBanner.context)
                        .enqueue(ImageRequest.Builder(ivBanner.context).data(data.image).target(ivBanner).build())
                    // The listener is set again on every bind, so a recycled row reports the item
                    // it now shows. setOnClickListener replaces the earlier listener instead of
                    // adding a second one.
                    itemView.setOnClickListener {
                        this@HomeBannerViewpager.itemClickListener.onBannerClicked(data)
                    }
                }


            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<SlidersItem>() {
        /**
         * Rows match by id. Full equality through SlidersItem's equals then decides whether a
         * matched row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: SlidersItem, newItem: SlidersItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SlidersItem, newItem: SlidersItem): Boolean {
            return oldItem == newItem
        }
    }


    interface ItemClickListener {
        fun onBannerClicked(bannerItem: SlidersItem)
    }
}
