/*
 * Shows flash-sale products as cards with an image, a name, a fixed offer label, and old and
 * current prices, and reports taps as a product id. Each FlashProductsItem wraps a nested products
 * object. bind reads every field through safe calls on that object, so a missing part yields null
 * instead of throwing. Lists from submitList are diffed by DiffCallBack before rows are bound.
 * Because FlashItemListener is a fun interface, the owner can pass a lambda.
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
import com.selrivio.nativapp.data.api_models.dashboard.FlashProductsItem
import com.selrivio.nativapp.databinding.ItemFlashDealProductBinding

class HomeFlashDealsViewpager(
    private val flashItemListener: FlashItemListener
) : ListAdapter<FlashProductsItem, HomeFlashDealsViewpager.ItemViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemFlashDealProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ItemViewHolder(val binding: ItemFlashDealProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FlashProductsItem) {
            binding.apply {
                val view: ImageView = ivProductImage
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(data.products?.product?.thumbnailImageSource).target(view).build()
                )
                tvProductName.text = data.products?.product?.productName

                // The offer label is the same literal for every row and is not read from the item.
                tvOfferName.text = "Flash Sale"

                // The string template applies no number formatting. For example, an oldPrice of
                // 120.5 renders as "AED 120.5" through the value's own toString.
                tvStrikedPrice.text = "AED ${data.products?.oldPrice}"

                tvPrice.text = "AED ${data.products?.currentSellingPrice}"

                itemView.setOnClickListener {
                    // The listener receives the id of the nested products object, not
                    // FlashProductsItem.id, and receives null when products is missing.
                    flashItemListener.onBannerClicked(data.products?.id)
                }


            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<FlashProductsItem>() {
        /**
         * Diffing keys on the outer FlashProductsItem.id, not on the nested products id that
         * clicks report.
         */
        override fun areItemsTheSame(oldItem: FlashProductsItem, newItem: FlashProductsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FlashProductsItem, newItem: FlashProductsItem): Boolean {
            return oldItem == newItem
        }
    }


    fun interface FlashItemListener {
        fun onBannerClicked(productID: Int?)
    }
}
