/*
 * Renders featured items in a staggered two-column look by varying each image's height and side
 * margin with the row position modulo four, then loads the thumbnail with Coil. The list comes
 * from ListAdapter submissions diffed by DiffCallBack, so item identity is the id and content
 * change is equals. onCreateViewHolder inflates one binding per holder. onBindViewHolder rewrites
 * text, layout params, image and click listener on every bind, because holders are recycled across
 * positions.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.intuit.sdp.R
import com.selrivio.nativapp.data.api_models.dashboard.FeaturedProductsItem
import com.selrivio.nativapp.databinding.ItemTopRateProductBinding
import com.selrivio.nativapp.utils.getPercentage

/**
 * Shows featured items with alternating image heights and side margins; row clicks go to listener
 * with the current adapter position.
 */
class TopRatedProductsAdapter(private val listener: ItemClickListener) :
    ListAdapter<FeaturedProductsItem, TopRatedProductsAdapter.ItemViewHolder>(DiffCallBack()) {


    inner class ItemViewHolder(val binding: ItemTopRateProductBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemTopRateProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The row id is the hash of the item's id, so distinct ids whose hashes collide give the same
     * row id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id.hashCode().toLong()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = getItem(position)

        // Cycles through 0..3 with the row's position to stagger image heights and margins, so a
        // rebound item keeps its slot.
        val positionId = position % 4

        with(holder.binding) {

            tvTitle.text = data.product?.productName
            tvPrice.text = "AED ${data.currentSellingPrice}"
            tvTitle.isSelected = true

            // Both sizes come from the imported dimension resources and are truncated to whole
            // pixels; cardWidth is the base that every image height below is scaled from.
            val cardWidth = root.context.resources.getDimension(R.dimen._270sdp).toInt()
            val margin = root.context.resources.getDimension(R.dimen._10sdp).toInt()
            val params = ivImage.layoutParams as ViewGroup.MarginLayoutParams
            // Margins are cleared first because a recycled holder still carries the previous row's
            // params; without this, a slot 1 row reused for slot 0 would keep both margins.
            params.marginStart = 0
            params.marginEnd = 0
            // Example: position 6 gives slot 2, so the image gets a start margin and the 0.6f
            // height; position 7 gives slot 3, with an end margin and the 0.4f height.
            when (positionId) {
                0 -> {
                    params.marginEnd = margin
                    params.height = getPercentage(cardWidth, 0.6f)
                }
                1 -> {
                    params.marginStart = margin
                    params.height = getPercentage(cardWidth, 0.4f)
                }
                2 -> {
                    params.marginStart = margin
                    params.height = getPercentage(cardWidth, 0.6f)
                }
                3 -> {
                    params.marginEnd = margin
                    params.height = getPercentage(cardWidth, 0.4f)
                }
                else -> {
                    // Never reached while positionId stays within 0..3 above.
                    throw IllegalArgumentException("Invalid position $positionId. Position should be between 0 and 3")
                }
            }

            // Assigning the params back makes the view request a new layout with the changed
            // height and margins.
            ivImage.layoutParams = params


            ivImage.load(
                data.product?.thumbnailImageSource
            )

            root.setOnClickListener {
                // Passes the holder's current adapter position at click time.
                val currentPosition = holder.adapterPosition
                // NO_POSITION is returned while the holder's item is removed or awaiting layout,
                // and the click is dropped then.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener.onProductItemClick(data, currentPosition)
                }
            }
        }
    }

    fun interface ItemClickListener {
        fun onProductItemClick(productItem: FeaturedProductsItem, position: Int)
    }

    class DiffCallBack : DiffUtil.ItemCallback<FeaturedProductsItem>() {
        override fun areItemsTheSame(
            oldItem: FeaturedProductsItem,
            newItem: FeaturedProductsItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FeaturedProductsItem,
            newItem: FeaturedProductsItem
        ): Boolean {
            return oldItem == newItem
        }

    }

}
