/*
 * Shows terms entries as a title and a description in a RecyclerView. The rows come from the
 * adapter's own list, which the caller replaces as a whole through insertList.
 */
package com.selrivio.nativapp.ui.adapter.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.terms_and_conditions.TermsList
import com.selrivio.nativapp.databinding.ItemTermsAndConditionsBinding

class TermsAndConditionsAdapter: RecyclerView.Adapter<TermsAndConditionsAdapter.MyViewHolder>() {
    /**
     * insertList copies entries into this list, so later changes to the caller's list are not seen
     * here.
     */
    private val itemList:MutableList<TermsList> = ArrayList()

    inner class MyViewHolder(val binding: ItemTermsAndConditionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding = ItemTermsAndConditionsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return MyViewHolder(binding)
        }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val list = itemList[position]
            holder.binding.tvTitle.text = list.title
            holder.binding.tvContent.text = list.description
        }

    fun insertList(list:List<TermsList>){
        this.itemList.clear()
        this.itemList.addAll(list)
        // Redraws every row because no per-item diff is made. An empty list clears the view.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
}
