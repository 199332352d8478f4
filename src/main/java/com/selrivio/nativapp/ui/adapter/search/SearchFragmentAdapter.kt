/*
 * Shows the search screen as a list of SearchFragmentData sections, with one view type per
 * subclass. getItemViewType maps an item's subclass to a type constant, onCreateViewHolder picks
 * the matching SearchViewHolders subclass, and onBindViewHolder casts the item back to that
 * subclass before binding. The click listener and the search text live in the adapter and are
 * copied onto each holder as it binds.
 */
package com.selrivio.nativapp.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrivio.nativapp.data.model.search.SearchFragmentData
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding

/**
 * The sections of the search screen: results, previous searches and budget store. Each
 * SearchFragmentData subclass gets its own view type and holder.
 */
class SearchFragmentAdapter : ListAdapter<SearchFragmentData, SearchViewHolders>(DiffCallBack()) {
    /**
     * These constants tie getItemViewType to onCreateViewHolder. A type with no branch there
     * throws IllegalArgumentException.
     */
    private companion object {
        const val SEARCH_ITEMS = 1
        const val PREVIOUS_SEARCHES = 2
        const val BUDGET_STORE = 3
    }

    private var itemClickListener: ((SearchFragmentData, Int) -> Unit)? = null
    private var searchText: String = ""

    /**
     * Copied onto the holders on every bind, so it reaches them from the next bind on.
     */
    fun setItemClickListener(listener: ((SearchFragmentData, Int) -> Unit)?) {
        itemClickListener = listener
    }

    /**
     * The term to highlight in the results. It reaches a section when that section is bound next.
     */
    fun setSearchText(text: String) {
        searchText = text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolders {
        val binding = RcvHomeViewTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // All three holders use the same RcvHomeViewTwoBinding layout; only the holder class
        // differs.
        return when (viewType) {
            SEARCH_ITEMS -> SearchViewHolders.SearchItemsViewHolder(binding)
            PREVIOUS_SEARCHES -> SearchViewHolders.PreviousSearchViewHolder(binding)
            BUDGET_STORE -> SearchViewHolders.BudgetStoreViewHolder(binding)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: SearchViewHolders, position: Int) {
        // Copied before bind, so the holder's bind already sees the current listener and text.
        holder.itemClickListener = itemClickListener
        holder.searchText = searchText
        val item = getItem(position)
        // The casts hold because the holder's type came from the same item's subclass. For
        // example, a PreviousSearches item gets type 2, so it gets a PreviousSearchViewHolder and
        // is cast back to PreviousSearches.
        when (holder) {
            is SearchViewHolders.SearchItemsViewHolder -> holder.bind(item as SearchFragmentData.SearchItems)
            is SearchViewHolders.PreviousSearchViewHolder -> holder.bind(item as SearchFragmentData.PreviousSearches)
            is SearchViewHolders.BudgetStoreViewHolder -> holder.bind(item as SearchFragmentData.BudgetStore)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when needs no else only because SearchFragmentData is sealed. A new subclass makes
        // this when fail to compile until it is given a type.
        return when (getItem(position)) {
            is SearchFragmentData.SearchItems -> SEARCH_ITEMS
            is SearchFragmentData.PreviousSearches -> PREVIOUS_SEARCHES
            is SearchFragmentData.BudgetStore -> BUDGET_STORE
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<SearchFragmentData>() {
        /**
         * Ids are compared only within one subclass.
         */
        override fun areItemsTheSame(oldItem: SearchFragmentData, newItem: SearchFragmentData): Boolean {
            // For example, a SearchItems and a BudgetStore that both have id 7 are still different
            // rows.
            return when {
                oldItem is SearchFragmentData.SearchItems && newItem is SearchFragmentData.SearchItems -> oldItem.id == newItem.id
                oldItem is SearchFragmentData.PreviousSearches && newItem is SearchFragmentData.PreviousSearches -> oldItem.id == newItem.id
                oldItem is SearchFragmentData.BudgetStore && newItem is SearchFragmentData.BudgetStore -> oldItem.id == newItem.id
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: SearchFragmentData, newItem: SearchFragmentData): Boolean {
            return oldItem == newItem
        }
    }
}
