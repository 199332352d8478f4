/*
 * Gives each data-binding model class a lowercase builder call on Epoxy's ModelCollector, so
 * model-building code can write category { ... } instead of constructing and adding models by
 * hand. Every function follows the same three steps. It constructs a fresh model of the matching
 * underscore-suffixed class, runs the caller's lambda on that model through its Builder interface,
 * and then passes the configured model to add. Since add runs only after the lambda returns, all
 * setters run first, and models reach the collector in the order these calls are made.
 */
package com.selrivio.nativapp

import com.airbnb.epoxy.ModelCollector

/**
 * Since apply runs the lambda with the new model as its receiver, CategoryBindingModel_ must
 * implement CategoryBindingModelBuilder for this to compile, and the lambda sees only that
 * builder's members.
 */
inline fun ModelCollector.category(modelInitializer: CategoryBindingModelBuilder.() -> Unit) {
  add(CategoryBindingModel_().apply { modelInitializer() })
}

/**
 * Being inline, the lambda body is copied into the caller, so no function object is allocated per
 * call even when this runs once per item in a long list.
 */
inline fun ModelCollector.defaultVariation(modelInitializer: DefaultVariationBindingModelBuilder.() -> Unit) {
  add(DefaultVariationBindingModel_().apply { modelInitializer() })
}

/**
 * A new model is built on every call, so calling topRateProduct twice puts two separate models in
 * the collector rather than updating one.
 */
inline fun ModelCollector.topRateProduct(modelInitializer: TopRateProductBindingModelBuilder.() -> Unit) {
  add(TopRateProductBindingModel_().apply { modelInitializer() })
}

/**
 * An empty lambda is allowed; the model is then added with whatever defaults its class gives it.
 */
inline fun ModelCollector.productImage(modelInitializer: ProductImageBindingModelBuilder.() -> Unit) {
  add(ProductImageBindingModel_().apply { modelInitializer() })
}

/**
 * If the lambda throws, add is never reached and the partly configured model is dropped, leaving
 * the collector unchanged by this call.
 */
inline fun ModelCollector.attribute(modelInitializer: AttributeBindingModelBuilder.() -> Unit) {
  add(AttributeBindingModel_().apply { modelInitializer() })
}

/**
 * ModelCollector.add takes an EpoxyModel, so each underscore-suffixed class used here must be an
 * Epoxy model as well as a builder.
 */
inline fun ModelCollector.similarProduct(modelInitializer: SimilarProductBindingModelBuilder.() -> Unit) {
  add(SimilarProductBindingModel_().apply { modelInitializer() })
}

/**
 * Order matters: a filterColor call written before another call places its model ahead of that one
 * in the collector.
 */
inline fun ModelCollector.filterColor(modelInitializer: FilterColorBindingModelBuilder.() -> Unit) {
  add(FilterColorBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deliveryOption(modelInitializer: DeliveryOptionBindingModelBuilder.() -> Unit) {
  add(DeliveryOptionBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.paymentMethod(modelInitializer: PaymentMethodBindingModelBuilder.() -> Unit) {
  add(PaymentMethodBindingModel_().apply { modelInitializer() })
}

/**
 * Because the lambda is not crossinline, a bare return inside it returns from the enclosing
 * function and skips this add, so the coupon model is never added.
 */
inline fun ModelCollector.applyCoupon(modelInitializer: ApplyCouponBindingModelBuilder.() -> Unit) {
  add(ApplyCouponBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.recentlyViewed(modelInitializer: RecentlyViewedBindingModelBuilder.() -> Unit) {
  add(RecentlyViewedBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.saveLater(modelInitializer: SaveLaterBindingModelBuilder.() -> Unit) {
  add(SaveLaterBindingModel_().apply { modelInitializer() })
}

/**
 * The function returns Unit and discards anything add returns, so these calls are plain statements
 * and cannot be chained.
 */
inline fun ModelCollector.notification(modelInitializer: NotificationBindingModelBuilder.() -> Unit) {
  add(NotificationBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.likedProduct(modelInitializer: LikedProductBindingModelBuilder.() -> Unit) {
  add(LikedProductBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.faqContent(modelInitializer: FaqContentBindingModelBuilder.() -> Unit) {
  add(FaqContentBindingModel_().apply { modelInitializer() })
}

/**
 * Inside the lambda the model is the innermost receiver, so unqualified names resolve to builder
 * members first and fall back to the outer collector only when the builder lacks them.
 */
inline fun ModelCollector.termsAndConditions(modelInitializer: TermsAndConditionsBindingModelBuilder.() -> Unit) {
  add(TermsAndConditionsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.privacyAndPolicyContent(modelInitializer: PrivacyAndPolicyContentBindingModelBuilder.() -> Unit) {
  add(PrivacyAndPolicyContentBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.loginSecurity(modelInitializer: LoginSecurityBindingModelBuilder.() -> Unit) {
  add(LoginSecurityBindingModel_().apply { modelInitializer() })
}

/**
 * A nested call such as searchItem { } written inside this lambda resolves to the outer collector
 * and adds its model first, because this model's own add waits until the lambda returns.
 */
inline fun ModelCollector.previousSearchItem(modelInitializer: PreviousSearchItemBindingModelBuilder.() -> Unit) {
  add(PreviousSearchItemBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.searchItem(modelInitializer: SearchItemBindingModelBuilder.() -> Unit) {
  add(SearchItemBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.flashDealProduct(modelInitializer: FlashDealProductBindingModelBuilder.() -> Unit) {
  add(FlashDealProductBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.about(modelInitializer: AboutBindingModelBuilder.() -> Unit) {
  add(AboutBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.topDeals(modelInitializer: TopDealsBindingModelBuilder.() -> Unit) {
  add(TopDealsBindingModel_().apply { modelInitializer() })
}

/**
 * Each function name is its model class name minus the BindingModel_ suffix, with the first letter
 * lowered, so cartFood pairs with CartFoodBindingModel_.
 */
inline fun ModelCollector.cartFood(modelInitializer: CartFoodBindingModelBuilder.() -> Unit) {
  add(CartFoodBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.cartRecommendedFood(modelInitializer: CartRecommendedFoodBindingModelBuilder.() -> Unit) {
  add(CartRecommendedFoodBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deliveryOrderReturn(modelInitializer: DeliveryOrderReturnBindingModelBuilder.() -> Unit) {
  add(DeliveryOrderReturnBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.aboutDesc(modelInitializer: AboutDescBindingModelBuilder.() -> Unit) {
  add(AboutDescBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.address(modelInitializer: AddressBindingModelBuilder.() -> Unit) {
  add(AddressBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deliveryLocation(modelInitializer: DeliveryLocationBindingModelBuilder.() -> Unit) {
  add(DeliveryLocationBindingModel_().apply { modelInitializer() })
}

/**
 * The model is a local that no other code holds, so settings made here affect only this row.
 */
inline fun ModelCollector.myOrder(modelInitializer: MyOrderBindingModelBuilder.() -> Unit) {
  add(MyOrderBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.orderDetails(modelInitializer: OrderDetailsBindingModelBuilder.() -> Unit) {
  add(OrderDetailsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.productReturn(modelInitializer: ProductReturnBindingModelBuilder.() -> Unit) {
  add(ProductReturnBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.faq(modelInitializer: FaqBindingModelBuilder.() -> Unit) {
  add(FaqBindingModel_().apply { modelInitializer() })
}

/**
 * placesAdapter follows the same naming rule, so the suffix in the class name carries over
 * unchanged.
 */
inline fun ModelCollector.placesAdapter(modelInitializer: PlacesAdapterBindingModelBuilder.() -> Unit) {
  add(PlacesAdapterBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.topBrands(modelInitializer: TopBrandsBindingModelBuilder.() -> Unit) {
  add(TopBrandsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.homeTopCategory(modelInitializer: HomeTopCategoryBindingModelBuilder.() -> Unit) {
  add(HomeTopCategoryBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.adsBanner(modelInitializer: AdsBannerBindingModelBuilder.() -> Unit) {
  add(AdsBannerBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.homeBanner(modelInitializer: HomeBannerBindingModelBuilder.() -> Unit) {
  add(HomeBannerBindingModel_().apply { modelInitializer() })
}

/**
 * These are top-level functions in com.selrivio.nativapp, so callers in other packages need an
 * import for each one they use.
 */
inline fun ModelCollector.productList(modelInitializer: ProductListBindingModelBuilder.() -> Unit) {
  add(ProductListBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.todayDeals(modelInitializer: TodayDealsBindingModelBuilder.() -> Unit) {
  add(TodayDealsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.rcvProductDetails(modelInitializer: RcvProductDetailsBindingModelBuilder.() -> Unit) {
  add(RcvProductDetailsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.deliveryIssue(modelInitializer: DeliveryIssueBindingModelBuilder.() -> Unit) {
  add(DeliveryIssueBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.wishlist(modelInitializer: WishlistBindingModelBuilder.() -> Unit) {
  add(WishlistBindingModel_().apply { modelInitializer() })
}

/**
 * Calling cart builds only a CartBindingModel_; it does not also add a CartFoodBindingModel_ or a
 * CartRecommendedFoodBindingModel_, so each needs its own call.
 */
inline fun ModelCollector.cart(modelInitializer: CartBindingModelBuilder.() -> Unit) {
  add(CartBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.food(modelInitializer: FoodBindingModelBuilder.() -> Unit) {
  add(FoodBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.budgetStore(modelInitializer: BudgetStoreBindingModelBuilder.() -> Unit) {
  add(BudgetStoreBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.title(modelInitializer: TitleBindingModelBuilder.() -> Unit) {
  add(TitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.budgetStoreInProductDetails(modelInitializer: BudgetStoreInProductDetailsBindingModelBuilder.() -> Unit) {
  add(BudgetStoreInProductDetailsBindingModel_().apply { modelInitializer() })
}

/**
 * mangeLoyaltyPoints keeps the spelling of MangeLoyaltyPointsBindingModel_, so a rename of one
 * must be matched in the other.
 */
inline fun ModelCollector.mangeLoyaltyPoints(modelInitializer: MangeLoyaltyPointsBindingModelBuilder.() -> Unit) {
  add(MangeLoyaltyPointsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.requestCancellation(modelInitializer: RequestCancellationBindingModelBuilder.() -> Unit) {
  add(RequestCancellationBindingModel_().apply { modelInitializer() })
}

/**
 * As an extension on ModelCollector, view resolves only where a collector is the receiver, so
 * inside the lambda of another call it still reaches the outer collector.
 */
inline fun ModelCollector.view(modelInitializer: ViewBindingModelBuilder.() -> Unit) {
  add(ViewBindingModel_().apply { modelInitializer() })
}
