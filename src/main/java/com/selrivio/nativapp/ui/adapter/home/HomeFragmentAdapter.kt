/*
 * Shows a mixed home-screen list where each HomeFragmentData subtype gets its own row layout and
 * view holder. getItemViewType turns an item's subtype into an integer code, onCreateViewHolder
 * turns that code back into an inflated binding wrapped in the matching holder, and
 * onBindViewHolder casts the item to the subtype that holder expects. These three must stay in
 * step, or the cast in onBindViewHolder throws. DiffCallBack lets submitList work out which rows
 * to insert, remove or redraw, and the three callback fields are passed to each holder when it is
 * bound.
 */
package com.selrivio.nativapp.ui.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrivio.nativapp.data.api_models.dashboard.HomeFragmentData
import com.selrivio.nativapp.databinding.RcvHomeViewAdsBannerBinding
import com.selrivio.nativapp.databinding.RcvHomeViewFlashDealsBinding
import com.selrivio.nativapp.databinding.RcvHomeViewFourBinding
import com.selrivio.nativapp.databinding.RcvHomeViewLogoBinding
import com.selrivio.nativapp.databinding.RcvHomeViewOneBinding
import com.selrivio.nativapp.databinding.RcvHomeViewThreeBinding
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding

/**
 * Items come in through ListAdapter.submitList, and getItem reads from the current list, so the
 * positions in all three overrides refer to that list.
 */
class HomeFragmentAdapter : ListAdapter<HomeFragmentData, HomeViewHolders>(DiffCallBack()) {
    /**
     * Codes 1 to 11 pair one-to-one with the subtypes in getItemViewType. They only need to differ
     * from each other, because RecyclerView uses them only to pick which pool of recycled holders
     * to draw from.
     */
    private companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
        const val VIEW_TYPE_FIVE = 5
        const val VIEW_TYPE_SIX = 6
        const val VIEW_TYPE_SEVEN = 7
        const val VIEW_TYPE_EIGHT = 8
        const val VIEW_TYPE_NINE = 9
        const val VIEW_TYPE_TEN = 10
        const val VIEW_TYPE_ELE = 11
    }

    /**
     * These are read at bind time, not when a holder is created. A listener set after rows are on
     * screen reaches only holders bound after that, so set these before the first submitList.
     */
    var itemClickListener: ((HomeFragmentData, Int) -> Unit)? = null
    var topCatViewAllListener: (() -> Unit)? = null
    var flashDealsClickListener: ((Int) -> Unit)? = null


    /**
     * Two rows match only when they are the same subtype. An old Logo and a new TopCategories with
     * equal ids compare unequal, so DiffUtil removes one row and inserts the other instead of
     * rebinding it.
     */
    class DiffCallBack : DiffUtil.ItemCallback<HomeFragmentData>() {

        /**
         * Identity is subtype plus id. An old Logo with id 7 against a new Logo with id 7 gives
         * true, and the row keeps its place; against a new Logo with id 8 it gives false. Any
         * subtype not named falls to else and never matches, so such rows are always replaced.
         */
        override fun areItemsTheSame(oldItem: HomeFragmentData, newItem: HomeFragmentData): Boolean {
            return when (oldItem) {
                is HomeFragmentData.Logo ->
                    (newItem is HomeFragmentData.Logo) && oldItem.id == newItem.id

                is HomeFragmentData.TopCategories ->
                    (newItem is HomeFragmentData.TopCategories) && oldItem.id == newItem.id

                is HomeFragmentData.FeaturedProducts ->
                    (newItem is HomeFragmentData.FeaturedProducts) && oldItem.id == newItem.id

                is HomeFragmentData.FlashProducts ->
                    (newItem is HomeFragmentData.FlashProducts) && oldItem.id == newItem.id

                is HomeFragmentData.RecentlyViewedItems ->
                    (newItem is HomeFragmentData.RecentlyViewedItems) && oldItem.id == newItem.id

                is HomeFragmentData.RecommendedProducts ->
                    (newItem is HomeFragmentData.RecommendedProducts) && oldItem.id == newItem.id

                is HomeFragmentData.Ads ->
                    (newItem is HomeFragmentData.Ads) && oldItem.id == newItem.id

                is HomeFragmentData.BudgetStore ->
                    (newItem is HomeFragmentData.BudgetStore) && oldItem.id == newItem.id

                is HomeFragmentData.TopDeals ->
                    (newItem is HomeFragmentData.TopDeals) && oldItem.id == newItem.id

                is HomeFragmentData.TodaysDeals ->
                    (newItem is HomeFragmentData.TodaysDeals) && oldItem.id == newItem.id

                is HomeFragmentData.TopBrands ->
                    (newItem is HomeFragmentData.TopBrands) && oldItem.id == newItem.id

                else -> false
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, and the result rests
         * on the subtype's equals. When it returns false, the row is redrawn through
         * onBindViewHolder with the new item.
         */
        override fun areContentsTheSame(oldItem: HomeFragmentData, newItem: HomeFragmentData): Boolean {
            return when (oldItem) {
                is HomeFragmentData.Logo ->
                    (newItem is HomeFragmentData.Logo) && oldItem == newItem

                is HomeFragmentData.TopCategories ->
                    (newItem is HomeFragmentData.TopCategories) && oldItem == newItem

                is HomeFragmentData.FeaturedProducts ->
                    (newItem is HomeFragmentData.FeaturedProducts) && oldItem == newItem

                is HomeFragmentData.FlashProducts ->
                    (newItem is HomeFragmentData.FlashProducts) && oldItem == newItem

                is HomeFragmentData.RecentlyViewedItems ->
                    (newItem is HomeFragmentData.RecentlyViewedItems) && oldItem == newItem

                is HomeFragmentData.RecommendedProducts ->
                    (newItem is HomeFragmentData.RecommendedProducts) && oldItem == newItem

                is HomeFragmentData.Ads ->
                    (newItem is HomeFragmentData.Ads) && oldItem == newItem

                is HomeFragmentData.BudgetStore ->
                    (newItem is HomeFragmentData.BudgetStore) && oldItem == newItem

                is HomeFragmentData.TopDeals ->
                    (newItem is HomeFragmentData.TopDeals) && oldItem == newItem

                is HomeFragmentData.TodaysDeals ->
                    (newItem is HomeFragmentData.TodaysDeals) && oldItem == newItem

                is HomeFragmentData.TopBrands ->
                    (newItem is HomeFragmentData.TopBrands) && oldItem == newItem

                else -> false
            }
        }
    }

    /**
     * Turns the code from getItemViewType into a binding and holder. Every layout is inflated with
     * attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolders {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val binding = RcvHomeViewLogoBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.LogoViewHolder(binding)
            }
            VIEW_TYPE_TWO -> {
                val binding = RcvHomeViewOneBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.TopCategoryViewHolder(binding)
            }

            VIEW_TYPE_THREE -> {
                val binding = RcvHomeViewTwoBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.FeaturedProductViewHolder(binding)
            }

            VIEW_TYPE_FOUR -> {
                val binding = RcvHomeViewThreeBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.RecentlyViewedItemsViewHolder(binding)
            }

            VIEW_TYPE_FIVE -> {
                val binding = RcvHomeViewFourBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.RecommendedProductsViewHolder(binding)
            }

            VIEW_TYPE_SIX -> {
                val binding = RcvHomeViewAdsBannerBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.BannerViewHolder(binding)
            }

            VIEW_TYPE_SEVEN -> {
                // RcvHomeViewTwoBinding also backs FeaturedProducts and TopDeals. Each of them
                // still has its own code, so a holder built for one of these subtypes is never
                // handed an item of another.
                val binding = RcvHomeViewTwoBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.BudgetStoreViewHolder(binding)
            }

            VIEW_TYPE_EIGHT -> {
                val binding = RcvHomeViewTwoBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.TopDealsViewHolder(binding)
            }

            VIEW_TYPE_NINE -> {
                val binding = RcvHomeViewThreeBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.TodaysDealViewHolder(binding)
            }

            VIEW_TYPE_TEN -> {
                val binding = RcvHomeViewFourBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.TopBrandsViewHolder(binding)
            }

            else -> {
                // Code 11 (FlashProducts) has no branch of its own and arrives here, as would any
                // other code not listed.
                val binding = RcvHomeViewFlashDealsBinding.inflate(LayoutInflater.from(parent.context),  parent,false)
                HomeViewHolders.FlashDealsViewHolder(binding)
            }
        }
    }

    /**
     * Copies the adapter's current callbacks onto the holder on every bind, so a recycled holder
     * picks up the current ones and not those from its earlier row.
     */
    override fun onBindViewHolder(holder: HomeViewHolders, position: Int) {
        holder.itemClickListener = itemClickListener
        holder.flashDealsClickListener = flashDealsClickListener
        holder.topCatViewAllListener = topCatViewAllListener

        val item = getItem(position)
        // The holder's class was chosen in onCreateViewHolder from this same position's view type,
        // so it decides which cast runs. A subtype mapped to the wrong code throws
        // ClassCastException here, and a holder class not named here is not bound at all.
        when (holder) {
            is HomeViewHolders.LogoViewHolder -> holder.bind(item as HomeFragmentData.Logo)
            is HomeViewHolders.TopCategoryViewHolder -> holder.bind(item as HomeFragmentData.TopCategories)
            is HomeViewHolders.FlashDealsViewHolder -> holder.bind(item as HomeFragmentData.FlashProducts)
            is HomeViewHolders.FeaturedProductViewHolder -> holder.bind(item as HomeFragmentData.FeaturedProducts)
            is HomeViewHolders.RecentlyViewedItemsViewHolder -> holder.bind(item as HomeFragmentData.RecentlyViewedItems)
            is HomeViewHolders.RecommendedProductsViewHolder -> holder.bind(item as HomeFragmentData.RecommendedProducts)
            is HomeViewHolders.BannerViewHolder -> holder.bind(item as HomeFragmentData.Ads)
            is HomeViewHolders.BudgetStoreViewHolder -> holder.bind(item as HomeFragmentData.BudgetStore)
            is HomeViewHolders.TopDealsViewHolder -> holder.bind(item as HomeFragmentData.TopDeals)
            is HomeViewHolders.TodaysDealViewHolder -> holder.bind(item as HomeFragmentData.TodaysDeals)
            is HomeViewHolders.TopBrandsViewHolder -> holder.bind(item as HomeFragmentData.TopBrands)
        }
    }

    /**
     * This when has no else, so it compiles only because every HomeFragmentData subtype is listed.
     * A new subtype fails to compile here until it gets a code. The else branches in
     * onCreateViewHolder and DiffCallBack will not flag it, so they need their own branches added
     * by hand.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HomeFragmentData.Logo -> VIEW_TYPE_ONE
            is HomeFragmentData.TopCategories -> VIEW_TYPE_TWO
            is HomeFragmentData.FeaturedProducts -> VIEW_TYPE_THREE
            is HomeFragmentData.RecentlyViewedItems -> VIEW_TYPE_FOUR
            is HomeFragmentData.RecommendedProducts -> VIEW_TYPE_FIVE
            is HomeFragmentData.Ads -> VIEW_TYPE_SIX
            is HomeFragmentData.BudgetStore -> VIEW_TYPE_SEVEN
            is HomeFragmentData.TopDeals -> VIEW_TYPE_EIGHT
            is HomeFragmentData.TodaysDeals -> VIEW_TYPE_NINE
            is HomeFragmentData.TopBrands -> VIEW_TYPE_TEN
            is HomeFragmentData.FlashProducts -> VIEW_TYPE_ELE
        }
    }
}
