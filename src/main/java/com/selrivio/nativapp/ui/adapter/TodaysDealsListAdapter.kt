/*
 * Shows today's deal products as cards with name, price and thumbnail, and forwards taps with the
 * item and its position. ListAdapter diffs submitted lists by id and then by equality.
 * onBindViewHolder passes each item to the view holder's bind, which fills the views, starts an
 * asynchronous Coil image load and sets the click listener.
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
import com.selrivio.nativapp.data.api_models.dashboard.TodaysDealsItem
import com.selrivio.nativapp.databinding.ItemTodayDealsBinding

class TodaysDealsListAdapter(
    private val itemClickListener: ItemClickListener
) : ListAdapter<TodaysDealsItem, TodaysDealsListAdapter.ItemViewHolder>(DiffCallBack()) {

    /**
     * Receives the item captured when the row was bound, together with the row's adapter position
     * at the moment of the tap.
     */
    fun interface ItemClickListener {
        fun onProductItemClick(productItem: TodaysDealsItem, position: Int)
    }

    inner class ItemViewHolder(val binding: ItemTodayDealsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TodaysDealsItem) {
            binding.tvTitle.text = data.product?.productName
            binding.tvPrice.text = "AED ${data.currentSellingPrice}"
            val imageView: ImageView = binding.ivImage
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(data.product?.thumbnailImageSource)
                    .target(imageView)
                    .build()
            )
            itemView.setOnClickListener {
                // The position is read at tap time, so after list updates it can differ from the
                // one used at bind. It is -1 (RecyclerView.NO_POSITION) once the row is no longer
                // bound to this adapter.
                itemClickListener.onProductItemClick(data, bindingAdapterPosition)
            }
        }
    }

    /**
     * A row whose id matches but whose contents differ under equals is rebound in place rather
     * than removed and added again.
     */
    class DiffCallBack : DiffUtil.ItemCallback<TodaysDealsItem>() {
        override fun areItemsTheSame(oldItem: TodaysDealsItem, newItem: TodaysDealsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TodaysDealsItem, newItem: TodaysDealsItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(
            ItemTodayDealsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
