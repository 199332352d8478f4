/*
 * Lists size values as cards and highlights at most one of them. The adapter keeps its own copy of
 * the values and a single selected index. That index starts at 0, so the first card is highlighted
 * until the user taps. A tap updates the index, rebinds every row so the old highlight is
 * repainted, and then reports the tapped position.
 */
package com.selrivio.nativapp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.filter.ValuesItem
import com.selrivio.nativapp.databinding.ItemDefaultVariationBinding

class SizeVariationAdapter(private val listener: OnVariantClicked) :
    RecyclerView.Adapter<SizeVariationAdapter.MyViewHolder>() {
    private val itemList: MutableList<ValuesItem> = ArrayList()
    /**
     * Index of the highlighted card, where -1 means none. insertList leaves it unchanged, so after
     * a new list the same index stays highlighted.
     */
    private var selectedItem = 0

    /**
     * Copies the values, so later changes to the caller's list do not reach the adapter.
     */
    fun insertList(list: List<ValuesItem>) {
        itemList.clear()
        itemList.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            ItemDefaultVariationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = itemList[position]

        holder.binding.tvTitle.text = data.value


        if (selectedItem == position) {
            holder.binding.tvTitle.setTextColor(Color.WHITE)
            holder.binding.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.color_primary
                )
            )

        } else {
            holder.binding.tvTitle.setTextColor(Color.parseColor("#8B8B8B"))
            holder.binding.root.setCardBackgroundColor(Color.parseColor("#F9FAFB"))

        }

        holder.binding.root.setOnClickListener {
            val pos = holder.adapterPosition
            // Tapping the selected item again clears the selection
            selectedItem = if (selectedItem == pos) -1 else pos
            // Every row is rebound because the previously highlighted row is not tracked on its
            // own.
            this@SizeVariationAdapter.notifyItemRangeChanged(0, itemList.size)

            // The listener gets the position even when the tap cleared the selection, so this call
            // alone does not tell it whether the card was selected or deselected.
            listener.onItemClick(pos)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun interface OnVariantClicked {
        fun onItemClick(pos: Int)
    }


    inner class MyViewHolder(val binding: ItemDefaultVariationBinding) :
        RecyclerView.ViewHolder(binding.root)


}
