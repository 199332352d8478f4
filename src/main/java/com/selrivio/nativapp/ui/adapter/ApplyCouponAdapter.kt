/*
 * Lists coupons and lets the user narrow them by coupon code as they type. Load data with
 * insertList, which keeps the unfiltered list in mOriginalList; every filter pass starts from that
 * list, so calling submitList directly would leave filtering on older data. The Filter builds the
 * matching subset and reports through filteredListEmptyCallback whether it is empty.
 * publishResults then submits the subset, and ListAdapter diffs it by id and equality.
 */
package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.apply_coupon.ApplyCouponItem
import com.selrivio.nativapp.databinding.ItemApplyCouponBinding

class ApplyCouponAdapter(private val listener: ApplyCouponAdapterListener) :
    ListAdapter<ApplyCouponItem, ApplyCouponAdapter.ApplyCouponViewHolder>(DiffCallback()),
    Filterable {

    interface ApplyCouponAdapterListener {
        fun onApplyCouponClicked(item: ApplyCouponItem)
    }

    fun insertList(data: List<ApplyCouponItem>) {
        mOriginalList = data
        submitList(data)
    }

    /**
     * Receives true when a filter pass matches nothing. It is called from performFiltering, which
     * Android's Filter runs on a worker thread, so any view changes made here have to be posted to
     * the main thread.
     */
    var filteredListEmptyCallback: ((Boolean) -> Unit)? = null

    private var mOriginalList = emptyList<ApplyCouponItem>()

    override fun onBindViewHolder(holder: ApplyCouponViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyCouponViewHolder {
        val view =
            ItemApplyCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplyCouponViewHolder(view)
    }

    inner class ApplyCouponViewHolder(val binding: ItemApplyCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ApplyCouponItem) {
            with(binding) {
                tvCouponCode.text = data.couponCode
                tvTitle.text = data.title
                tvSubTitle.text = data.subTitle
                tvContent.text = data.description
                tvApply.setOnClickListener { listener.onApplyCouponClicked(data) }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ApplyCouponItem>() {
        override fun areItemsTheSame(oldItem: ApplyCouponItem, newItem: ApplyCouponItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ApplyCouponItem,
            newItem: ApplyCouponItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val tempList = mutableListOf<ApplyCouponItem>()
                // A null or empty query restores the full list. A query of only spaces is not
                // empty, but it trims to an empty string, and every non-null code contains that,
                // so all coupons that have a code are kept.
                if (!constraint.isNullOrEmpty()) {
                    // Matching is a case-insensitive substring test on the code. The query " Save
                    // " becomes "save" and matches the code "SAVE10". A coupon with a null code
                    // never matches a non-empty query.
                    val filterValue = constraint.toString().lowercase().trim()
                    for (item in mOriginalList) {
                        item.couponCode?.let {
                            if (it.lowercase().contains(filterValue)) {
                                tempList.add(item)
                            }
                        }
                    }
                } else {
                    tempList.addAll(mOriginalList)
                }
                filteredListEmptyCallback?.invoke(tempList.isEmpty())
                return FilterResults().apply { values = tempList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                submitList(results?.values as MutableList<ApplyCouponItem>?)
            }

        }
    }
}
