/*
 * Shows payment gateways as tappable cards, each with a name and a logo loaded by Coil. Diffing
 * follows the same rules: id for identity, then equality for contents. selectedPos starts at -1,
 * so no card is highlighted until a tap. On each bind, the card at selectedPos gets the primary
 * colour and every other card is set to white. A tap records the position, passes the item to the
 * listener, and rebinds all rows.
 */
package com.selrivio.nativapp.ui.adapter.checkout

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.checkout.GatewayActivationsItem
import com.selrivio.nativapp.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(
    private val listener: PaymentMethodListener
) : ListAdapter<GatewayActivationsItem, PaymentMethodAdapter.PaymentMethodViewHolder>(
    DiffCallBack()
) {
    /**
     * -1 matches no position, so every card starts white.
     */
    private var selectedPos = -1

    inner class PaymentMethodViewHolder(val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface PaymentMethodListener {
        fun onClick(item: GatewayActivationsItem)
    }


    class DiffCallBack : DiffUtil.ItemCallback<GatewayActivationsItem>() {
        override fun areItemsTheSame(
            oldItem: GatewayActivationsItem,
            newItem: GatewayActivationsItem
        ):
                Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GatewayActivationsItem,
            newItem: GatewayActivationsItem
        ):
                Boolean {
            return oldItem == newItem
        }
    }

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding =
            ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvPaymentMethodName.text = item.method
        val ivPaymentOption = holder.binding.ivPaymentOption
        // The logo loads from item.logo in the background and is set on the view when it arrives.
        Coil.imageLoader(ivPaymentOption.context).enqueue(
            ImageRequest.Builder(ivPaymentOption.context)
                .data(item.logo)
                .target(ivPaymentOption)
                .build()
        )
        // The colour is set on every bind, in both branches, so a recycled card never keeps the
        // previous row's highlight.
        holder.binding.cvPaymentOption.setCardBackgroundColor(
            if (selectedPos == position) {
                ContextCompat.getColor(holder.binding.root.context, R.color.color_primary)
            } else {
                Color.WHITE
            }
        )
        holder.binding.root.setOnClickListener {
            // bindingAdapterPosition is -1 for a holder no longer bound, which leaves no card
            // highlighted.
            selectedPos = holder.bindingAdapterPosition
            listener.onClick(item)
            // Rebinding the whole range moves the highlight to the new card.
            notifyItemRangeChanged(0, itemCount)
        }
    }


}
