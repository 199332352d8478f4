/*
 * Shows DataItem notifications as rows, each filling its title, description and time views from
 * one item. ListAdapter diffs each submitted list against the previous one with DiffCallBack.
 */
package com.selrivio.nativapp.ui.adapter.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.notification.DataItem
import com.selrivio.nativapp.databinding.ItemNotificationBinding

/**
 * Lists the user's notifications: title, text and time. Rows are matched by id.
 */
class NotificationAdapter : ListAdapter<DataItem, NotificationAdapter.ItemViewHolder>(DiffCallBack()) {

    inner class ItemViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataItem) {
            binding.tvTitle.text = data.title
            binding.tvDescription.text = data.description
            // createdAt is shown exactly as received; no date formatting happens here.
            binding.tvTime.text = data.createdAt
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<DataItem>() {
        /**
         * The same id means the same row, so an edited notification is updated in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
