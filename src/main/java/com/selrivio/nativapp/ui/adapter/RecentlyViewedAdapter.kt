/*
 * Shows recently viewed products as rows with a thumbnail and a name, and loads each thumbnail
 * asynchronously through Coil. ListAdapter compares submitted lists by id through DiffCallBack.
 * Each row click reports the item and its current adapter position to the ItemClickListener passed
 * to the constructor.
 */
package com.selrivio.nativapp.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.data.api_models.dashboard.RecentlyViewedProductsItem
import com.selrivio.nativapp.databinding.ItemRecentlyViewedBinding

class RecentlyViewedAdapter(private val itemClickListener: ItemClickListener) :
    ListAdapter<RecentlyViewedProductsItem, RecentlyViewedAdapter.ItemViewHolder>(
        DiffCallBack()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemRecentlyViewedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Derives a Long from the id's hash code, and a null id gives 0. RecyclerView reads this only
     * when stable ids are enabled, and ids with equal hash codes share the same value.
     */
    override fun getItemId(position: Int): Long {
        val data = getItem(position)
        return data.id?.hashCode()?.toLong() ?: 0
    }

    inner class ItemViewHolder(val binding: ItemRecentlyViewedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: RecentlyViewedProductsItem?) {
            // A null item sets nothing, so the row keeps whatever the previous bind left in its
            // views.
            with(binding) {
                data?.let {
                    val view: ImageView = ivProductImage
                    // The request is enqueued, not awaited, and Coil puts the image into the
                    // target view once it loads.
                    Coil.imageLoader(view.context).enqueue(
                        ImageRequest.Builder(view.context)
                            .data(it.product?.thumbnailImageSource)
                            .target(view)
                            .build()
                    )

                    tvProductName.text = it.product?.productName
                    // bindingAdapterPosition is read at click time, so it follows moves made since
                    // the bind. It is RecyclerView.NO_POSITION if the row has left the adapter.
                    itemView.setOnClickListener {
                        itemClickListener.onProductItemClicked(
                            data,
                            bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    fun interface ItemClickListener {
        fun onProductItemClicked(
            productListItem: RecentlyViewedProductsItem,
            position: Int
        )
    }

    /**
     * Rows are matched by id and rebound only when equals reports a difference.
     */
    class DiffCallBack : DiffUtil.ItemCallback<RecentlyViewedProductsItem>() {
        override fun areItemsTheSame(
            oldItem: RecentlyViewedProductsItem, newItem: RecentlyViewedProductsItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RecentlyViewedProductsItem, newItem: RecentlyViewedProductsItem
        ): Boolean = oldItem == newItem

    }
}
