/*
 * Binds the four kinds of cart-screen rows: a horizontal strip of suggested products, a price
 * summary with an order button, a vertical saved-for-later list and a vertical list of cart
 * products. All four holders extend one open base that carries a single nullable callback. Each
 * bind wires inner adapters or buttons so that a user action is wrapped in a
 * TraditionalCartActions value and passed to that callback. Whoever holds a holder should assign
 * the callback; while it is null, clicks are dropped.
 */
package com.selrivio.nativapp.ui.adapter.cart

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrivio.nativapp.data.api_models.cart.CartsItem
import com.selrivio.nativapp.data.api_models.cart.SavedItemsItem
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartActions
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData
import com.selrivio.nativapp.databinding.RcvCartDetailsBinding
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding
import com.selrivio.nativapp.ui.adapter.SaveForLaterProductAdapter
import com.selrivio.nativapp.ui.adapter.YouMightLikedProductAdapter
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

open class TraditionalCartViewHolders(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Read at click time, not at bind time, because the inner lambdas go through this property;
     * replacing it later redirects clicks from rows that are already bound.
     */
    var itemClickListener: ((TraditionalCartActions) -> Unit)? = null

    class MightLikeProductsViewHolder(private val binding: RcvHomeViewTwoBinding) :
        TraditionalCartViewHolders(binding) {

        /**
         * Builds a fresh adapter and horizontal layout manager on every bind, so a recycled row
         * drops the previous adapter and its list.
         */
        fun bind(item: TraditionalCartFragmentData.MightLikeList) {
            val productAdapter =
                YouMightLikedProductAdapter {
                    // it is the tapped product from the inner adapter, wrapped so the outer
                    // callback can tell this action apart from the cart's other actions.
                    itemClickListener?.invoke(TraditionalCartActions.YOUMIGHTLIKEPRODUCT(it))
                }
            binding.run {
                tvTitle.text = item.title
                rvSub.run {
                    layoutManager =
                        LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = productAdapter
                }
                productAdapter.submitList(item.productList)
            }
        }
    }

    class CartDetailsViewHolder(private val binding: RcvCartDetailsBinding) :
        TraditionalCartViewHolders(binding) {

        /**
         * Copies the four summary strings as given, with no formatting. Sets a new click handler
         * on each bind, replacing the one from the row's previous use.
         */
        fun bind(item: TraditionalCartFragmentData.CartDetailsData){
            binding.run {
                tvProductsCount.text = item.cartDetails.products
                tvPriceValue.text = item.cartDetails.price
                tvTotalValue.text = item.cartDetails.total
                tvTotalDiscountValue.text = item.cartDetails.totalDiscount
                btPlaceOrder.setOnClickListener {
                    itemClickListener?.invoke(TraditionalCartActions.PLACEORDER)
                }
            }
        }
    }

    class SaveLaterViewHolder(private val binding: RcvHomeViewTwoBinding) : TraditionalCartViewHolders(binding) {
        /**
         * The inner callbacks forward only the SavedItemsItem, mapped to a remove action or a move
         * action.
         */
        fun bind(item: TraditionalCartFragmentData.SaveLaterList) {
            val saveLaterProductAdapter = SaveForLaterProductAdapter(object :
                SaveForLaterProductAdapter.ItemClickListener {
                override fun onRemoveSaveLaterItem(savedItemsItem: SavedItemsItem) {
                    itemClickListener?.invoke(TraditionalCartActions.REMOVESAVELATERITEM(savedItemsItem))
                }
                override fun onMoveToSaveLaterItem(savedItemsItem: SavedItemsItem) {
                    itemClickListener?.invoke(TraditionalCartActions.MOVETOSAVELATERITEM(savedItemsItem))
                }
            })
            binding.run {
                // Title and list are hidden together when productList is null or empty and shown
                // otherwise; the title text and adapter are still set in both cases.
                if (item.productList.isNullOrEmpty()) {
                    tvTitle.hide()
                    rvSub.hide()
                } else {
                    tvTitle.show()
                    rvSub.show()
                }
                tvTitle.text = item.title
                rvSub.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = saveLaterProductAdapter
                }
                // A null productList reaches submitList as is, and ListAdapter treats a null list
                // as empty.
                saveLaterProductAdapter.submitList(item.productList)
            }
        }

    }

    class CartListViewHolder(private val binding: RcvHomeViewTwoBinding) : TraditionalCartViewHolders(binding) {

        /**
         * Each of the five inner callbacks maps to its own action. The position argument is not
         * passed on, so receivers identify the row only by its CartsItem.
         */
        fun bind(item: TraditionalCartFragmentData.CartList) {
            val cartListAdapter = CartProductsAdapter(object :
                CartProductsAdapter.ItemClickListener {
                override fun onCartItemRemoveClick(cartsItem: CartsItem, position: Int) {
                    itemClickListener?.invoke(TraditionalCartActions.REMOVEITEM(cartsItem))
                }
                override fun onCartItemAddClick(cartsItem: CartsItem, position: Int) {
                    itemClickListener?.invoke(TraditionalCartActions.ADDITEM(cartsItem))
                }
                override fun onCartItemMinusClick(cartsItem: CartsItem, position: Int) {
                    itemClickListener?.invoke(TraditionalCartActions.MINUSITEM(cartsItem))
                }
                override fun onSaveLaterClick(cartsItem: CartsItem, position: Int) {
                    itemClickListener?.invoke(TraditionalCartActions.SAVELATERITEM(cartsItem))
                }
                override fun onProductClick(cartsItem: CartsItem, position: Int) {
                    itemClickListener?.invoke(TraditionalCartActions.ITEM(cartsItem))
                }
            })
            binding.run {
                // The title is always hidden here and no text is set, unlike the other list
                // holders that share this layout.
                tvTitle.hide()
                rvSub.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = cartListAdapter
                }
                cartListAdapter.submitList(item.cartList)
            }
        }
    }
}
