/*
 * Shows each cart entry as one row. ListAdapter diffs each submitted list with DiffCallBack,
 * onCreateViewHolder inflates ItemCartBinding, and onBindViewHolder fills the title, seller,
 * prices, rating, quantity, delivery text, thumbnail and size text from the nested
 * sellerProductSku chain. Taps on remove, minus, add, image or save-later go to the
 * ItemClickListener given to the constructor, with the item and its bound position. The adapter
 * keeps no state beyond the list held by ListAdapter.
 */
package com.selrivio.nativapp.ui.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.cart.CartsItem
import com.selrivio.nativapp.data.model.Attributes
import com.selrivio.nativapp.databinding.ItemCartBinding

class CartProductsAdapter(
    val listener: ItemClickListener,
) : ListAdapter<CartsItem, CartProductsAdapter.MyViewHolder>(DiffCallBack()) {
    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views directly.
     */
    inner class MyViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tvTitle.text = item.sellerProductSku?.sellerProduct?.productName
            tvBrandName.text = item.sellerProductSku?.sellerProduct?.seller?.name
            tvOldPrice.text = "AED " + item.sellerProductSku?.sellerProduct?.oldPrice
            // The rating arrives as text: "4.5" gives 4.5f, while null or non-numeric text falls
            // back to 0f.
            ratingBar.rating =
                (item.sellerProductSku?.sellerProduct?.product?.rating)?.toFloatOrNull()
                    ?: 0f
            tvCurrentPrice.text = "AED " + item.sellerProductSku?.sellingPrice
            tvProductCount.text = item.qty
            tvDeliveryDate.text =
                "Expected by " + item.sellerProductSku?.sellerProduct?.product?.expectedDeliveryDate
            val view: ImageView = ivProductImage
            val thumbnailImageSource =
                item.sellerProductSku?.sellerProduct?.product?.thumbnailImageSource
            // enqueue returns at once, and Coil writes the loaded image into the ImageView target
            // later.
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(thumbnailImageSource).target(view).build()
            )
            // Only the "Size" variation is shown; colour variations show the colour name
            val variations = item.sellerProductSku?.productVariations?.mapNotNull { variationsItem ->
                if (variationsItem.attribute?.name == "Size") Attributes(
                    variationsItem.attribute?.name,
                    if (variationsItem.attributeValue?.color != null) variationsItem.attributeValue?.color?.name
                    else variationsItem.attributeValue?.value
                ) else null
            }
            // Each kept pair is written as name, colon, value and a trailing space, so Size "M"
            // gives "Size: M ". With no Size variation, or null variations, the text is empty.
            tvVariationData.text = buildString {
                variations?.forEach { attr ->
                    append(attr.variationName + ": ")
                    append(attr.variationValue + " ")
                }
            }
            // Each click lambda captures the item and position from this bind, so the position
            // passed is the one from the last bind of this row.
            llRemove.setOnClickListener {
                listener.onCartItemRemoveClick(item, position)
            }

            ivMinus.setOnClickListener {
                listener.onCartItemMinusClick(item, position)
            }

            ivAdd.setOnClickListener {
                listener.onCartItemAddClick(item, position)
            }

            ivProductImage.setOnClickListener {
                listener.onProductClick(item, position)
            }

            tvSaveLater.setOnClickListener {
                listener.onSaveLaterClick(item, position)
            }
        }
    }

    /**
     * The host implements these callbacks. The adapter never changes its own list, so any result
     * must come back through submitList.
     */
    interface ItemClickListener {
        fun onProductClick(cartsItem: CartsItem, position: Int)
        fun onCartItemRemoveClick(cartsItem: CartsItem, position: Int)
        fun onCartItemMinusClick(cartsItem: CartsItem, position: Int)
        fun onCartItemAddClick(cartsItem: CartsItem, position: Int)
        fun onSaveLaterClick(cartsItem: CartsItem, position: Int)
    }

    /**
     * Rows match by id, so a quantity change on the same id rebinds that row instead of removing
     * and inserting it. Contents compare with equals, so any differing field triggers a rebind.
     */
    class DiffCallBack : DiffUtil.ItemCallback<CartsItem>() {
        override fun areItemsTheSame(oldItem: CartsItem, newItem: CartsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CartsItem, newItem: CartsItem): Boolean {
            return oldItem == newItem
        }
    }
}
