/*
 * Shows top deal cards with a title, a subtitle and a background colour taken from each item, and
 * forwards taps with the item and its position. ListAdapter diffs lists by id and then by
 * equality, and the view holder's bind fills the card. getItemId also converts each id to a row
 * id.
 */
package com.selrivio.nativapp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.categories.TopDealsItem
import com.selrivio.nativapp.databinding.ItemTopDealsBinding

class TopDealsAdapter(private val itemClickListener: TopDealsItemClickListener) :
    ListAdapter<TopDealsItem, TopDealsAdapter.TopDealsViewHolder>(
        DiffCallBack()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopDealsViewHolder {
        return TopDealsViewHolder(
            ItemTopDealsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TopDealsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * RecyclerView uses this value only when stable ids are turned on with setHasStableIds(true).
     * The id is converted to Long, so 42 becomes 42L.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    inner class TopDealsViewHolder(val binding: ItemTopDealsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item leaves the row's text, colour and click listener as they were.
         */
        fun bind(data: TopDealsItem?) {
            if (data != null) {
                binding.tvTitle.text = data.title
                binding.tvSubTitle.text = data.subTitle
                // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722" and throws
                // IllegalArgumentException for anything it cannot parse, so bgColorCode must be in
                // such a form.
                binding.cardView.setCardBackgroundColor(Color.parseColor(data.bgColorCode))

                binding.root.setOnClickListener {
                    itemClickListener.onTopDealsItemClick(data, bindingAdapterPosition)
                }
            }
        }
    }

    fun interface TopDealsItemClickListener {
        fun onTopDealsItemClick(todayDealsItem: TopDealsItem, position: Int)
    }

    class DiffCallBack : DiffUtil.ItemCallback<TopDealsItem>() {
        override fun areItemsTheSame(oldItem: TopDealsItem, newItem: TopDealsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TopDealsItem, newItem: TopDealsItem): Boolean {
            return oldItem == newItem
        }
    }

}
