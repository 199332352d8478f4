/*
 * Shows related products as rows with thumbnail, name and price, and reports taps by product id.
 * ListAdapter uses DiffCallBack to match rows by id and then by equality, so only rows that
 * changed are rebound. Binding starts an asynchronous Coil image load into the row's image view.
 * It also installs a click listener that keeps the item bound at that moment.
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
import com.selrivio.nativapp.data.api_models.product.details.RelatedProductsItem
import com.selrivio.nativapp.databinding.ItemSimilarProductBinding

class SimilarProductsAdapter(
    private val productCLickListener: (productId: Int) -> Unit
) : ListAdapter<RelatedProductsItem, SimilarProductsAdapter.SimilarProductsViewHolder>(
    DiffCallBack()
) {

    inner class SimilarProductsViewHolder(val binding: ItemSimilarProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Two items with equal ids count as the same row, and so do two items whose ids are both null.
     * Only then are their contents compared with equals to decide whether the row must be rebound.
     */
    class DiffCallBack : DiffUtil.ItemCallback<RelatedProductsItem>() {
        override fun areItemsTheSame(
            oldItem: RelatedProductsItem,
            newItem: RelatedProductsItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RelatedProductsItem,
            newItem: RelatedProductsItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimilarProductsViewHolder {
        return SimilarProductsViewHolder(
            ItemSimilarProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SimilarProductsViewHolder, position: Int) {

        val item = getItem(position)

        val imageView: ImageView = holder.binding.ivImage
        // The request goes to Coil's app-wide image loader and targets the view, so the image
        // arrives after this method has returned.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(item.singleProduct?.thumbnailImageSource)
                .target(imageView)
                .build()
        )
        holder.binding.tvTitle.text = item.singleProduct?.productName
        // A TextView must be selected for marquee scrolling to run, when its layout uses that
        // ellipsize mode.
        holder.binding.tvTitle.isSelected = true
        holder.binding.tvPrice.text = "AED ${item.currentSellingPrice}"

        holder.binding.root.setOnClickListener {
            // If the id is null, the tap does nothing.
            item.id?.let { productId ->
                productCLickListener(productId)
            }
        }

    }


}
