package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the dashboard response. The annotation string is the JSON key, so
 * properties can be renamed freely. Every field is nullable with a default, so a missing key
 * leaves null.
 */
data class Data(

	@field:SerializedName("recommended_products")
	val recommemndedProducts: List<RecommemndedProductsItem>? = null,

	@field:SerializedName("featured_brands")
	val featuredBrands: List<FeaturedBrandsItem>? = null,

	@field:SerializedName("todays_deals")
	val todaysDeals: List<TodaysDealsItem>? = null,

	@field:SerializedName("budget_store")
	val budgetStore: List<BudgetStoreItem>? = null,

	@field:SerializedName("top_categories")
	val topCategories: List<TopCategoriesItem>? = null,

	@field:SerializedName("sliders")
	val sliders: List<SlidersItem>? = null,

	@field:SerializedName("recently_viewed_products")
	val recentlyViewedProducts: List<RecentlyViewedProductsItem>? = null,

	@field:SerializedName("featured_products")
	val featuredProducts: List<FeaturedProductsItem>? = null,

	@field:SerializedName("flash_deal")
	val flashDeal: FlashDeal? = null,

	@field:SerializedName("ads")
	val ads: List<AdsItem>? = null,

	@field:SerializedName("recently_viewed_title")
	val recentlyViewedTitle: String? = null,

	@field:SerializedName("cart_count")
	val cartCount: Int? = null
)
