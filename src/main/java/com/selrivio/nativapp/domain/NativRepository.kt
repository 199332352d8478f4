/*
 * Declares the app's data contract with its store backend, covering account, catalogue, cart,
 * wishlist, orders, addresses, loyalty points and payment. Each operation takes nothing, a plain
 * String or Int identifier, or a request body from the api_models package, and returns a Flow. The
 * caller first invokes the suspend function from a coroutine to get the flow, then collects it for
 * results. Every result except the product list comes wrapped in NetworkState; the product list is
 * delivered as PagingData so that it can be shown a page at a time.
 */
package com.selrivio.nativapp.domain

import androidx.paging.PagingData

import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.data.api_models.ApplyFilterBody
import com.selrivio.nativapp.data.api_models.CancelOrderBody
import com.selrivio.nativapp.data.api_models.FeedbackBody
import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.data.api_models.LoginBody
import com.selrivio.nativapp.data.api_models.OrderReturnBody
import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.ProductSearchBody
import com.selrivio.nativapp.data.api_models.RedeemLoyaltyPointBody
import com.selrivio.nativapp.data.api_models.RegisterBody
import com.selrivio.nativapp.data.api_models.ReviewBody
import com.selrivio.nativapp.data.api_models.SaveForLaterPostBody
import com.selrivio.nativapp.data.api_models.SelectPaymentBody
import com.selrivio.nativapp.data.api_models.StoreDeliveryLocBody
import com.selrivio.nativapp.data.api_models.StripePaymentIntentBody
import com.selrivio.nativapp.data.api_models.SubscribeNewsLetterBody
import com.selrivio.nativapp.data.api_models.UpdateCartItemQtyBody
import com.selrivio.nativapp.data.api_models.VariationPostBody
import com.selrivio.nativapp.data.api_models.VerifyOtpBody
import com.selrivio.nativapp.data.api_models.WishListDeleteBody
import com.selrivio.nativapp.data.api_models.WishListPostBody
import com.selrivio.nativapp.data.api_models.about_us.AboutUsResponse
import com.selrivio.nativapp.data.api_models.add_address.AddAddressResponse
import com.selrivio.nativapp.data.api_models.address_list.AddressResponse
import com.selrivio.nativapp.data.api_models.apply_coupon.CouponListResponse
import com.selrivio.nativapp.data.api_models.cancellation_reason.CancellationReasonResponse
import com.selrivio.nativapp.data.api_models.cart.AddTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.cart.RemoveTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartResponse
import com.selrivio.nativapp.data.api_models.cart.UpdateTraditionalCartItemQtyResponse
import com.selrivio.nativapp.data.api_models.categories.CategoriesListResponse
import com.selrivio.nativapp.data.api_models.checkout.CheckoutResponse
import com.selrivio.nativapp.data.api_models.city.CityResponse
import com.selrivio.nativapp.data.api_models.country.CountryResponse
import com.selrivio.nativapp.data.api_models.dashboard.DashboardResponse
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.delivery_location.DeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.delivery_location.StoreDeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.delivery_location.UpdateDeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.faq.FaqResponse
import com.selrivio.nativapp.data.api_models.filter.FilterResponse
import com.selrivio.nativapp.data.api_models.login.LoginResponse
import com.selrivio.nativapp.data.api_models.loyalty.ManageLoyaltyPointsResponse
import com.selrivio.nativapp.data.api_models.myorder.order_details.MyOrderDetailsResponse
import com.selrivio.nativapp.data.api_models.myorder.order_list.MyOrderListResponse
import com.selrivio.nativapp.data.api_models.notification.NotificationResponse
import com.selrivio.nativapp.data.api_models.order_store.OrderStoreResponse
import com.selrivio.nativapp.data.api_models.product.details.ProductDetailsResponse
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.data.api_models.product.list.ProductListResponse
import com.selrivio.nativapp.data.api_models.product.variant.ApplyVariantResponse
import com.selrivio.nativapp.data.api_models.product_return.ProductReturnResponse
import com.selrivio.nativapp.data.api_models.profile.ProfileResponse
import com.selrivio.nativapp.data.api_models.redeem_points.RedeemLoyaltyPointsResponse
import com.selrivio.nativapp.data.api_models.register_response.RegisterResponse
import com.selrivio.nativapp.data.api_models.save_for_later.AddSaveForLaterResponse
import com.selrivio.nativapp.data.api_models.save_for_later.RemoveSaveLaterResponse
import com.selrivio.nativapp.data.api_models.search_product.ProductSearchResponse
import com.selrivio.nativapp.data.api_models.state.StateResponse
import com.selrivio.nativapp.data.api_models.stripe_order_success.StripePaymentResponse
import com.selrivio.nativapp.data.api_models.stripe_response.StripeIntentResponse
import com.selrivio.nativapp.data.api_models.terms_and_conditions.TermsAndConditionsResponse
import com.selrivio.nativapp.data.api_models.verify_otp.VerifyOtpResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListDeleteResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListPostResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState

import kotlinx.coroutines.flow.Flow

/**
 * Every member is abstract, so one concrete implementation must supply every operation. Callers
 * that depend on this interface see only suspend functions returning Flow, which lets a test fake
 * stand in for the real implementation.
 */
interface NativRepository {

    //User Login / Registration
    suspend fun login(body: LoginBody): Flow<NetworkState<LoginResponse>>
    /**
     * Registration and OTP verification are separate calls with their own body types. Nothing in
     * these signatures ties verifyOtp to an earlier register or login, so any ordering is up to
     * the caller.
     */
    suspend fun register(body: RegisterBody): Flow<NetworkState<RegisterResponse>>
    suspend fun verifyOtp(body: VerifyOtpBody): Flow<NetworkState<VerifyOtpResponse>>
    /**
     * Takes no argument, so the implementation has to work out whose profile to return without a
     * parameter from the caller.
     */
    suspend fun profile(): Flow<NetworkState<ProfileResponse>>
    suspend fun country(): Flow<NetworkState<CountryResponse>>
    /**
     * Filters by a country identifier passed as a String. city below does the same with a state
     * identifier, so a caller picks a country, then a state, then a city.
     */
    suspend fun state(countryID: String): Flow<NetworkState<StateResponse>>
    suspend fun city(stateID: String): Flow<NetworkState<CityResponse>>

    // Main list of categories
    suspend fun categoriesMainList(): Flow<NetworkState<CategoriesListResponse>>

    // Filtering product
    suspend fun filterProducts(slug: String, item: String): Flow<NetworkState<FilterResponse>>

    // To apply filter to list
    suspend fun applyFilter(body: ApplyFilterBody): Flow<NetworkState<ProductListResponse>>

    // Deactivate user account
    suspend fun deactivateAccount(): Flow<NetworkState<MessageOnlyResponse>>

    suspend fun deliveryLocations(): Flow<NetworkState<DeliveryLocationResponse>>
    /**
     * Storing and updating a delivery location use the same StoreDeliveryLocBody but return
     * different response types. A caller must pick the method that matches the response it expects
     * to parse.
     */
    suspend fun storeDeliveryLocation(body: StoreDeliveryLocBody): Flow<NetworkState<StoreDeliveryLocationResponse>>
    suspend fun updateDeliveryLocation(body: StoreDeliveryLocBody): Flow<NetworkState<UpdateDeliveryLocationResponse>>

    // Notification
    suspend fun notificationList(): Flow<NetworkState<NotificationResponse>>

    // Wishlist
    suspend fun wishList(): Flow<NetworkState<WishListResponse>>
    /**
     * Adding and deleting wishlist entries use separate body types, WishListPostBody and
     * WishListDeleteBody, even though both act on the same list.
     */
    suspend fun wishListPost(body: WishListPostBody): Flow<NetworkState<WishListPostResponse>>
    suspend fun wishListDelete(body: WishListDeleteBody): Flow<NetworkState<WishListDeleteResponse>>

    /**
     * The only member whose result is not wrapped in NetworkState. Items arrive as PagingData, so
     * loading and failure appear in the collector's Paging load states. The include and catId
     * strings select which products are paged.
     */
    suspend fun productList(include: String, catId: String): Flow<PagingData<ProductListItem>>

    /**
     * Takes no parameters; any personalisation of the dashboard must come from the implementation
     * itself.
     */
    suspend fun dashboard(): Flow<NetworkState<DashboardResponse>>

    suspend fun traditionalCart(): Flow<NetworkState<TraditionalCartResponse>>

    //My Order
    suspend fun myOrder(): Flow<NetworkState<MyOrderListResponse>>
    /**
     * Looks up a single order by its order number as a String, not by a numeric id.
     */
    suspend fun myOrderDetails(orderNumber: String): Flow<NetworkState<MyOrderDetailsResponse>>

    suspend fun faq(): Flow<NetworkState<FaqResponse>>

    suspend fun aboutUs(): Flow<NetworkState<AboutUsResponse>>

    suspend fun getTermsAndConditions(): Flow<NetworkState<TermsAndConditionsResponse>>

    /**
     * Like the feedback, return, review, cancel and default-address calls, this returns
     * MessageOnlyResponse. The caller gets back only a message, not updated data.
     */
    suspend fun subscriptionStore(body: SubscribeNewsLetterBody): Flow<NetworkState<MessageOnlyResponse>>

    /**
     * Removal takes a raw Int cart id, while adding and changing quantity take request bodies. The
     * caller must already hold the cart id, for example from a traditionalCart result.
     */
    suspend fun removeTraditionalCartItem(cartId: Int): Flow<NetworkState<RemoveTraditionalCartItemResponse>>

    suspend fun addTraditionalCartItem(body: AddCartItemBody): Flow<NetworkState<AddTraditionalCartItemResponse>>

    suspend fun updateTraditionalCartItemQty(body: UpdateCartItemQtyBody): Flow<NetworkState<UpdateTraditionalCartItemQtyResponse>>

    /**
     * Returns one complete ProductSearchResponse rather than paged data, unlike productList.
     */
    suspend fun searchProduct(body: ProductSearchBody): Flow<NetworkState<ProductSearchResponse>>

    // Product total view page response
    suspend fun productDetails(id: String): Flow<NetworkState<ProductDetailsResponse>>

    /**
     * Sends the chosen variation as a VariationPostBody and returns an ApplyVariantResponse,
     * separate from the productDetails lookup above.
     */
    suspend fun applyVariation(body: VariationPostBody): Flow<NetworkState<ApplyVariantResponse>>

    // Save for later
    suspend fun removeSaveForLater(saveForLaterId: Int): Flow<NetworkState<RemoveSaveLaterResponse>>
    /**
     * Adding to save-for-later uses a body, whereas removal takes an Int id, mirroring the cart
     * add and remove pair.
     */
    suspend fun saveForLaterPost(body: SaveForLaterPostBody): Flow<NetworkState<AddSaveForLaterResponse>>

    /**
     * The reasons list is fetched separately from returnOrder, which submits an OrderReturnBody.
     */
    suspend fun productReturnReasonsList(): Flow<NetworkState<ProductReturnResponse>>
    suspend fun returnOrder(body: OrderReturnBody): Flow<NetworkState<MessageOnlyResponse>>
    suspend fun reviewOrder(body: ReviewBody): Flow<NetworkState<MessageOnlyResponse>>

    /**
     * Submits feedback and gets back only a message.
     */
    suspend fun feedbackStore(body: FeedbackBody): Flow<NetworkState<MessageOnlyResponse>>

    /**
     * Order cancellation takes a CancelOrderBody, and its reasons are fetched separately through
     * cancelReasonList.
     */
    suspend fun cancelOrder(body: CancelOrderBody): Flow<NetworkState<MessageOnlyResponse>>

    // Coupons
    suspend fun couponList(): Flow<NetworkState<CouponListResponse>>

    /**
     * Lists loyalty points; redeeming them is the separate call that follows.
     */
    suspend fun loyaltyPointsList(): Flow<NetworkState<ManageLoyaltyPointsResponse>>
    suspend fun redeemLoyaltyPoint(body: RedeemLoyaltyPointBody): Flow<NetworkState<RedeemLoyaltyPointsResponse>>

    suspend fun cancelReasonList(): Flow<NetworkState<CancellationReasonResponse>>
    /**
     * Adding and updating an address share AddressBody and AddAddressResponse. updateAddress also
     * needs the address identifier as a String, while deleteAddress takes an IdOnlyBody instead.
     */
    suspend fun addAddress(body: AddressBody): Flow<NetworkState<AddAddressResponse>>
    suspend fun addressList(): Flow<NetworkState<AddressResponse>>
    suspend fun deleteAddress(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>>
    /**
     * Checkout takes a SelectPaymentBody, while order storage takes an OrderStoreBody, so the two
     * steps send different payloads.
     */
    suspend fun checkout(body: SelectPaymentBody): Flow<NetworkState<CheckoutResponse>>
    suspend fun orderStore(body: OrderStoreBody): Flow<NetworkState<OrderStoreResponse>>
    suspend fun updateAddress(
        addressID: String,
        body: AddressBody
    ): Flow<NetworkState<AddAddressResponse>>

    /**
     * The billing and shipping defaults both take an IdOnlyBody, so the same id-only payload shape
     * serves both kinds of default.
     */
    suspend fun makeBillingDefault(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>>
    suspend fun makeShippingDefault(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>>

    /**
     * Creates a Stripe payment intent from a StripePaymentIntentBody. The body type for this step
     * differs from the one used to confirm the payment.
     */
    suspend fun stripeIntent(body: StripePaymentIntentBody): Flow<NetworkState<StripeIntentResponse>>
    /**
     * Reuses OrderStoreBody, the same body as orderStore, but returns StripePaymentResponse. The
     * same order payload serves both plain order storage and Stripe confirmation.
     */
    suspend fun paymentConfirmed(body: OrderStoreBody): Flow<NetworkState<StripePaymentResponse>>


}
