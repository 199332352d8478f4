/*
 * Feeds a categories screen list made of three kinds of rows, choosing a layout and holder for
 * each row from its CategoryData subtype. getItemViewType maps each subtype to a private constant,
 * and onCreateViewHolder maps that constant back to a holder with its inflated binding.
 * onBindViewHolder then casts the item to the subtype that holder expects. The adapter's click
 * callback is copied onto each holder just before binding, and DiffCallBack decides which rows to
 * keep or redraw when a new list is submitted.
 */
package com.selrivio.nativapp.ui.adapter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrivio.nativapp.databinding.RcvHomeViewBannerBinding
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding

class CategoriesFragmentAdapter : ListAdapter<CategoryData, CategoryViewHolders>(DiffCallBack()) {
    /**
     * Used only as keys between getItemViewType and onCreateViewHolder; the values only need to be
     * distinct.
     */
    private companion object {
        const val CATEGORIES = 1
        const val TOPDEAL = 2
        const val SPECIALDEAL = 3
    }

    /**
     * Handed to each holder in onBindViewHolder, so a change reaches a row only when it is bound
     * again.
     */
    var itemClickListener: ((CategoryData, Int) -> Unit)? = null
    /**
     * Any value other than the three constants throws. RecyclerView passes only values returned by
     * getItemViewType, which returns one of the three.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolders {
        return when (viewType) {
            CATEGORIES -> {
                val binding = RcvHomeViewTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CategoryViewHolders.CategoriesViewHolder(binding)
            }
            TOPDEAL -> {
                val binding = RcvHomeViewTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CategoryViewHolders.TopDealsViewHolder(binding)
            }
            SPECIALDEAL -> {
                val binding = RcvHomeViewBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CategoryViewHolders.SpecialDeals(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolders, position: Int) {
        holder.itemClickListener = itemClickListener
        // The cast holds because the holder was created from this same position's view type, so
        // the two mappings must change together.
        val item = getItem(position)
        when (holder) {
            is CategoryViewHolders.CategoriesViewHolder -> holder.bind(item as CategoryData.CategoriesData)
            is CategoryViewHolders.TopDealsViewHolder -> holder.bind(item as CategoryData.TopDealData)
            is CategoryViewHolders.SpecialDeals -> { holder.bind(item as CategoryData.SpecialDealData) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive because CategoryData is sealed with these three subclasses, so a
        // new subclass will not compile until it is given a type here.
        return when (getItem(position)) {
            is CategoryData.CategoriesData -> CATEGORIES
            is CategoryData.TopDealData -> TOPDEAL
            is CategoryData.SpecialDealData -> SPECIALDEAL
        }
    }
    class DiffCallBack : DiffUtil.ItemCallback<CategoryData>() {
        /**
         * Rows match only when they are the same subtype and share an id. TopDealData id 5 against
         * TopDealData id 5 gives true; against CategoriesData id 5 it gives false.
         */
        override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean {
            return when {
                oldItem is CategoryData.TopDealData && newItem is CategoryData.TopDealData -> {
                    oldItem.id == newItem.id
                }
                oldItem is CategoryData.CategoriesData && newItem is CategoryData.CategoriesData -> {
                    oldItem.id == newItem.id
                }
                oldItem is CategoryData.SpecialDealData && newItem is CategoryData.SpecialDealData -> {
                    oldItem.id == newItem.id
                }
                else -> {
                    false
                }
            }
        }
        /**
         * On these classes == compares identity because they do not override equals. Contents
         * match only when both lists hold the same instance; otherwise the row is redrawn.
         */
        override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean {
            return when {
                oldItem is CategoryData.TopDealData && newItem is CategoryData.TopDealData -> {
                    oldItem == newItem
                }
                oldItem is CategoryData.CategoriesData && newItem is CategoryData.CategoriesData -> {
                    oldItem == newItem
                }
                oldItem is CategoryData.SpecialDealData && newItem is CategoryData.SpecialDealData -> {
                    oldItem == newItem
                }
                else -> {
                    false
                }
            }
        }
    }
}
