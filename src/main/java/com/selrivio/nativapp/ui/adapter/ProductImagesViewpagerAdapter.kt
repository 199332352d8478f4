/*
 * Feeds a product's gallery to a pager-style RecyclerView, showing each entry either as a playing
 * video or as an image loaded with Coil. The list is held in itemList, which setList replaces
 * wholesale before redrawing every page. Each bind sets the visibility of both the image and the
 * video view, because a recycled holder may have shown the other kind. A tap reports the page
 * index to the listener, which can use it to index the same list.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.product.details.GalleryImagesItem
import com.selrivio.nativapp.databinding.ItemProductImageBinding
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

class ProductImagesViewpagerAdapter(
    private val listener: ProductImageClickListener
) : RecyclerView.Adapter<ProductImagesViewpagerAdapter.ItemViewHolder>() {

    /**
     * Owned by the adapter and changed only through setList, so outside changes to the source list
     * do not reach it.
     */
    private val itemList = arrayListOf<GalleryImagesItem>()

    inner class ItemViewHolder(val binding: ItemProductImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = itemList[position]
        // Only an imageSource of exactly "video" takes the video path; any other value, including
        // null, is treated as an image URL.
        if (item.imageSource == "video") {
            holder.binding.ivProductImage.hide()

            val vv = holder.binding.videoView
            vv.setVideoPath(item.imageUrl)
            // Playback starts as soon as the page is bound, not when it becomes visible.
            vv.start()
            vv.show()
            holder.binding.ivProductImage.hide()
        } else {
            val imageView = holder.binding.ivProductImage
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(item.imageUrl).target(imageView).build()
            )
            holder.binding.ivProductImage.show()
            holder.binding.videoView.hide()
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time and matches itemList's index until setList
            // replaces the list.
            listener.onProductImageClick(position)
        }
    }

    fun setList(list: List<GalleryImagesItem>) {
        itemList.clear()
        itemList.addAll(list)
        // No diffing is done, so every page is rebound after each replacement.
        notifyDataSetChanged()
    }

    fun interface ProductImageClickListener {
        fun onProductImageClick(position: Int)
    }

}
