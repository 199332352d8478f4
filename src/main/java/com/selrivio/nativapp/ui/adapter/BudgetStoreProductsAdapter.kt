/*
 * Shows budget-store products on a product details screen, each row with a brand, a name, two AED
 * prices and a thumbnail. ListAdapter diffing by id and by equality picks the rows to rebind.
 * onBindViewHolder fills the views and sets a tap handler that hands the item's id to the lambda
 * given at construction.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.product.details.BudgetStoreItem
import com.selrivio.nativapp.databinding.ItemBudgetStoreInProductDetailsBinding

/**
 * The lambda receives the id of the tapped item, not its position.
 */
class BudgetStoreProductsAdapter(private var productCLickListener: (Int) -> Unit) :
    ListAdapter<BudgetStoreItem, BudgetStoreProductsAdapter.BudgetStoreViewHolder>(DiffCallBack()) {

    inner class BudgetStoreViewHolder(val binding: ItemBudgetStoreInProductDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<BudgetStoreItem>() {
        override fun areItemsTheSame(oldItem: BudgetStoreItem, newItem: BudgetStoreItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BudgetStoreItem, newItem: BudgetStoreItem): Boolean {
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
            tvBrandName.text = item.product?.brand?.name
            tvProductName.text = item.productName
            // maxSellPrice fills the actual-price field and minSellPrice fills the discounted one.
            tvActualPrice.text = "AED ${item.maxSellPrice}"
            tvDiscountedPrice.text = "AED ${item.minSellPrice}"
            Coil.imageLoader(ivProductImage.context).enqueue(
                ImageRequest.Builder(ivProductImage.context)
                    .data(item.product?.thumbnailImageSource)
                    .target(ivProductImage)
                    .build()
            )
            // The handler is set on every bind, so a recycled row reports the item it now shows.
            root.setOnClickListener {
                // Taps on an item whose id is null are ignored.
                item.id?.let { it1 -> productCLickListener.invoke(it1) }
            }
        }

    }
}
