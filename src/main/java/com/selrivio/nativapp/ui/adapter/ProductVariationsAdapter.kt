/*
 * Shows a list of product variations in a RecyclerView, with one row layout for colour variations
 * and another for size variations. getItemViewType sorts each item into COLORS or DEFAULT.
 * onCreateViewHolder inflates the matching FilterViewHolders subclass, and onBindViewHolder casts
 * the item to the variation type that holder expects. The adapter's click callback is handed to
 * each holder on every bind, and DiffCallBack lets ListAdapter work out which rows changed when a
 * new list is submitted.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selrivio.nativapp.data.api_models.product.details.ProductVariations
import com.selrivio.nativapp.databinding.RcvFilterColorPickBinding
import com.selrivio.nativapp.databinding.RcvFilterViewSizeBinding
import com.selrivio.nativapp.ui.adapter.filter.FilterViewHolders

class ProductVariationsAdapter :
    ListAdapter<ProductVariations, FilterViewHolders>(DiffCallBack()) {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder;
     * getItemViewType also returns 0 for items that are neither kind.
     */
    companion object {
        const val COLORS = 1
        const val DEFAULT = 2
    }

    /**
     * Read at bind time, so a holder sees a replaced listener only when it is next bound.
     */
    var itemClickListener: ((selectedItem: ProductVariations, position: Int) -> Unit)? = null

    /**
     * Only COLORS picks the colour layout; DEFAULT and 0 both fall through to the size layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolders {
        return if (viewType == COLORS) {
            return FilterViewHolders.ColorPickViewHolder(
                RcvFilterColorPickBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            return FilterViewHolders.SizeVariationsViewHolder(
                RcvFilterViewSizeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolders, position: Int) {
        val item = getItem(position)
        // Copied on every bind, because holders are recycled and may hold a listener from an
        // earlier bind.
        holder.itemClickListener = itemClickListener
        // The holder was chosen from getItemViewType for this same position, so a
        // ColorPickViewHolder is only handed a ColorVariation here.
        if (holder is FilterViewHolders.ColorPickViewHolder) {
            holder.bind(item as ProductVariations.ColorVariation)
        } else if (holder is FilterViewHolders.SizeVariationsViewHolder) {
            holder.bind(item as ProductVariations.SizeVariation)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ProductVariations.ColorVariation -> {
                COLORS
            }

            is ProductVariations.SizeVariation -> {
                DEFAULT
            }

            else -> 0
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<ProductVariations>() {
        /**
         * Items of different kinds never match, so a colour and a size with the same id are
         * treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: ProductVariations,
            newItem: ProductVariations
        ): Boolean {
            return when {
                oldItem is ProductVariations.ColorVariation && newItem is ProductVariations.ColorVariation -> {
                    oldItem.id == newItem.id
                }

                oldItem is ProductVariations.SizeVariation && newItem is ProductVariations.SizeVariation -> {
                    oldItem.id == newItem.id
                }

                else -> {
                    false
                }
            }
        }

        /**
         * Reached only for pairs that areItemsTheSame matched; equals then decides whether the row
         * is rebound.
         */
        override fun areContentsTheSame(
            oldItem: ProductVariations,
            newItem: ProductVariations
        ): Boolean {
            return when {
                oldItem is ProductVariations.ColorVariation && newItem is ProductVariations.ColorVariation -> {
                    oldItem == newItem
                }

                oldItem is ProductVariations.SizeVariation && newItem is ProductVariations.SizeVariation -> {
                    oldItem == newItem
                }

                else -> {
                    false
                }
            }
        }
    }

}
