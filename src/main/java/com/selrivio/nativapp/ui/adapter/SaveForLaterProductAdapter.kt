/*
 * Shows products saved for later, each with a thumbnail, a title, an old price and a current price
 * in AED. ListAdapter compares submitted lists with DiffCallBack. Each holder binds one
 * SavedItemsItem and wires its two actions, move and remove, to the ItemClickListener given at
 * construction. The listener receives the item itself rather than a position.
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

import com.selrivio.nativapp.data.api_models.cart.SavedItemsItem
import com.selrivio.nativapp.databinding.ItemSaveLaterBinding

class SaveForLaterProductAdapter(private val itemClickListener: ItemClickListener) :
    ListAdapter<SavedItemsItem, SaveForLaterProductAdapter.ItemViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemSaveLaterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Returns the id's hash code as a Long, or 0 for a null id. RecyclerView uses it only once
     * stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        val data = getItem(position)
        return data.id?.hashCode()?.toLong() ?: 0
    }

    inner class ItemViewHolder(val binding: ItemSaveLaterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: SavedItemsItem?) {
            with(binding) {
                // Nothing is set for a null item, so the previous bind's content stays in place.
                data?.let {
                    val view: ImageView = ivProductImage
                    // The image comes from the nested product inside sellerProduct, while the
                    // title comes from sellerProduct itself.
                    Coil.imageLoader(view.context).enqueue(
                        ImageRequest.Builder(view.context)
                            .data(it.sellerProduct?.product?.thumbnailImageSource)
                            .target(view)
                            .build()
                    )
                    tvTitle.text = it.sellerProduct?.productName
                    // A null price, or a null sellerProduct, is printed as "AED null".
                    tvActualPrice.text = "AED ${it.sellerProduct?.oldPrice}"
                    tvOfferPrice.text = "AED ${it.sellerProduct?.currentSellingPrice}"
                    // Both listeners capture the item from the most recent bind and are replaced
                    // whenever the holder is rebound.
                    llMoveTo.setOnClickListener{
                        itemClickListener.onMoveToSaveLaterItem(data)
                    }
                    llRemove.setOnClickListener{
                        itemClickListener.onRemoveSaveLaterItem(data)
                    }
                }
            }
        }
    }

    /**
     * It has two callbacks, so it cannot be a fun interface, and callers implement it with an
     * object.
     */
    interface ItemClickListener {
        fun onMoveToSaveLaterItem(savedItemsItem: SavedItemsItem)
        fun onRemoveSaveLaterItem(savedItemsItem: SavedItemsItem)
    }

    class DiffCallBack : DiffUtil.ItemCallback<SavedItemsItem>() {
        override fun areItemsTheSame(
            oldItem: SavedItemsItem, newItem: SavedItemsItem
        ): Boolean {
            // Same id means the same saved entry, even if its prices or names changed between
            // lists.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SavedItemsItem, newItem: SavedItemsItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
