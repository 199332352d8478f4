/*
 * Shows the user's orders as a RecyclerView list, one row per order with its number, date, total,
 * item count, a status label and a product thumbnail. Rows come from lists handed to the
 * ListAdapter, which diffs them with DiffCallBack so only changed rows are rebound. The status
 * code picks both the label, through parseOrderState, and the text colour. A tap on a row passes
 * that row's OrdersItem to the listener given at construction.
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
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.myorder.order_list.OrdersItem
import com.selrivio.nativapp.databinding.ItemMyOrderBinding
import com.selrivio.nativapp.utils.parseProductCount

class MyOrderAdapter(
    private val listener: MyOrderAdapterListener
) : ListAdapter<OrdersItem, MyOrderAdapter.MyOrderViewHolder>(DiffCallBack()) {

    /**
     * Rows are matched by order id, and a matched row is rebound only when the old and new items
     * differ under ==.
     */
    class DiffCallBack : DiffUtil.ItemCallback<OrdersItem>() {
        override fun areItemsTheSame(oldItem: OrdersItem, newItem: OrdersItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrdersItem, newItem: OrdersItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class MyOrderViewHolder(val binding: ItemMyOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        return MyOrderViewHolder(ItemMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvOrderId.text = item.orderNumber
        holder.binding.tvOrderDate.text = item.createdAt
        // The total is prefixed with a leading space and the currency, so a grandTotal of 120.5
        // displays as " AED 120.5".
        holder.binding.tvOrderTotal.text = " AED ${item.grandTotal}"
        holder.binding.tvItemsCount.text = item.numberOfItem.parseProductCount()
        // An unknown or null status code yields an empty label, but such rows still take the green
        // colour below.
        holder.binding.tvStatus.text = parseOrderState(item.orderStatus)
        // Cancelled orders are shown in red, all others in green
        holder.binding.tvStatus.setTextColor(
            if (item.orderStatus == "6")
                holder.binding.root.context.resources.getColor(R.color.red)
            else holder.binding.root.context.resources
                .getColor(R.color.green)
        )
        // Thumbnail of the first product of the first package
        val imageView: ImageView = holder.binding.ivProductImage
        // Each step is null-safe and getOrNull avoids index errors, so a null or empty packages or
        // products list gives a null source rather than an exception.
        val thumbnailImageSource = item.packages?.getOrNull(0)?.products?.getOrNull(0)
            ?.sellerProductSku?.sellerProduct?.product?.thumbnailImageSource
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(thumbnailImageSource).target(imageView).build()
        )
        // The lambda captures the item bound at this moment, so the listener gets the order shown
        // in the row when it was bound.
        holder.binding.root.setOnClickListener {
            listener.onItemClicked(item)
        }
    }

    /**
     * Maps status codes "1" to "6" to display labels; any other string, or null, maps to an empty
     * string.
     */
    private fun parseOrderState(orderStatus: String?): String {
        return when(orderStatus){
            "1"-> "Pending"
            "2" -> "Processing"
            "3" -> "Shipped"
            "4" -> "Out to Deliver"
            "5" -> "Delivered"
            "6" -> "Cancelled"
            else -> ""
        }
    }


    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda.
     */
    fun interface MyOrderAdapterListener {
        fun onItemClicked(item: OrdersItem)
    }

}
