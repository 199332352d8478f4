/*
 * Shows filter colour swatches in a RecyclerView where at most one can be selected at a time. The
 * choice is kept in selectedColorPos as a row index, with -1 meaning none. onBindViewHolder
 * outlines only that row. A tap sets or clears the choice, reports the tapped position to the
 * listener and rebinds every row so the old outline goes away. insertList swaps the rows but does
 * not reset the index.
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

class FilterSingleColorAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<FilterSingleColorAdapter.MyViewHolder>() {
    private val itemsList: MutableList<ValuesItem> = mutableListOf()
    private var selectedColorPos: Int =-1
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
            logThis(e.localizedMessage)
        }
        if (selectedColorPos==position){
            val color=holder.itemView.resources.getColor(R.color.color_primary)
            holder.binding.cslBgColor.setStrokeColor(color)
        }else{
            holder.binding.cslBgColor.setStrokeColor(0)
        }
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the position passed to bind may be stale
            // once rows move.
            val tempPos=holder.adapterPosition
            // Tapping the selected row clears it: with row 2 selected, tapping 2 gives -1 and
            // tapping 4 gives 4.
            selectedColorPos = if(selectedColorPos==tempPos) -1 else tempPos
            // The listener receives the tapped index whether the tap selected the row or cleared
            // it.
            listener.onColorItemClick(tempPos)
            notifyItemRangeChanged(0,itemsList.size)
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
        fun onColorItemClick(pos:Int)
    }
    inner class MyViewHolder(val binding: ItemFilterColorBinding):RecyclerView.ViewHolder(binding.root)
}
