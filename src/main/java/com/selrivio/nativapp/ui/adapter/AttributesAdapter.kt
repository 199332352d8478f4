/*
 * Shows filter attribute values as toggle chips, capped at first at six with a "+ More" chip that
 * reveals the rest. insertList loads the values and inserts that placeholder. getItemCount returns
 * itemSize, not the list length, which hides the overflow. A tap either toggles the value in
 * selectedItemList and sends that list to the listener, or removes the placeholder to show
 * everything. Every change redraws all rows.
 */
package com.selrivio.nativapp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.filter.ValuesItem
import com.selrivio.nativapp.databinding.ItemAttributeBinding

class AttributesAdapter(
    private val listener: ItemClickListener
) : RecyclerView.Adapter<AttributesAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemAttributeBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val itemList = mutableListOf<ValuesItem>()

    private var itemSize = 0

    /**
     * insertList does not clear this list, so selections outlive a reload. The listener gets this
     * same mutable instance, and membership is checked with equals.
     */
    private var selectedItemList = mutableListOf<ValuesItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            ItemAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemList[position]
        with(holder.binding) {
            tvFilterItem.text = item.value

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

            // The placeholder's fixed background replaces the unselected white set just above.
            if (item.value == "+ More")
                cvFilterItem.setCardBackgroundColor(Color.parseColor("#F1EFEE"))

        }
        holder.itemView.setOnClickListener {
            if (item.value != "+ More") {
                if (selectedItemList.contains(item))
                    selectedItemList.remove(item)
                else
                    selectedItemList.add(item)
                listener.onItemClick(selectedItemList)
            } else {
                // insertList puts the placeholder at index 5, so removing that index and widening
                // itemSize to the full list shows every real value.
                itemList.removeAt(5)
                itemSize = itemList.size
            }

            notifyDataSetChanged()
        }
    }

    fun interface ItemClickListener {
        fun onItemClick(attrList: MutableList<ValuesItem>)
    }

    fun insertList(list: List<ValuesItem>) {
        itemList.clear()
        itemList.addAll(list)

        // With more than six values, the placeholder goes in at index 5 and itemSize becomes 6,
        // showing five real values plus "+ More". For example, 10 values make 11 entries with 6
        // shown, then all 10 after the tap. Exactly six values get no placeholder and all show.
        if (list.size > 6) {
            itemList.add(
                5, ValuesItem(value = "+ More")
            )
        }

        itemSize = if (itemList.size > 6) 6 else itemList.size

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemSize
    }
}
