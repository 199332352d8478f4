/*
 * Defines a closed set of section shapes, each with an id and, in most cases, a title and the
 * items to show. Because the base class is sealed, a `when` over a HomeFragmentData value can
 * cover every subclass without an else branch. Item lists are declared var, so a section's items
 * can be swapped after it is built.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.selrivio.nativapp.data.api_models.categories.TopDealsItem

sealed class HomeFragmentData {
    class Logo(
        val id: Int,
        val logo: Int,
    ) : HomeFragmentData()

    class TopCategories(
        val id: Int,
        val title: String,
        val subTitle: String,
        var categoryList: List<TopCategoriesItem>
    ) : HomeFragmentData()

    class FeaturedProducts(
        val id: Int,
        val title: String,
        var productList: List<FeaturedProductsItem>
    ) : HomeFragmentData()

    class RecentlyViewedItems(
        val id: Int,
        val title: String,
        var productList: List<RecentlyViewedProductsItem>
    ) : HomeFragmentData()

    class RecommendedProducts(
        val id: Int,
        val title: String,
        var productList: List<RecommemndedProductsItem>
    ) : HomeFragmentData()

    /**
     * Ads has no title, only its id and items.
     */
    class Ads(val id : Int ,var adsItemList : List<AdsItem>) : HomeFragmentData()

    class BudgetStore(
        val id: Int,
        val title: String,
        var budgetStoreList: List<BudgetStoreItem>
    ) : HomeFragmentData()

    class TopDeals(
        val id: Int,
        val title: String,
        var topDealsList: List<TopDealsItem>
    ) : HomeFragmentData()


    class TodaysDeals(
        val id: Int,
        val title: String,
        var todayDealsItemList: List<TodaysDealsItem>
    ) : HomeFragmentData()


    class TopBrands(
        val id: Int,
        val title: String,
        var topBrandList: List<FeaturedBrandsItem>
    ) : HomeFragmentData()

    /**
     * Unlike the other sections that carry items, this one holds a single FlashDeal rather than a
     * list.
     */
    class FlashProducts(
        val id: Int,
        val title: String,
        var flashDeal: FlashDeal
    ) : HomeFragmentData()
}
