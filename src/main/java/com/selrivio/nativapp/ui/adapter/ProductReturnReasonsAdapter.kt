/*
 * Shows return reasons as a single-choice list in which at most one row's radio button is checked.
 * The chosen row's index is kept in selectedPos, and each bind checks the radio button only for
 * that index. A tap on a row records its position, reports the reason's id through
 * reasonClickListener and rebinds every row so the previous choice is cleared.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.product_return.ReasonItem
import com.selrivio.nativapp.databinding.ItemProductReturnBinding

class ProductReturnReasonsAdapter : ListAdapter<ReasonItem, ProductReturnReasonsAdapter.ProductReturnViewHolder>(
    DiffCallBack()
) {

    /**
     * Holds a row position, not a reason id; -1 means nothing is chosen, and it refers to whatever
     * item sits at that index.
     */
    private var selectedPos = -1
    /**
     * Receives the id of the tapped reason, which may be null.
     */
    var reasonClickListener: ((Int?) -> Unit)? = null

    inner class ProductReturnViewHolder(val binding: ItemProductReturnBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<ReasonItem>() {
        override fun areItemsTheSame(oldItem: ReasonItem, newItem: ReasonItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReasonItem, newItem: ReasonItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductReturnViewHolder {
        return ProductReturnViewHolder(
            ItemProductReturnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProductReturnViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.tvDeliveryOption.text = item.description
        holder.binding.radioButton.isChecked = selectedPos == position

        holder.binding.root.setOnClickListener {
            // The position is read at click time from the holder rather than the captured
            // position; e.g. tapping row 2 sets 2, and the rebind then checks row 2 and unchecks
            // the rest.
            selectedPos = holder.adapterPosition
            reasonClickListener?.invoke(item.id)
            // Rebind all rows so only the selected radio button stays checked
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
