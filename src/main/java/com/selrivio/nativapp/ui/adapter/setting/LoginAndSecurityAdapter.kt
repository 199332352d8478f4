/*
 * Lists login and security options as rows showing a title and subtitle, and passes the tapped
 * item to the listener. The adapter keeps its own copy of the items. insertList and updateList
 * both replace that copy and redraw the whole list with notifyDataSetChanged.
 */
package com.selrivio.nativapp.ui.adapter.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.model.LoginAndSecurityItem
import com.selrivio.nativapp.databinding.ItemLoginSecurityBinding

class LoginAndSecurityAdapter(
    private val listener: LogInAndSecurityAdapterListener
) :
    RecyclerView.Adapter<LoginAndSecurityAdapter.LoginAndSecurityViewHolder>() {

    /**
     * Owned by the adapter; callers change it only through insertList or updateList.
     */
    private val itemList = mutableListOf<LoginAndSecurityItem>()

    inner class LoginAndSecurityViewHolder(val binding: ItemLoginSecurityBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginAndSecurityViewHolder {
        val binding = ItemLoginSecurityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoginAndSecurityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoginAndSecurityViewHolder, position: Int) {
        val item = itemList[position]

        holder.binding.tvTitle.text = item.title
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // text.
        holder.binding.tvSubtitle.text = item.subTitle

        holder.binding.root.setOnClickListener {
            listener.onItemClicked(item)
        }


    }


    /**
     * Clears first, then copies; an empty list leaves no rows.
     */
    fun insertList(list: MutableList<LoginAndSecurityItem>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the rows the same way insertList does; the text argument does not change what is
     * shown.
     */
    fun updateList(text: String, list: MutableList<LoginAndSecurityItem>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun interface LogInAndSecurityAdapterListener {
        fun onItemClicked(item: LoginAndSecurityItem)
    }

}
