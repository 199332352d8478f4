/*
 * Shows featured brand logos and reports taps by position only. ListAdapter diffs submitted lists
 * by id and then by equality. Each bound row starts an asynchronous Coil load of the brand's logo
 * into its image view and installs a click listener. Because the listener receives no item, the
 * caller has to look the brand up by position, for example in currentList.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.dashboard.FeaturedBrandsItem
import com.selrivio.nativapp.databinding.ItemTopBrandsBinding

class TopBrandsAdapter(private val itemClickListener: ItemClickListener) :
    ListAdapter<FeaturedBrandsItem, TopBrandsAdapter.ItemViewHolder>(
        DiffCallBack()
    ) {

    fun interface ItemClickListener {
        /**
         * The position is the row's adapter position at tap time, and it is -1 if the row has been
         * detached from the adapter.
         */
        fun onTopBrandItemClicked(position: Int)
    }

    inner class ItemViewHolder(val binding: ItemTopBrandsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FeaturedBrandsItem) {

            val imageView: ImageView = binding.ivTopBrands
            // Only the logo is loaded; no text from the item is bound.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(data.logo)
                    .target(imageView)
                    .build()
            )

            itemView.setOnClickListener {
                itemClickListener.onTopBrandItemClicked(bindingAdapterPosition)
            }
        }
    }

    /**
     * Items with the same id are treated as the same row, and equals decides whether that row is
     * redrawn.
     */
    class DiffCallBack : DiffUtil.ItemCallback<FeaturedBrandsItem>() {
        override fun areItemsTheSame(
            oldItem: FeaturedBrandsItem,
            newItem: FeaturedBrandsItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FeaturedBrandsItem,
            newItem: FeaturedBrandsItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(
            ItemTopBrandsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

}
