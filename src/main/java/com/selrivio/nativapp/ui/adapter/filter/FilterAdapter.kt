/*
 * Drives a filter screen whose rows are the subtypes of ProductVariations: sort, attributes,
 * color, price and brand. getItemViewType maps each item's subtype to a view-type constant, and
 * onCreateViewHolder builds the matching FilterViewHolders subclass for that constant.
 * onBindViewHolder hands the holder the adapter's listeners and then casts the item to the subtype
 * that holder binds. User choices leave through the five callback properties, which the caller
 * sets on the adapter.
 */
package com.selrivio.nativapp.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrivio.nativapp.data.api_models.filter.BrandListItem
import com.selrivio.nativapp.data.api_models.filter.ValuesItem
import com.selrivio.nativapp.data.api_models.product.details.ProductVariations
import com.selrivio.nativapp.databinding.RcvFilterAttributesBinding
import com.selrivio.nativapp.databinding.RcvFilterColorPickBinding
import com.selrivio.nativapp.databinding.RcvFilterPriceBinding
import com.selrivio.nativapp.databinding.RcvFilterSortBinding

class FilterAdapter : ListAdapter<ProductVariations, FilterViewHolders>(DiffCallBack()) {

    /**
     * Each callback is copied into a holder only when that holder is bound, so a listener assigned
     * after rows are bound reaches those rows only on their next bind.
     */
    var itemClickListener: ((type : ProductVariations,position: Int) -> Unit)? = null
    var attributesClickListener: ((type : ProductVariations,selectedAttributes: List<ValuesItem>) -> Unit)? = null
    var brandClickListener: ((selectedAttributes: List<BrandListItem>) -> Unit)? = null
    var priceRangeChangeListener: ((minPrice: String, maxPrice: String) -> Unit)? = null
    var sortItemClickListener: ((sortBy: String) -> Unit)? = null

    class DiffCallBack : DiffUtil.ItemCallback<ProductVariations>() {
        override fun areItemsTheSame(oldItem: ProductVariations, newItem: ProductVariations): Boolean {
            // Items of different subtypes are never the same item, so a position whose kind
            // changes is animated as a removal plus an insertion. Items of the same kind match on
            // id.
            return when {
                oldItem is ProductVariations.Sort && newItem is ProductVariations.Sort -> oldItem.id == newItem.id
                oldItem is ProductVariations.Attributes && newItem is ProductVariations.Attributes -> oldItem.id == newItem.id
                oldItem is ProductVariations.Brand && newItem is ProductVariations.Brand -> oldItem.id == newItem.id
                oldItem is ProductVariations.ColorVariation && newItem is ProductVariations.ColorVariation -> oldItem.id == newItem.id
                oldItem is ProductVariations.Price && newItem is ProductVariations.Price -> oldItem.id == newItem.id
                else -> false
            }
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame accepted, so both items already
         * share a subtype and are compared with equals.
         */
        override fun areContentsTheSame(oldItem: ProductVariations, newItem: ProductVariations): Boolean {
            return when {
                oldItem is ProductVariations.Sort && newItem is ProductVariations.Sort -> oldItem == newItem
                oldItem is ProductVariations.Attributes && newItem is ProductVariations.Attributes -> oldItem == newItem
                oldItem is ProductVariations.Brand && newItem is ProductVariations.Brand -> oldItem == newItem
                oldItem is ProductVariations.ColorVariation && newItem is ProductVariations.ColorVariation -> oldItem == newItem
                oldItem is ProductVariations.Price && newItem is ProductVariations.Price -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * View-type constants returned by getItemViewType and switched on in onCreateViewHolder.
     * ATTRIBUTE has no branch of its own there and is served by the else branch.
     */
    companion object {
        const val SORT = 1
        const val ATTRIBUTE = 2
        const val COLOR = 4
        const val PRICE = 5
        const val BRAND = 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolders {
        return when (viewType) {
            SORT -> {
                val binding = RcvFilterSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolders.SortByViewHolder(binding)
            }
            COLOR -> {
                val binding = RcvFilterColorPickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolders.ColorsMultiPickViewHolder(binding)
            }
            PRICE -> {
                val binding = RcvFilterPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolders.PriceViewHolder(binding)
            }
            // Brand rows reuse the attributes layout binding but get their own holder class, so
            // their bind path differs.
            BRAND -> {
                val binding = RcvFilterAttributesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolders.BrandViewHolder(binding)
            }
            else -> {
                val binding = RcvFilterAttributesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolders.AttributesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolders, position: Int) {
        val item = getItem(position)
        // Listeners are assigned before bind so they are already in place when bind runs.
        holder.apply {
            this.itemClickListener = this@FilterAdapter.itemClickListener
            this.attributesClickListener = this@FilterAdapter.attributesClickListener
            this.brandClickListener = this@FilterAdapter.brandClickListener
            this.sortItemClickListener = this@FilterAdapter.sortItemClickListener
            this.priceRangeChangeListener = this@FilterAdapter.priceRangeChangeListener
        }
        
        // The casts hold only while getItemViewType and onCreateViewHolder agree on the
        // subtype-to-holder pairing. For example, a Price item yields PRICE, which builds a
        // PriceViewHolder, which then receives it as ProductVariations.Price. Breaking that
        // pairing makes the cast throw ClassCastException.
        when (holder) {
            is FilterViewHolders.SortByViewHolder -> holder.bind(item as ProductVariations.Sort)
            is FilterViewHolders.AttributesViewHolder -> holder.bind(item as ProductVariations.Attributes)
            is FilterViewHolders.ColorsMultiPickViewHolder -> holder.bind(item as ProductVariations.ColorVariation)
            is FilterViewHolders.PriceViewHolder -> holder.bind(item as ProductVariations.Price)
            is FilterViewHolders.BrandViewHolder -> holder.bind(item as ProductVariations.Brand)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any ProductVariations subtype not listed here fails with IllegalArgumentException.
        return when (getItem(position)) {
            is ProductVariations.Sort -> SORT
            is ProductVariations.Attributes -> ATTRIBUTE
            is ProductVariations.ColorVariation -> COLOR
            is ProductVariations.Price -> PRICE
            is ProductVariations.Brand -> BRAND
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }
}
