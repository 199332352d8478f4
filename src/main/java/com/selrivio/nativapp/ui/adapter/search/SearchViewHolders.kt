/*
 * Three view holders share one row layout, a title plus a nested RecyclerView, and each binds one
 * SearchFragmentData case into its own child adapter. A tap in a child list reaches the holder's
 * itemClickListener as the whole parent item plus the child position. The parent adapter must set
 * searchText before calling bind, because bind copies it into the child adapter. Each bind builds
 * a fresh child adapter and layout manager, so nothing is reused from the last item the holder
 * showed.
 */
package com.selrivio.nativapp.ui.adapter.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivio.nativapp.data.model.search.SearchFragmentData
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding
import com.selrivio.nativapp.ui.adapter.BudgetStoreListAdapter
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

open class SearchViewHolders(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read when a child row is tapped, not at bind time, so it can be set after bind; while null,
     * taps do nothing.
     */
    var itemClickListener: ((SearchFragmentData, Int) -> Unit)? = null

    /**
     * Copied into SearchItemsAdapter only during bind; a later change has no effect until the row
     * is bound again.
     */
    var searchText: String = ""

    class SearchItemsViewHolder(private val binding: RcvHomeViewTwoBinding) : SearchViewHolders(binding) {
        fun bind(item: SearchFragmentData.SearchItems) {
            val adapter =
                SearchItemsAdapter { _, position -> itemClickListener?.invoke(item, position) }
            adapter.searchText = searchText
            // Search results and previous searches always hide the title.
            binding.tvTitle.hide()
            binding.rvSub.layoutManager =
                LinearLayoutManager(binding.rvSub.context, LinearLayoutManager.VERTICAL, false)
            binding.rvSub.adapter = adapter
            adapter.submitList(item.productsItemList)
        }
    }


    class PreviousSearchViewHolder(private val binding: RcvHomeViewTwoBinding) : SearchViewHolders(binding) {
        fun bind(item: SearchFragmentData.PreviousSearches) {
            val adapter =
                PreviousSearchItemsAdapter { _, position -> itemClickListener?.invoke(item, position) }
            binding.tvTitle.hide()
            binding.rvSub.layoutManager =
                LinearLayoutManager(binding.rvSub.context, LinearLayoutManager.VERTICAL, false)
            binding.rvSub.adapter = adapter
            adapter.submitList(item.previousSearchList)
        }
    }


    class BudgetStoreViewHolder(private val binding:RcvHomeViewTwoBinding):SearchViewHolders(binding){
        fun bind(item:SearchFragmentData.BudgetStore){
            val adapter =
                BudgetStoreListAdapter { _, position -> itemClickListener?.invoke(item, position) }
            // Only a non-null empty list hides the title: a null list gives false here, so the
            // title still shows item.title and nothing is submitted.
            if (item.budgetStoreList?.isEmpty() == true) {
                binding.tvTitle.hide()
            } else {
                binding.tvTitle.show()
                binding.tvTitle.text = item.title
            }
            binding.rvSub.layoutManager =
                LinearLayoutManager(binding.rvSub.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvSub.adapter = adapter
            item.budgetStoreList?.let { adapter.submitList(it) }
        }

    }

}
