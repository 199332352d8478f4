/*
 * Shows product sections stacked in one RecyclerView, each a titled row holding its own nested
 * list. Every MoreProductsItemData is either a related-products section or a budget-store section.
 * getItemViewType maps the subtype to a view type, onCreateViewHolder picks the matching holder,
 * and onBindViewHolder casts the item back to that subtype. Both holders share one layout and
 * differ only in the nested adapter and layout manager they set up. The product click callback is
 * passed unchanged to each nested adapter.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.selrivio.nativapp.data.model.MoreProductsItemData
import com.selrivio.nativapp.databinding.ItemRcvProductDetailsBinding

class MoreProductsAdapter(private var productCLickListener: (Int) -> Unit) : ListAdapter<MoreProductsItemData, RecyclerView.ViewHolder>(
    DiffCallBack()
) {
    /**
     * Both view types inflate the same layout; any type other than the two constants throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val binding =ItemRcvProductDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RelatedProductsViewHolder(binding)
            }
            VIEW_TYPE_TWO -> {
                val binding =ItemRcvProductDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BudgetStoreViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type @MoreProductsAdapter onCreateViewHolder line 40")
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because each holder was created from the view type that getItemViewType
        // chose for this item's subtype.
        when (holder) {
            is RelatedProductsViewHolder -> holder.bind(item as MoreProductsItemData.RelatedProducts)
            is BudgetStoreViewHolder -> holder.bind(item as MoreProductsItemData.BudgetStore)
        }
    }
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only because these two checks cover every
        // MoreProductsItemData.
        return when (getItem(position)){
            is MoreProductsItemData.RelatedProducts -> VIEW_TYPE_ONE
            is MoreProductsItemData.BudgetStore -> VIEW_TYPE_TWO
        }
    }
    inner class RelatedProductsViewHolder(val binding: ItemRcvProductDetailsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item:MoreProductsItemData.RelatedProducts){
            binding.apply {
                // A new nested adapter and layout manager are built on every bind, so the nested
                // list starts over each time this row is rebound.
                val adapter=SimilarProductsAdapter(productCLickListener)
                tvTitle.text=item.title
                // Related products are laid out in a vertical staggered grid with two columns.
                rvSub.layoutManager=StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
                rvSub.adapter=adapter
                adapter.submitList(item.relatedProducts)
            }
        }
    }
    inner class BudgetStoreViewHolder(val binding: ItemRcvProductDetailsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item:MoreProductsItemData.BudgetStore){
            binding.apply {
                tvTitle.text=item.title
                val adapter=BudgetStoreProductsAdapter(productCLickListener)
                // Budget-store products scroll horizontally in a single row.
                rvSub.layoutManager=LinearLayoutManager(rvSub.context,RecyclerView.HORIZONTAL, false)
                rvSub.adapter=adapter
                adapter.submitList(item.budgetStore)
            }
        }
    }
    class DiffCallBack : DiffUtil.ItemCallback<MoreProductsItemData>() {
        override fun areItemsTheSame(
            oldItem: MoreProductsItemData,
            newItem: MoreProductsItemData
        ): Boolean {
            // Items of different subtypes never match, so a section whose type changes is removed
            // and reinserted rather than updated; items of the same subtype match by id.
            return when {
                oldItem is MoreProductsItemData.RelatedProducts && newItem is MoreProductsItemData.RelatedProducts -> (oldItem)?.id == newItem?.id
                oldItem is MoreProductsItemData.BudgetStore && newItem is MoreProductsItemData.BudgetStore -> (oldItem)?.id == newItem?.id
                else -> false
            }
        }
        /**
         * Contents are compared with the subtype's equals, so any changed field rebinds the
         * section and rebuilds its nested adapter.
         */
        override fun areContentsTheSame(oldItem: MoreProductsItemData, newItem: MoreProductsItemData): Boolean {
            return when{
                oldItem is MoreProductsItemData.RelatedProducts && newItem is MoreProductsItemData.RelatedProducts -> (oldItem) == newItem
                oldItem is MoreProductsItemData.BudgetStore && newItem is MoreProductsItemData.BudgetStore -> (oldItem) == newItem
                else -> false
            }
        }
    }
    private companion object{
        /**
         * These view type codes only need to be distinct from each other.
         */
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }
}
