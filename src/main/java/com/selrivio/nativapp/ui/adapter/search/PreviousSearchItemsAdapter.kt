/*
 * Shows earlier SearchItem terms and forwards a tap, with the row's current position, to the
 * ItemClickListener given to the constructor. ListAdapter diffs submitted lists with DiffCallBack
 * and matches rows by id.
 */
package com.selrivio.nativapp.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.model.search.SearchItem
import com.selrivio.nativapp.databinding.ItemPreviousSearchItemBinding

/**
 * Lists earlier search terms. A tap reports the term and its position.
 */
class PreviousSearchItemsAdapter(private val itemClickListener: ItemClickListener) :
    ListAdapter<SearchItem, PreviousSearchItemsAdapter.ItemViewHolder>(DiffCallBack()) {

    inner class ItemViewHolder(val binding: ItemPreviousSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SearchItem) {
            binding.tvTitle.text = data.searchItem
            // Only llItem takes the tap, not the whole row view.
            binding.llItem.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it follows moves made since
                // binding. While the row is being removed it is RecyclerView.NO_POSITION (-1).
                itemClickListener.onPreviousSearchClick(data, bindingAdapterPosition)
            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<SearchItem>() {
        override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem.id == newItem.id
        /**
         * Any inequality under SearchItem's equals rebinds the row.
         */
        override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem == newItem
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed as the listener.
     */
    fun interface ItemClickListener {
        fun onPreviousSearchClick(searchItem: SearchItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPreviousSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
