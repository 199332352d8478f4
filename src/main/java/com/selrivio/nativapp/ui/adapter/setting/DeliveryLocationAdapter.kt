/*
 * Shows delivery locations as rows with a country image loaded by Coil and a name, and reports
 * taps through DeliveryClickListener. Because it is a ListAdapter, callers hand it new lists with
 * submitList, and DiffCallBack decides which rows to move, add or redraw.
 */
package com.selrivio.nativapp.ui.adapter.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.delivery_location.LocationItem
import com.selrivio.nativapp.databinding.ItemDeliveryLocationBinding

class DeliveryLocationAdapter(private val listener: DeliveryClickListener) :
    ListAdapter<LocationItem, DeliveryLocationAdapter.DeliveryLocationViewHolder>(
        DiffCallBack()
    ) {

    inner class DeliveryLocationViewHolder(val binding: ItemDeliveryLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows with the same id count as one item; the row is only rebound when == finds a difference.
     */
    class DiffCallBack : DiffUtil.ItemCallback<LocationItem>() {
        override fun areItemsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryLocationViewHolder {
        return DeliveryLocationViewHolder(
            ItemDeliveryLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DeliveryLocationViewHolder, position: Int) {
        val item = getItem(position)
        val view: ImageView = holder.binding.ivCountry
        // Loading is queued on each bind and draws into this view when it finishes.
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(item.imageUrl).target(view).build()
        )
        holder.binding.tvCountryName.text = item.name

        // The position is captured at bind time, so it is not read again when the tap happens.
        holder.binding.root.setOnClickListener {
            listener.deliveryLocationClick(item, position)
        }
    }

    interface DeliveryClickListener {
        /**
         * Receives the tapped LocationItem and the adapter position it had when last bound.
         */
        fun deliveryLocationClick(locationItem: LocationItem, position: Int)
    }

}
