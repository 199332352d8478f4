/*
 * Shows a paged product list, taking items from PagingData submitted to the PagingDataAdapter and
 * diffing them by id and by equality. Each holder binds a product's thumbnail, name and price, and
 * routes taps on the row to the listener with that product. getItem may return null while a page
 * is not yet loaded, and bind then does nothing, so the row keeps whatever it showed before.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.databinding.ItemProductListBinding

class ProductListAdapter(
    private val listener: ProductListClickListener
) : PagingDataAdapter<ProductListItem, ProductListAdapter.ProductListViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<ProductListItem>() {
        /**
         * Items with the same id are the same row; the row is rebound only when the items differ
         * under ==.
         */
        override fun areItemsTheSame(oldItem: ProductListItem, newItem: ProductListItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductListItem, newItem: ProductListItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProductListViewHolder(private val binding: ItemProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductListItem?) {
            // A null item, such as a placeholder, skips all binding and leaves the recycled views
            // unchanged.
            data?.let {
                val imageView = binding.ivImage
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(data.product?.thumbnailImageSource)
                        .target(imageView).build()
                )
                binding.tvTitle.text = data.productName
                // A TextView's marquee only scrolls while the view is selected, so this starts
                // scrolling if the layout uses marquee ellipsizing.
                binding.tvTitle.isSelected = true
                // The price is shown after the currency, e.g. a currentSellingPrice of 45 displays
                // as "AED 45".
                binding.tvPrice.text = "AED ${data.currentSellingPrice}"
                binding.root.setOnClickListener {
                    listener.onProductItemClick(data)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListViewHolder(binding)
    }

    /**
     * A plain interface rather than a fun interface, so Kotlin callers must pass an object
     * expression, not a lambda.
     */
    interface ProductListClickListener {
        fun onProductItemClick(productItem: ProductListItem)
    }

}
