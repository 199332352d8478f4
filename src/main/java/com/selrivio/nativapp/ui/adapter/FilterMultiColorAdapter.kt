/*
 * Shows filter colour swatches in a RecyclerView and lets the user toggle any number of them on or
 * off. insertList replaces the rows. onBindViewHolder paints each swatch and outlines it when the
 * item is in selectedColors. Each tap flips that item in or out of the selection, hands the
 * selection to the listener and redraws every row. The selection is kept apart from the rows, so
 * insertList leaves earlier choices in place.
 */
package com.selrivio.nativapp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.filter.ValuesItem
import com.selrivio.nativapp.databinding.ItemFilterColorBinding
import com.selrivio.nativapp.utils.logThis

class FilterMultiColorAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<FilterMultiColorAdapter.MyViewHolder>() {
    private val itemsList: MutableList<ValuesItem> = mutableListOf()
    /**
     * The selection is held by item, not by position; contains and remove go by ValuesItem
     * equality, so an equal item in a newly inserted list also shows as selected.
     */
    private var selectedColors: MutableList<ValuesItem> = mutableListOf()
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemFilterColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemsList[position]
        try {
            holder.binding.cvColor.setCardBackgroundColor(Color.parseColor(item.value))
        }catch (e:Exception){
            // Color.parseColor throws on a value it cannot parse; the error is only logged and the
            // card keeps whatever background it already had.
            logThis(e.localizedMessage)
        }
        if (selectedColors.contains(item)){
            val color=holder.itemView.resources.getColor(R.color.color_primary)
            holder.binding.cslBgColor.setStrokeColor(color)
        }else{
            // A stroke colour of 0 is fully transparent ARGB, which hides the outline.
            holder.binding.cslBgColor.setStrokeColor(0)
        }
        holder.itemView.setOnClickListener {
            if (selectedColors.contains(item)){
                selectedColors.remove(item)
            }else{
                selectedColors.add(item)
            }
            // The listener gets this adapter's own list rather than a copy, so later taps change
            // what it holds.
            listener.onColorItemClick(selectedColors)
            notifyDataSetChanged()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun insertList(list:List<ValuesItem>){
        itemsList.clear()
        itemsList.addAll(list)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = itemsList.size
    fun interface ItemClickListener{
        fun onColorItemClick(colorList:List<ValuesItem>)
    }
    inner class MyViewHolder(val binding: ItemFilterColorBinding):RecyclerView.ViewHolder(binding.root)
}
