/*
 * Shows a list of AdsItem entries as banner images. Lists given to submitList are diffed by
 * ListAdapter with DiffCallBack, and only changed rows go through onCreateViewHolder and
 * onBindViewHolder. Each holder only loads the item's image into its ImageView through Coil's
 * shared image loader. Apart from the list that ListAdapter owns, the adapter keeps no state.
 */
package com.selrivio.nativapp.ui.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.dashboard.AdsItem
import com.selrivio.nativapp.databinding.ItemAdsBannerBinding

class HomeAdsBannerViewpager : ListAdapter<AdsItem, HomeAdsBannerViewpager.ItemViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The row is inflated with attachToParent false because the RecyclerView adds the view to
        // the parent itself.
        val binding =
            ItemAdsBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ItemViewHolder(val binding: ItemAdsBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The request is enqueued asynchronously, so the image appears after bind returns.
         * data.image is handed to Coil unchanged as the request data.
         */
        fun bind(data: AdsItem) {
            val view: ImageView = binding.ivBanner
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(data.image).target(view).build())
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<AdsItem>() {
        /**
         * Rows match by id alone, so an ad that keeps its id but changes its fields is rebound in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: AdsItem, newItem: AdsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AdsItem, newItem: AdsItem): Boolean {
            return oldItem == newItem
        }
    }
}
