/*
 * Shows saved addresses as cards, one per AddressItem, and passes edit, delete and make-default
 * taps to the caller's AddressAdapterListener. Rows arrive through ListAdapter.submitList, and
 * DiffCallBack decides which rows changed. Each bind rebuilds a card's text, border colour and
 * click handlers from the current item.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.address_list.AddressItem
import com.selrivio.nativapp.databinding.ItemAddressBinding
import com.selrivio.nativapp.utils.toFirstCharUpperCase

class AddressAdapter(private val listener: AddressAdapterListener) :
    ListAdapter<AddressItem, AddressAdapter.AddressViewHolder>(DiffCallBack()) {

    interface AddressAdapterListener {
        fun onDeleteClick(item: AddressItem)
        fun onEditClick(item: AddressItem)
        fun onMakeDefault(item: AddressItem)
    }

    inner class AddressViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val currentItem = getItem(position)

        // An address counts as default only when isShippingDefault is exactly 1. Any other value
        // leaves it non-default.
        fun isDefaultAddress(): Boolean {
            return currentItem.isShippingDefault == 1
        }

        with(holder.binding) {
            tvName.text = currentItem.name
            tvAddressType.text = currentItem.addressType?.toFirstCharUpperCase()
            // City, state and country are read with safe calls, so a missing one is written into
            // the string as the text "null" instead of throwing. The phone number goes on a second
            // line.
            tvAddress.text =
                "${currentItem.address}, ${currentItem.city?.name}, ${currentItem.state?.name}, ${currentItem.country?.name}, ${currentItem.postalCode}\n${currentItem.phone}"

            // The default address gets an orange border and every other address a white one. This
            // is set on every bind because a recycled card keeps the colour of the last row bound
            // to it.
            root.strokeColor = ContextCompat.getColor(
                root.context,
                if (isDefaultAddress()) R.color.orange else R.color.white
            )

            ivAddressEdit.setOnClickListener { listener.onEditClick(currentItem) }

            ivAddressDelete.setOnClickListener { listener.onDeleteClick(currentItem) }

            // Tapping the card that is already default does nothing, so the listener is told only
            // about a change of default.
            root.setOnClickListener {
                if (!isDefaultAddress())
                    listener.onMakeDefault(currentItem)
            }
        }
    }

    /**
     * Rows are matched by id and redrawn only when the old and new items differ by equals.
     */
    class DiffCallBack : DiffUtil.ItemCallback<AddressItem>() {
        override fun areItemsTheSame(oldItem: AddressItem, newItem: AddressItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AddressItem, newItem: AddressItem): Boolean {
            return oldItem == newItem
        }
    }
}
