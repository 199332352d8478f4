/*
 * Lists cancellation reasons as single-choice radio rows. The adapter keeps the chosen row's
 * position itself: a tap stores it, sends the reason's id to reasonClickListener, and rebinds
 * every row so only the row at that position shows checked.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.cancellation_reason.ReasonsItem
import com.selrivio.nativapp.databinding.ItemRequestCancellationBinding

class CancellationReasonAdapter :
    ListAdapter<ReasonsItem, CancellationReasonAdapter.RequestCancellationViewHolder>(DiffCallBack()) {
    var reasonClickListener: ((Int) -> Unit)? = null

    /**
     * -1 means nothing is chosen, so no radio is checked before the first tap; it holds a
     * position, not an id, so after a new list is submitted the check stays on the same index.
     */
    private var selectedPos = -1

    inner class RequestCancellationViewHolder(val binding: ItemRequestCancellationBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<ReasonsItem>() {
        override fun areItemsTheSame(oldItem: ReasonsItem, newItem: ReasonsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReasonsItem, newItem: ReasonsItem): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestCancellationViewHolder {
        return RequestCancellationViewHolder(
            ItemRequestCancellationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RequestCancellationViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvDeliveryOption.text = item.description
        holder.binding.radioButton.isChecked = selectedPos == position
        holder.binding.root.setOnClickListener {
            selectedPos = holder.adapterPosition
            reasonClickListener?.invoke(item.id)
            // Rebinding all rows clears the old check: choosing row 2 and then row 0 sets
            // selectedPos to 0, and row 2 binds unchecked.
            notifyItemRangeChanged(0, itemCount)
        }

    }
}
