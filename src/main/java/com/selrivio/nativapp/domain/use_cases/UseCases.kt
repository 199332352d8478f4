/*
 * Bundles one object from each feature subpackage imported below into a single immutable holder,
 * so one value can be passed around in place of fifty-odd separate ones. The holder has no logic:
 * it only keeps the references it is given, and each operation is reached through the matching
 * property. Property names do not always match their types: register holds a RegisterData, country
 * holds a CountryData, wishListPostData holds a PostWishListData, saveForLaterData holds a
 * PostSaveForLaterData and orderReturnData holds a ReturnOrderData. Callers must therefore look up
 * the property name rather than guess it from the type.
 */
package com.selrivio.nativapp.domain.use_cases

import com.selrivio.nativapp.domain.use_cases.about_us.AboutUsData
import com.selrivio.nativapp.domain.use_cases.add_address.AddAddressData
import com.selrivio.nativapp.domain.use_cases.address.AddressListData
import com.selrivio.nativapp.domain.use_cases.apply_coupon.CouponListData
import com.selrivio.nativapp.domain.use_cases.apply_filter.ApplyFilterData
import com.selrivio.nativapp.domain.use_cases.billing_default.BillingDefaultData
import com.selrivio.nativapp.domain.use_cases.cancellation_reason.CancelOrderData
import com.selrivio.nativapp.domain.use_cases.cancellation_reason.CancelReasonsData
import com.selrivio.nativapp.domain.use_cases.cart.AddTraditionalCartItemData
import com.selrivio.nativapp.domain.use_cases.cart.RemoveTraditionalCartItemData
import com.selrivio.nativapp.domain.use_cases.cart.TraditionalCartData
import com.selrivio.nativapp.domain.use_cases.cart.UpdateTraditionalCartItemQtyData
import com.selrivio.nativapp.domain.use_cases.categories.CategoryMainList
import com.selrivio.nativapp.domain.use_cases.checkout.CheckoutData
import com.selrivio.nativapp.domain.use_cases.city.CityData
import com.selrivio.nativapp.domain.use_cases.country.CountryData
import com.selrivio.nativapp.domain.use_cases.dashboard.DashboardData
import com.selrivio.nativapp.domain.use_cases.deactivate_account.DeactivateAccountData
import com.selrivio.nativapp.domain.use_cases.delete_address.DeleteAddressData
import com.selrivio.nativapp.domain.use_cases.delivery_location.DeliveryLocationsList
import com.selrivio.nativapp.domain.use_cases.delivery_location.StoreDeliveryLocation
import com.selrivio.nativapp.domain.use_cases.delivery_location.UpdateDeliveryLocation
import com.selrivio.nativapp.domain.use_cases.faq.FaqData
import com.selrivio.nativapp.domain.use_cases.feedback.FeedbackData
import com.selrivio.nativapp.domain.use_cases.filter.FilterData
import com.selrivio.nativapp.domain.use_cases.login.LoginData
import com.selrivio.nativapp.domain.use_cases.loyalty_points.LoyaltyPointsData
import com.selrivio.nativapp.domain.use_cases.myorder.MyOrderData
import com.selrivio.nativapp.domain.use_cases.myorder.MyOrderDetailsData
import com.selrivio.nativapp.domain.use_cases.notification.NotificationData
import com.selrivio.nativapp.domain.use_cases.order_store.OrderStoreData
import com.selrivio.nativapp.domain.use_cases.product.ProductDetailsData
import com.selrivio.nativapp.domain.use_cases.product.ProductList
import com.selrivio.nativapp.domain.use_cases.product_return.ProductReturnReasonsData
import com.selrivio.nativapp.domain.use_cases.product_search.ProductSearchData
import com.selrivio.nativapp.domain.use_cases.profile.ProfileData
import com.selrivio.nativapp.domain.use_cases.redeem_loyalty_points.RedeemLoyaltyPointsData
import com.selrivio.nativapp.domain.use_cases.register.RegisterData
import com.selrivio.nativapp.domain.use_cases.return_order.ReturnOrderData
import com.selrivio.nativapp.domain.use_cases.review_order.ReviewOrderData
import com.selrivio.nativapp.domain.use_cases.saveforlater.PostSaveForLaterData
import com.selrivio.nativapp.domain.use_cases.saveforlater.RemoveSaveLaterData
import com.selrivio.nativapp.domain.use_cases.shipping_default.ShippingDefaultData
import com.selrivio.nativapp.domain.use_cases.state.StateData
import com.selrivio.nativapp.domain.use_cases.stripe.StripeIntentData
import com.selrivio.nativapp.domain.use_cases.stripe.StripePaymentConfirmData
import com.selrivio.nativapp.domain.use_cases.subscribe_news_letter.SubscribeNewsLetterData
import com.selrivio.nativapp.domain.use_cases.terms_and_conditions.TermsAndConditionsData
import com.selrivio.nativapp.domain.use_cases.update_address.UpdateAddressData
import com.selrivio.nativapp.domain.use_cases.variation.ApplyVariationData
import com.selrivio.nativapp.domain.use_cases.verify_otp.VerifyOtp
import com.selrivio.nativapp.domain.use_cases.wishlist.DeleteWishListData
import com.selrivio.nativapp.domain.use_cases.wishlist.PostWishListData
import com.selrivio.nativapp.domain.use_cases.wishlist.WishListData

/**
 * Every parameter is a non-null val with no default, so every held object must be supplied at
 * construction and none can be swapped afterwards except through copy, which returns a new holder.
 * As a data class, its equals, hashCode and toString cover every property in declaration order, so
 * equality depends on how each held type defines equals. Its componentN functions also follow that
 * order, so component1 returns deliveryLocationsList and component2 returns loginData. Inserting
 * or reordering a parameter therefore changes the constructor signature and breaks any caller that
 * builds the class or destructures it by position. Adding a parameter at the end still breaks
 * every constructor call, because none of the parameters has a default value. Named arguments
 * avoid the ordering problem but not the missing-argument one.
 */
data class UseCases(
    val deliveryLocationsList: DeliveryLocationsList,
    val loginData: LoginData,
    val verifyOtp: VerifyOtp,
    val register: RegisterData,
    val storeDeliveryLocation: StoreDeliveryLocation,
    val updateDeliveryLocation: UpdateDeliveryLocation,
    val categoryMainList: CategoryMainList,
    val aboutUsData: AboutUsData,
    val faqData: FaqData,
    val productList: ProductList,
    val wishListData: WishListData,
    val wishListPostData: PostWishListData,
    val wishListDeleteData: DeleteWishListData,
    val productDetailsData: ProductDetailsData,
    val dashboardData: DashboardData,
    val addressListData: AddressListData,
    val country: CountryData,
    val state: StateData,
    val city: CityData,
    val addAddressData: AddAddressData,
    val updateAddressData: UpdateAddressData,
    val traditionalCartData: TraditionalCartData,
    val removeTraditionalCartItemData: RemoveTraditionalCartItemData,
    val addTraditionalCartItemData: AddTraditionalCartItemData,
    val updateTraditionalCartItemQtyData: UpdateTraditionalCartItemQtyData,
    val deleteAddressData: DeleteAddressData,
    val makeBillingDefaultData: BillingDefaultData,
    val makeShippingDefaultData: ShippingDefaultData,
    val checkoutData: CheckoutData,
    val orderStoreData: OrderStoreData,
    val myOrderData: MyOrderData,
    val profileData: ProfileData,
    val myOrderDetailsData: MyOrderDetailsData,
    val productSearch: ProductSearchData,
    val saveForLaterData: PostSaveForLaterData,
    val removeSaveLaterData: RemoveSaveLaterData,
    val cancelReasonsData: CancelReasonsData,
    val cancelOrderData: CancelOrderData,
    val couponListData: CouponListData,
    val notificationData: NotificationData,
    val filterData: FilterData,
    val applyVariationData: ApplyVariationData,
    val applyFilterData: ApplyFilterData,
    val productReturnReasonsListData: ProductReturnReasonsData,
    val orderReturnData: ReturnOrderData,
    val termsAndConditionsData: TermsAndConditionsData,
    val reviewOrderData: ReviewOrderData,
    val stripeIntentData: StripeIntentData,
    val stripePaymentConfirmData: StripePaymentConfirmData,
    val subscribeNewsLetterData: SubscribeNewsLetterData,
    val feedbackData: FeedbackData,
    val loyaltyPointsData: LoyaltyPointsData,
    val deactivateAccountData: DeactivateAccountData,
    val redeemLoyaltyPointsData: RedeemLoyaltyPointsData
)
