/*
 * Shows wishlist entries through a ListAdapter, diffed by id for identity and by equals for
 * content. Each bind fills the image, title and price from the entry's seller product and wires
 * two callbacks: tapping the row calls onWishListClick and tapping cvWishList calls
 * onWishListRemove, both with the bound entry.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.selrivio.nativapp.data.api_models.wishlist.WishListItem
import com.selrivio.nativapp.databinding.ItemWishlistBinding

class WishlistAdapter(private val listener: WishListClickListener) :
    ListAdapter<WishListItem, WishlistAdapter.MyViewHolder>(DiffCallback()) {


    interface WishListClickListener {
        fun onWishListClick(wishListItem: WishListItem)
        fun onWishListRemove(wishListItem: WishListItem)
    }

    inner class MyViewHolder(private val binding: ItemWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WishListItem?) {
            // A null entry or a null sellerProduct skips all writes, leaving the holder's views
            // and listeners as they were.
            if (data != null) {
                data.sellerProduct?.let { product ->
                    binding.run {
                        ivImage.load(product.product?.thumbnailImageSource)
                        tvTitle.text = product.productName ?: ""
                        tvTitle.isSelected = true
                        tvPrice.text = "AED ${product.maxSellPrice}"

                        // Both listeners capture the entry from this bind, so a recycled holder
                        // reports the entry it was most recently bound to.
                        root.setOnClickListener {
                            listener.onWishListClick(data)
                        }
                        cvWishList.setOnClickListener {
                            listener.onWishListRemove(data)
                        }
                    }
                }
            }
        }
    }


    /**
     * Because it is private, these diff rules are reachable only through this adapter's
     * constructor.
     */
    private class DiffCallback : DiffUtil.ItemCallback<WishListItem>() {
        override fun areItemsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
            return oldItem == newItem
        }

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ItemWishlistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }
}
