/*
 * Lists SearchResult names, highlighting searchText inside each title. A tap reports the item and
 * its position to the ItemClickListener given to the constructor. Rows are diffed by id and
 * isCategory together.
 */
package com.selrivio.nativapp.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.search_product.SearchResult
import com.selrivio.nativapp.databinding.ItemSearchItemBinding
import com.selrivio.nativapp.utils.highlightText

/**
 * Lists the products and categories a search found. The part of each name that matches searchText
 * is highlighted.
 */
class SearchItemsAdapter(private val itemClickListener: ItemClickListener) :
    ListAdapter<SearchResult, SearchItemsAdapter.ItemViewHolder>(DiffCallBack()) {

    /**
     * Read at bind time, so set it before submitting the list. Empty means no highlighting.
     */
    var searchText: String = ""

    inner class ItemViewHolder(val binding: ItemSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SearchResult) {
            // Setting the plain name first means a recycled row loses any earlier highlight when
            // searchText is empty.
            binding.tvTitle.text = data.name
            if (searchText.isNotEmpty()) {
                binding.tvTitle.highlightText(searchText, "#FFBD1F")
            }
            itemView.setOnClickListener {
                // The position is read at tap time. While the row is being removed it is
                // RecyclerView.NO_POSITION (-1).
                itemClickListener.onSearchItemClick(data, bindingAdapterPosition)
            }
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<SearchResult>() {
        /**
         * isCategory is part of the identity: id 5 as a product and id 5 as a category are
         * different rows.
         */
        override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult) =
            oldItem.id == newItem.id && oldItem.isCategory == newItem.isCategory

        override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult) = oldItem == newItem
    }

    /**
     * A fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun interface ItemClickListener {
        fun onSearchItemClick(searchItem: SearchResult, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
