/*
 * Shows shipping methods as rows with radio buttons, where only one can be chosen. Submitted lists
 * are diffed by id first and then by full equality. The adapter keeps one selected index, starting
 * at 0, so the first row appears checked before any tap. A tap stores the holder's position,
 * passes the item to the listener, and then rebinds every row so only the new index stays checked.
 */
package com.selrivio.nativapp.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrivio.nativapp.data.api_models.checkout.SelectedShippingMethodItem
import com.selrivio.nativapp.databinding.ItemDeliveryOptionBinding

class DeliveryOptionAdapter(
    private val listener: DeliveryOptionListener
) : ListAdapter<SelectedShippingMethodItem, DeliveryOptionAdapter.DeliveryOption>(DiffCallBack()) {
    /**
     * This is a list index, not an item id.
     */
    private var selectedItem = 0

    inner class DeliveryOption(val binding: ItemDeliveryOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface DeliveryOptionListener {
        fun onClick(item: SelectedShippingMethodItem)
    }

    class DiffCallBack : DiffUtil.ItemCallback<SelectedShippingMethodItem>() {
        override fun areItemsTheSame(
            oldItem: SelectedShippingMethodItem,
            newItem: SelectedShippingMethodItem
        ): Boolean {
            // A matching id means the same row, so DiffUtil updates or moves it instead of
            // removing and reinserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SelectedShippingMethodItem,
            newItem: SelectedShippingMethodItem
        ): Boolean {
            // Uses the item's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryOption {
        val binding =
            ItemDeliveryOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryOption(binding)
    }

    override fun onBindViewHolder(holder: DeliveryOption, position: Int) {
        val item = getItem(position)
        holder.binding.tvDeliveryOption.text = item.methodName
        holder.binding.tvDeliveryOptionCost.text =
            if (item.cost == 0.0) {
                "Free"
            } else {
                item.cost.toString()
            }
        holder.binding.radioButton.isChecked = selectedItem == position
        holder.binding.root.setOnClickListener {
            // The position is read when the click happens, because the value captured at bind can
            // be stale after the list changes.
            selectedItem = holder.adapterPosition
            listener.onClick(item)
            // Rebinding every row clears the old check without tracking which row held it.
            notifyItemRangeChanged(0, itemCount)
        }
    }

}
