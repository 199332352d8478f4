/*
 * Lists suggested products through a ListAdapter. Each bind loads the thumbnail, sets the name and
 * the AED-prefixed current selling price, and makes the whole row pass its item to
 * ItemClickListener. DiffCallBack treats equal ids as the same item and uses equals to decide
 * whether the row must be rebound.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.selrivio.nativapp.data.api_models.cart.YouMayLikeItem
import com.selrivio.nativapp.databinding.ItemLikedProductBinding

class YouMightLikedProductAdapter(private val itemClickListener: ItemClickListener) :
    ListAdapter<YouMayLikeItem, YouMightLikedProductAdapter.ItemViewHolder>(DiffCallBack()) {

    inner class ItemViewHolder(val binding: ItemLikedProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: YouMayLikeItem?) {
            // A null item leaves the recycled views and the previous click listener in place.
            if (data != null) {
                binding.ivImage.load(data.product?.thumbnailImageSource)
                binding.tvTitle.text = data.product?.productName
                binding.tvPrice.text = "AED ${data.currentSellingPrice}"
                itemView.setOnClickListener {
                    itemClickListener.onProductItemClicked(data)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemLikedProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The row id is the hash of the item's id, so two ids with equal hashes map to one row id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id.hashCode().toLong()
    }

    /**
     * As a fun interface, the listener can be passed as a lambda.
     */
    fun interface ItemClickListener {
        fun onProductItemClicked(productItem: YouMayLikeItem)
    }

    class DiffCallBack : DiffUtil.ItemCallback<YouMayLikeItem>() {


        override fun areItemsTheSame(
            oldItem: YouMayLikeItem,
            newItem: YouMayLikeItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: YouMayLikeItem,
            newItem: YouMayLikeItem
        ): Boolean {
            return oldItem == newItem
        }

    }

}
