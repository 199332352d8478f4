/*
 * Lists recommended products with an image, a title and a price in AED. Items arrive through
 * submitList and are compared by DiffCallback, and each holder binds one item. A row click sends
 * only the adapter position to the listener, which has to map that position back to an item
 * itself.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.data.api_models.dashboard.RecommemndedProductsItem
import com.selrivio.nativapp.databinding.ItemProductListBinding

class RecommendedProductsAdapter(private val listener: ItemClickListener) :
    ListAdapter<RecommemndedProductsItem, RecommendedProductsAdapter.ProductListViewHolder>(
        DiffCallback()
    ) {
    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListViewHolder(binding)
    }

    inner class ProductListViewHolder(private val binding: ItemProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item leaves the row's views unchanged from the previous bind.
         */
        fun bind(data: RecommemndedProductsItem?) {
            data?.let {
                with(binding) {
                    val view: ImageView = ivImage
                    Coil.imageLoader(view.context).enqueue(
                        ImageRequest.Builder(view.context)
                            .data(it.product?.thumbnailImageSource)
                            .target(view)
                            .build()
                    )
                    tvTitle.text = it.product?.productName
                    // A TextView whose ellipsize is set to marquee in the layout scrolls its text
                    // only while selected.
                    tvTitle.isSelected = true
                    // The string template writes a null price as "AED null".
                    tvPrice.text = "AED ${data.currentSellingPrice}"
                    root.setOnClickListener{
                        // Read when the row is clicked, so it tracks the row's current place and
                        // can be RecyclerView.NO_POSITION.
                        listener.onProductItemClick(bindingAdapterPosition)
                    }
                }

            }
        }
    }

    /**
     * Matches rows by id and rebinds them when equals finds a change.
     */
    private class DiffCallback : DiffUtil.ItemCallback<RecommemndedProductsItem>() {
        override fun areItemsTheSame(
            oldItem: RecommemndedProductsItem,
            newItem: RecommemndedProductsItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecommemndedProductsItem,
            newItem: RecommemndedProductsItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    fun interface ItemClickListener{
        fun onProductItemClick(position: Int)
    }
}
