/*
 * Renders the traditional cart as one mixed list of TraditionalCartFragmentData rows: cart items,
 * cart details, might-like products and saved-for-later items. getItemViewType maps each row's
 * type to a constant, onCreateViewHolder builds the matching TraditionalCartViewHolders subclass
 * for that constant, and onBindViewHolder casts the row back to its type for bind. These three
 * steps must agree, because the casts depend on it. Every holder reports clicks through the one
 * itemClickListener as TraditionalCartActions values.
 */
package com.selrivio.nativapp.ui.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartActions
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData.CartDetailsData
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData.CartList
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData.MightLikeList
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData.SaveLaterList
import com.selrivio.nativapp.databinding.RcvCartDetailsBinding
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding

class TraditionalCartFragmentAdapter :
    ListAdapter<TraditionalCartFragmentData, TraditionalCartViewHolders>(DiffCallBack()) {

    /**
     * Copied into each holder at bind time, so a listener set after rows are bound reaches them
     * only once they are rebound.
     */
    var itemClickListener: ((TraditionalCartActions) -> Unit)? = null

    /**
     * One stands for CartList, two for CartDetailsData, three for MightLikeList and four for every
     * other row, which is then bound as SaveLaterList.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraditionalCartViewHolders {
        return when (viewType) {
            // Cart list, might-like and save-later rows all inflate RcvHomeViewTwoBinding. Only
            // the details row has its own layout.
            VIEW_TYPE_ONE -> TraditionalCartViewHolders.CartListViewHolder(
                RcvHomeViewTwoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_TWO -> TraditionalCartViewHolders.CartDetailsViewHolder(
                RcvCartDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_THREE -> TraditionalCartViewHolders.MightLikeProductsViewHolder(
                RcvHomeViewTwoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> TraditionalCartViewHolders.SaveLaterViewHolder(
                RcvHomeViewTwoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: TraditionalCartViewHolders, position: Int) {
        // Set again on every bind, so a recycled holder never keeps a listener from an earlier
        // one.
        holder.itemClickListener = itemClickListener
        val item = getItem(position)
        // The holder's class came from getItemViewType for this same position, so each cast
        // matches. Any row that is not one of the first three types must therefore be a
        // SaveLaterList.
        when (holder) {
            is TraditionalCartViewHolders.CartListViewHolder -> {
                holder.bind(item as CartList)
            }
            is TraditionalCartViewHolders.CartDetailsViewHolder -> {
                holder.bind(item as CartDetailsData)
            }
            is TraditionalCartViewHolders.MightLikeProductsViewHolder -> {
                holder.bind(item as MightLikeList)
            }
            is TraditionalCartViewHolders.SaveLaterViewHolder -> {
                holder.bind(item as SaveLaterList)
            }
        }
    }

    /**
     * For example, the list [CartList, CartDetailsData, SaveLaterList] yields view types 1, 2 and
     * 4.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is CartList -> VIEW_TYPE_ONE
            item is CartDetailsData -> VIEW_TYPE_TWO
            item is MightLikeList -> VIEW_TYPE_THREE
            else -> VIEW_TYPE_FOUR
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<TraditionalCartFragmentData>() {
        override fun areItemsTheSame(
            oldItem: TraditionalCartFragmentData,
            newItem: TraditionalCartFragmentData,
        ): Boolean {
            // Rows of different subtypes never match, so a new kind of row at a position is
            // handled as a removal plus an insertion. Rows of the same subtype match by id.
            return when {
                oldItem is CartList && newItem is CartList ->
                    oldItem.id == newItem.id
                oldItem is CartDetailsData && newItem is CartDetailsData ->
                    oldItem.id == newItem.id
                oldItem is MightLikeList && newItem is MightLikeList ->
                    oldItem.id == newItem.id
                oldItem is SaveLaterList && newItem is SaveLaterList ->
                    oldItem.id == newItem.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: TraditionalCartFragmentData,
            newItem: TraditionalCartFragmentData,
        ): Boolean {
            // Runs only after areItemsTheSame returned true, so the subtypes already agree here,
            // and equals decides whether the row is rebound.
            return when {
                oldItem is CartList && newItem is CartList ->
                    oldItem == newItem
                oldItem is CartDetailsData && newItem is CartDetailsData ->
                    oldItem == newItem
                oldItem is MightLikeList && newItem is MightLikeList ->
                    oldItem == newItem
                oldItem is SaveLaterList && newItem is SaveLaterList ->
                    oldItem == newItem
                else -> false
            }
        }
    }
}
