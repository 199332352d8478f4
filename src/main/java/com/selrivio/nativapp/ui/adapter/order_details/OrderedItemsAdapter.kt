/*
 * Shows the items of one order in a RecyclerView.Adapter that keeps its own mutable list.
 * insertList replaces the list and the hasDeliveredItem flag together and redraws every row, so
 * the flag applies to all items at once. Each bind fills in the name, price, delivery date and
 * image, builds a quantity line from any Size variations, styles the status through setOrderState,
 * and sends the row's taps to OrderedItemsClickListener. setOrderState hides every optional view
 * first and then shows the ones the state needs, because recycled holders keep whatever visibility
 * they had before.
 */
package com.selrivio.nativapp.ui.adapter.order_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.model.Attributes
import com.selrivio.nativapp.data.model.OrderedItem
import com.selrivio.nativapp.databinding.ItemOrderDetailsBinding
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

class OrderedItemsAdapter(
    private val listener: OrderedItemsClickListener
) : RecyclerView.Adapter<OrderedItemsAdapter.OrderedItemsViewHolder>() {

    /**
     * This flag is set only in insertList. While it is true, setOrderState shows every row as
     * delivered unless that row's state is exactly "Rejected".
     */
    private var hasDeliveredItem: Boolean = false
    private var list = mutableListOf<OrderedItem>()


    @SuppressLint("NotifyDataSetChanged")
    fun insertList(
        it: List<OrderedItem>,
        hasDelivered: Boolean
    ) {
        // The flag is set before the notify call so that the rebinding it triggers reads the new
        // value.
        hasDeliveredItem = hasDelivered
        list.clear()
        list.addAll(it)
        // The whole list and the flag change together, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderedItemsViewHolder {
        return OrderedItemsViewHolder(
            ItemOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderedItemsViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            tvProductName.text = item.productName
            tvPrice.text = "AED ${item.price}"
            tvDeliveryDate.text = "Delivery by ${item.deliveryDate}"
            ivProductImage.load(item.productImage)

            setOrderState(item.orderState, holder.binding)

            // Only variations whose attribute name is exactly "Size" are kept, and each value is
            // the color's name when a color is present, otherwise the raw value. For example, a
            // Size variation with value "M" becomes Attributes("Size", "M").
            val attributes = item.productVariations?.mapNotNull {
                if (it.attribute?.name == "Size") Attributes(
                    it.attribute.name,
                    if (it.attributeValue?.color != null) it.attributeValue!!.color!!.name else it.attributeValue?.value
                )
                else null
            }

            // For a quantity of 2 with Size M this gives "Qty: 2  Size: M", and with null
            // productVariations it gives just "Qty: 2".
            holder.binding.tvQuantity.text = buildString {
                append("Qty: ")
                append(item.quantity)
                attributes?.forEach {
                    append("  ${it.variationName}: ")
                    append(it.variationValue)
                }
            }

            tvYourRatingText.setOnClickListener {
                listener.onRateProductClick(item)
            }

            ivProductImage.setOnClickListener {
                listener.onOrderedItemsItemClick(item)
            }

            llReorder.setOnClickListener {
                listener.onOrderReorderClick(item)
            }

            tvReturnOrder.setOnClickListener {
                listener.onOrderReturnClick(item)
            }

            ivReturnOrder.setOnClickListener {
                // The icon delegates to the text view, so both trigger the same
                // onOrderReturnClick.
                tvReturnOrder.performClick()
            }

        }
    }

    private fun setOrderState(
        orderState: String?,
        holder: ItemOrderDetailsBinding
    ) {
        holder.tvStatus.text = orderState
        // These views must be reset here, because a recycled holder could otherwise keep the
        // reorder or rating views from an earlier row.
        holder.view3.hide()
        holder.llReorder.hide()
        holder.cvDeliveryOption.hide()
        holder.tvYourRatingText.hide()
        if (hasDeliveredItem) {
            // A rejected item in a delivered order keeps its status text, is shown in red and
            // offers reorder.
            if (orderState == "Rejected") {
                holder.tvStatus.setBackgroundColor(
                    holder.root.resources.getColor(
                        R.color.red
                    )
                )
                holder.view3.show()
                holder.llReorder.show()
            }
            else {
                // Any other state, including null, is replaced by the text "Delivered".
                holder.tvStatus.text = "Delivered"
                holder.tvStatus.setBackgroundColor(
                    holder.root.resources.getColor(
                        R.color.green
                    )
                )
                holder.llReorder.hide()
                holder.view3.show()
                holder.cvDeliveryOption.show()
                holder.tvYourRatingText.show()
            }

        } else {
            // Without the delivered flag, "Pending" is shown in orange and "Accepted" in green,
            // while every other state, including null, is shown in red with reorder offered.
            when (orderState) {
                "Pending" -> {
                    holder.tvStatus.setBackgroundColor(
                        holder.root.resources.getColor(
                            R.color.orange
                        )
                    )
                }

                "Accepted" -> {
                    holder.tvStatus.setBackgroundColor(
                        holder.root.resources.getColor(
                            R.color.green
                        )
                    )
                }

                else -> {
                    holder.tvStatus.setBackgroundColor(
                        holder.root.resources.getColor(
                            R.color.red
                        )
                    )
                    holder.view3.show()
                    holder.llReorder.show()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class OrderedItemsViewHolder(val binding: ItemOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)


    interface OrderedItemsClickListener {
        fun onRateProductClick(item: OrderedItem)
        fun onOrderedItemsItemClick(item: OrderedItem)
        fun onOrderReturnClick(orderedItem: OrderedItem)
        fun onOrderReorderClick(orderedItem: OrderedItem)
    }

}
