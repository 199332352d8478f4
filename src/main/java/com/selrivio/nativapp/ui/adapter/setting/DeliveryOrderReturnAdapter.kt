/*
 * Lists returned delivery orders with product name, order date and a Coil-loaded product image,
 * and highlights the search text in the name. The adapter keeps its own copy of the items.
 * insertList and updateList both replace that copy and redraw every row. Only updateList changes
 * the search text, so insertList keeps the last highlight. A tap passes the item to the listener.
 */
package com.selrivio.nativapp.ui.adapter.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.model.DeliveryOrderReturnItem
import com.selrivio.nativapp.databinding.ItemDeliveryOrderReturnBinding
import com.selrivio.nativapp.utils.highlightText

class DeliveryOrderReturnAdapter(
    private val listener: DeliveryOrderReturnAdapterListener
) :
    RecyclerView.Adapter<DeliveryOrderReturnAdapter.MyViewHolder>() {

    /**
     * Filled by copying the elements of the caller's list, so later changes to that list do not
     * appear here until insertList or updateList runs again.
     */
    private val itemList = mutableListOf<DeliveryOrderReturnItem>()

    inner class MyViewHolder(val binding: ItemDeliveryOrderReturnBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * An empty string means no highlighting; only updateList changes it.
     */
    private var searchText = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDeliveryOrderReturnBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemList[position]

        holder.binding.tvProductName.text = item.productName
        holder.binding.tvOrderDate.text = item.orderDate
        // Without a search, the name stays as the plain text set just above, which also replaces
        // any highlight left by a recycled row.
        if (searchText.isNotEmpty()) {
            holder.binding.tvProductName.highlightText(searchText, "#FFBD1F")
        }
        val view: ImageView = holder.binding.ivProductImage
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(item.productImage).target(view).build()
        )
        holder.binding.root.setOnClickListener {
            listener.onItemClicked(item)
        }


    }


    fun insertList(list: MutableList<DeliveryOrderReturnItem>) {
        itemList.clear()
        itemList.addAll(list)
        // Redraws every row, since nothing tracks which items changed; an empty list clears the
        // view.
        notifyDataSetChanged()
    }

    /**
     * Used when a search runs: the text is stored before the redraw so every row rebinds with the
     * new highlight.
     */
    fun updateList(text: String, list: MutableList<DeliveryOrderReturnItem>) {
        searchText = text
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun interface DeliveryOrderReturnAdapterListener {
        fun onItemClicked(item: DeliveryOrderReturnItem)
    }

}
