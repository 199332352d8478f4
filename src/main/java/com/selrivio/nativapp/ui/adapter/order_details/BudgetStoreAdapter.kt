/*
 * Shows a list of BudgetStoreItem rows, each with its product name, its minimum sell price after
 * an "AED" prefix, and its product thumbnail. ListAdapter compares each submitted list with the
 * previous one through DiffCallBack, so only rows that changed are rebound. Tapping a row passes
 * that item's id to the click lambda given to the constructor.
 */
package com.selrivio.nativapp.ui.adapter.order_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.selrivio.nativapp.data.api_models.myorder.order_details.BudgetStoreItem
import com.selrivio.nativapp.databinding.ItemBudgetStoreInProductDetailsBinding

class BudgetStoreAdapter(private var productCLickListener: (Int) -> Unit) :
    ListAdapter<BudgetStoreItem, BudgetStoreAdapter.BudgetStoreViewHolder>(DiffCallBack()) {


    inner class BudgetStoreViewHolder(val binding: ItemBudgetStoreInProductDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<BudgetStoreItem>() {
        override fun areItemsTheSame(
            oldItem: BudgetStoreItem, newItem: BudgetStoreItem
        ): Boolean {
            // Rows are matched by id alone, so two items that both have a null id count as the
            // same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BudgetStoreItem, newItem: BudgetStoreItem
        ): Boolean {
            // A matched row is rebound only when equals reports that its contents differ.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BudgetStoreViewHolder {
        return BudgetStoreViewHolder(
            ItemBudgetStoreInProductDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BudgetStoreViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            tvProductName.text = item.productName
            tvDiscountedPrice.text = "AED ${item.minSellPrice}"

            // If product is null, load receives a null source.
            ivProductImage.load(item.product?.thumbnailImageSource)

            root.setOnClickListener {
                // Items without an id ignore taps, so the lambda only ever receives a real id.
                item.id?.let {
                    productCLickListener.invoke(it)
                }
            }

        }
    }


}
