/*
 * Shows FAQ entries whose answer section the user can expand or collapse. ListAdapter diffs
 * submitted lists with DiffCallBack, and onBindViewHolder draws each row from its FaqItem. The
 * item's isExpanded flag is the only expand state: bind reads it and the row click flips it.
 */
package com.selrivio.nativapp.ui.adapter.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.faq.FaqItem
import com.selrivio.nativapp.databinding.ItemFaqBinding
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

class FaqAdapter : ListAdapter<FaqItem, FaqAdapter.MyViewHolder>(
    DiffCallBack()
) {

    inner class MyViewHolder (val binding: ItemFaqBinding):
        RecyclerView.ViewHolder(binding.root)


    class DiffCallBack : DiffUtil.ItemCallback<FaqItem>() {
        /**
         * Rows count as the same entry when their ids match, so an entry whose text changes is
         * updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemFaqBinding.inflate(
            LayoutInflater.from(parent.context), parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.description
        // The view state is set from isExpanded on every bind because recycled holders keep
        // whatever the previous row showed.
        if (item.isExpanded) {
            holder.binding.llDts.show()
            holder.binding.ivExpend.setImageResource(R.drawable.ic_minus_faq)
        } else {
            holder.binding.llDts.hide()
            holder.binding.ivExpend.setImageResource(R.drawable.ic_add_faq)
        }
        // Toggles the answer section and swaps the expand/collapse icon
        holder.binding.cslExpand.setOnClickListener {
            // The flag is written on the item object itself, so a later rebind of this row shows
            // the state the user left it in.
            if(item.isExpanded){
                item.isExpanded = false
                holder.binding.llDts.hide()
                holder.binding.ivExpend.setImageResource(R.drawable.ic_add_faq)
            }else{
                item.isExpanded = true
                holder.binding.llDts.show()
                holder.binding.ivExpend.setImageResource(R.drawable.ic_minus_faq)
            }
        }
    }
}
