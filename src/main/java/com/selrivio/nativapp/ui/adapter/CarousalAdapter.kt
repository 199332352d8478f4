/*
 * Shows gallery images, one per row, loading each item's imageUrl with Coil; updateData replaces
 * the whole list and rebinds every row.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.product.details.GalleryImagesItem
import com.selrivio.nativapp.databinding.ItemViewBinding

class CarousalAdapter : RecyclerView.Adapter<CarousalAdapter.ViewHolder>() {
    private val imageList = mutableListOf<GalleryImagesItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imageList[position]
        val image = holder.binding.image
        Coil.imageLoader(image.context).enqueue(
            ImageRequest.Builder(image.context).data(item.imageUrl).target(image).build()
        )
        // For items whose imageSource is exactly "video", a second request with null data is
        // enqueued on the same view after the URL request.
        if (item.imageSource == "video") {
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(null).target(image).build()
            )
        }

    }

    inner class ViewHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Copies the given elements into imageList, so later changes to the caller's list do not reach
     * the adapter until updateData is called again.
     */
    fun updateData(list: List<GalleryImagesItem>) {
        this.imageList.clear()
        this.imageList.addAll(list)
        notifyDataSetChanged()
    }
}
