/*
 * Lists top categories, each with a name and an image, and reports taps to the caller. As a
 * ListAdapter it keeps no list of its own, and DiffCallBack compares each submitted list with the
 * previous one. Each row is bound through ItemViewHolder.bind, which sets the name, starts an
 * asynchronous Coil load into the image view and installs the click handler.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.data.api_models.dashboard.TopCategoriesItem
import com.selrivio.nativapp.databinding.ItemHomeTopCategoryBinding

class HomeTopCategoryAdapter(private val itemClickListener:ItemClickListener) : ListAdapter<TopCategoriesItem,HomeTopCategoryAdapter.ItemViewHolder>(DiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
        ItemHomeTopCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    /**
     * RecyclerView consults this only when stable ids are enabled; the hash of the category id
     * becomes the item id, and a null id maps to 0.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id?.hashCode()?.toLong() ?: 0
    }
    inner class ItemViewHolder(val binding: ItemHomeTopCategoryBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * A null data argument leaves the views exactly as they were.
         */
        fun bind(data: TopCategoriesItem?){
            binding.apply {
                data?.let {item->
                    val rUrl = item.image
                    Coil.imageLoader(ivCategory.context).enqueue(
                        ImageRequest.Builder(ivCategory.context).data(rUrl).target(ivCategory).build()
                    )
                    tvCategoryName.text = item.name
                    itemView.setOnClickListener {
                        // bindingAdapterPosition is read when the row is tapped, so it reflects
                        // any moves since the bind.
                        itemClickListener.onCategoryClicked(item,bindingAdapterPosition)
                    }
                }
            }
        }
    }
    fun interface ItemClickListener{
        fun onCategoryClicked(categoryItem:TopCategoriesItem, position:Int);
    }
    class DiffCallBack : DiffUtil.ItemCallback<TopCategoriesItem>() {
        override fun areItemsTheSame(
            oldItem: TopCategoriesItem,
            newItem: TopCategoriesItem
        ): Boolean {
            // Rows count as the same category when their ids match; areContentsTheSame then uses
            // equals to decide whether that row must be rebound.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(
            oldItem: TopCategoriesItem,
            newItem: TopCategoriesItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
