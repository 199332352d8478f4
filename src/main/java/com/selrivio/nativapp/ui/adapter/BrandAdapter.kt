/*
 * Shows brands as toggle chips, capped at first at six with a "+ More" chip that expands the list.
 * insertList fills itemList and adds the placeholder when needed. getItemCount returns itemSize to
 * hide the overflow. A tap either toggles the brand in selectedItemList and reports the whole
 * selection, or drops the placeholder and shows every brand. Each change triggers a full redraw.
 */
package com.selrivio.nativapp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.filter.BrandListItem
import com.selrivio.nativapp.databinding.ItemAttributeBinding

class BrandAdapter(
    private val listener: BrandItemClickListener
) : RecyclerView.Adapter<BrandAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemAttributeBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val itemList = mutableListOf<BrandListItem>()

    private var itemSize = 0

    /**
     * insertList does not clear this list, so selections survive a reload. The listener receives
     * this same mutable list instead of a snapshot, and contains and remove compare brands by
     * equals.
     */
    private var selectedItemList = mutableListOf<BrandListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            ItemAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemList[position]
        with(holder.binding) {
            tvFilterItem.text = item.name

            if (selectedItemList.contains(item)) {
                val color = holder.itemView.resources.getColor(R.color.color_primary)
                cvFilterItem.setCardBackgroundColor(color)
                cvFilterItem.strokeColor = color
                tvFilterItem.setTextColor(Color.WHITE)
            } else {
                cvFilterItem.setCardBackgroundColor(Color.WHITE)
                cvFilterItem.strokeColor =
                    holder.itemView.resources.getColor(R.color.color_primary30)
                tvFilterItem.setTextColor(Color.BLACK)
            }

            // This overrides the white background given to an unselected chip, so the placeholder
            // always looks different from real brands.
            if (item.name == "+ More")
                cvFilterItem.setCardBackgroundColor(Color.parseColor("#F1EFEE"))

        }
        holder.itemView.setOnClickListener {
            if (item.name != "+ More") {
                if (selectedItemList.contains(item))
                    selectedItemList.remove(item)
                else
                    selectedItemList.add(item)
                listener.onItemClick(selectedItemList)
            } else {
                // The placeholder sits at index 5 because insertList put it there. Removing it and
                // setting itemSize to the remaining size reveals all brands.
                itemList.removeAt(5)
                itemSize = itemList.size
            }

            notifyDataSetChanged()
        }
    }

    fun interface BrandItemClickListener {
        fun onItemClick(attrList: MutableList<BrandListItem>)
    }

    fun insertList(list: List<BrandListItem>) {
        itemList.clear()
        itemList.addAll(list)

        // For a list longer than six, five brands plus "+ More" are shown. For example, 8 brands
        // become 9 entries with itemSize 6, then 8 after expanding. Six or fewer brands are all
        // shown with no placeholder.
        if (list.size > 6) {
            itemList.add(
                5, BrandListItem(name = "+ More")
            )
        }

        itemSize = if (itemList.size > 6) 6 else itemList.size

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemSize
    }
}
