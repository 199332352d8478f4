/*
 * Lists the issues a user can pick for an order return, one title per row taken from productIssue.
 * A tap passes the item to the listener. The adapter keeps its own copy of the items. insertList
 * and updateList both clear it, copy the new entries in and redraw every row with
 * notifyDataSetChanged.
 */
package com.selrivio.nativapp.ui.adapter.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.model.DeliveryOrderReturnDeatilsItem
import com.selrivio.nativapp.databinding.ItemDeliveryIssueBinding

class DeliveryOrderReturnDetailsAdapter(private val listener: DeliveryOrderReturnDetailsAdapterListener):
    RecyclerView.Adapter<DeliveryOrderReturnDetailsAdapter.MyViewHolder>() {

    /**
     * Holds copies of the passed elements, so later changes to the caller's list do not show until
     * another insert or update.
     */
    private val itemList = mutableListOf<DeliveryOrderReturnDeatilsItem>()

    inner class MyViewHolder(val binding: ItemDeliveryIssueBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var searchText = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDeliveryIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemList[position]

        holder.binding.tvTitle.text = item.productIssue
        // The listener gets the item itself, not its position.
        holder.binding.root.setOnClickListener {
            listener.onItemClicked(item)
        }


    }


    /**
     * Passing an empty list clears every row.
     */
    fun insertList(list: MutableList<DeliveryOrderReturnDeatilsItem>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the rows just as insertList does, and also stores the given text.
     */
    fun updateList(text: String, list: MutableList<DeliveryOrderReturnDeatilsItem>) {
        searchText = text
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun interface DeliveryOrderReturnDetailsAdapterListener {
        fun onItemClicked(item: DeliveryOrderReturnDeatilsItem)
    }

}
