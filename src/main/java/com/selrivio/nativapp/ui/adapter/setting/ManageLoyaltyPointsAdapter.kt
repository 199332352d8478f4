/*
 * Shows LoyaltyPointsItem rows in a RecyclerView and passes row taps to the listener given at
 * construction. Lists given to submitList are diffed by DiffCallback, so only rows that changed
 * are rebound through bind.
 */
package com.selrivio.nativapp.ui.adapter.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.loyalty.LoyaltyPointsItem
import com.selrivio.nativapp.databinding.ItemMangeLoyaltyPointsBinding

class ManageLoyaltyPointsAdapter(
    private val listener: LoyaltyPointsAdapterListener
) : ListAdapter<LoyaltyPointsItem, ManageLoyaltyPointsAdapter.LoyaltyViewHolder>(DiffCallback()) {

    interface LoyaltyPointsAdapterListener {
        fun onLoyaltyPointsClicked(item: LoyaltyPointsItem)
    }

    inner class LoyaltyViewHolder(val binding: ItemMangeLoyaltyPointsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LoyaltyPointsItem) {
            binding.tvTitle.text = data.orderNumber
            binding.tvSubtitle.text = data.orderNumber
            // A null points value leaves the points text empty instead of showing the word null.
            binding.tvPoints.text = data.points?.toString()

            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not one it showed before.
            binding.root.setOnClickListener {
                listener.onLoyaltyPointsClicked(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyViewHolder {
        val binding = ItemMangeLoyaltyPointsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoyaltyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoyaltyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<LoyaltyPointsItem>() {
        override fun areItemsTheSame(
            oldItem: LoyaltyPointsItem,
            newItem: LoyaltyPointsItem
        ): Boolean {
            // Equal ids mark the same row, so it is moved or updated rather than removed and
            // inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LoyaltyPointsItem,
            newItem: LoyaltyPointsItem
        ): Boolean {
            // Uses the item's own equals, so whether a matched row is rebound depends on how
            // LoyaltyPointsItem defines equality.
            return oldItem == newItem
        }
    }


}
