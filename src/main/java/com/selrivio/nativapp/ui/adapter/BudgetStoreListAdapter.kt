/*
 * Shows budget-store items as rows with a name, an AED price and a thumbnail, and reports row taps
 * to the caller. ListAdapter takes the submitted list, and DiffCallBack decides which rows
 * changed. onCreateViewHolder inflates a row, and onBindViewHolder passes the item at a position
 * to ItemViewHolder.bind, which fills the views and sets the click handler.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.dashboard.BudgetStoreItem
import com.selrivio.nativapp.databinding.ItemBudgetStoreBinding

class BudgetStoreListAdapter(private val itemClickListener: ItemClickListener) : ListAdapter<BudgetStoreItem, BudgetStoreListAdapter.ItemViewHolder>(
    DiffCallBack()
) {

    inner class ItemViewHolder(val binding: ItemBudgetStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BudgetStoreItem) {
            binding.apply {
                tvTitle.text = data.product?.productName
                tvPrice.text = "AED " + data.currentSellingPrice
                Coil.imageLoader(ivImage.context).enqueue(
                    ImageRequest.Builder(ivImage.context)
                        .data(data.product?.thumbnailImageSource)
                        .target(ivImage)
                        .build()
                )
                itemView.setOnClickListener {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // follows later moves; it is RecyclerView.NO_POSITION (-1) if the row has been
                    // removed meanwhile.
                    itemClickListener.onProductItemClick(data, bindingAdapterPosition)
                }
            }

        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<BudgetStoreItem>() {
        /**
         * Rows match by id and are rebound only when equals reports a change in contents.
         */
        override fun areItemsTheSame(oldItem: BudgetStoreItem, newItem: BudgetStoreItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BudgetStoreItem, newItem: BudgetStoreItem) =
            oldItem == newItem
    }

    fun interface ItemClickListener {
        fun onProductItemClick(productItem: BudgetStoreItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val item = ItemBudgetStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(item)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * RecyclerView uses this only when stable ids are enabled; a null id maps to 0, so two items
     * without an id share that value.
     */
    override fun getItemId(position: Int): Long = getItem(position).id?.hashCode()?.toLong() ?: 0L
}
