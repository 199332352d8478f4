/*
 * Declares the backend's HTTP endpoints as Retrofit suspend methods, covering catalogue, search,
 * cart, checkout, orders, profile, locations and static pages. Retrofit builds the implementation,
 * joins each relative path to the base URL it was configured with, and maps bodies and replies
 * through its converter. Every method except getProductList returns Response<T>, so HTTP error
 * codes come back as data for the caller to check. getProductList returns its model directly and
 * throws instead. No method takes a user id, so any user identity must come from something the
 * client adds outside these parameters, and all calls must run inside a coroutine.
 */
package com.selrivio.nativapp.data.network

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
import com.selrivio.nativapp.data.api_models.RemoveCartItemBody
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create turns this interface into a working client; no method has a body, so each call's
 * behaviour comes only from its annotations and parameter types.
 */
interface ApiService {

    @GET("dashboard")
    suspend fun dashboard(): Response<DashboardResponse>
    @GET("categories")
    suspend fun getCategories(): Response<CategoriesListResponse>

    /**
     * All three query parameters are non-null Strings, so each one is always sent. The result is
     * not wrapped in Response, so a non-2xx status throws HttpException instead of returning, and
     * callers must catch it.
     */
    @GET("products-list")
    suspend fun getProductList(
        @Query("page[cursor]") cursor: String,
        @Query("include") include: String,
        @Query("filter[category]") catId: String,
    ): ProductListResponse

    /**
     * Filtered listings come back as the same ProductListResponse model that getProductList uses,
     * but here they are wrapped in Response, so an error status returns rather than throws.
     */
    @POST("apply-filter")
    suspend fun postApplyFilter(@Body body: ApplyFilterBody): Response<ProductListResponse>

    /**
     * The slug fills the path segment and item becomes a query parameter. For example,
     * filterProducts("shoes", "5") requests filter-options/shoes?item=5.
     */
    @GET("filter-options/{slug}")
    suspend fun filterProducts(
        @Path("slug") slug: String,
        @Query("item") item: String
    ): Response<FilterResponse>

    /**
     * The search terms travel inside ProductSearchBody as a POST body, not in the query string.
     */
    @POST("live-search")
    suspend fun searchProduct(@Body body: ProductSearchBody): Response<ProductSearchResponse>

    @GET("cart")
    suspend fun traditionalCart(): Response<TraditionalCartResponse>

    /**
     * Cart changes are all POSTs. Add, remove and update-qty each take their own body type and are
     * parsed into their own response model.
     */
    @POST("cart")
    suspend fun addTraditionalCartItem(@Body body: AddCartItemBody): Response<AddTraditionalCartItemResponse>

    /**
     * Removal is a POST to a sub-path rather than an HTTP DELETE.
     */
    @POST("cart/remove")
    suspend fun removeTraditionalCartItem(@Body body: RemoveCartItemBody): Response<RemoveTraditionalCartItemResponse>

    @POST("cart/update-qty")
    suspend fun updateTraditionalCartItemQty(@Body body: UpdateCartItemQtyBody): Response<UpdateTraditionalCartItemQtyResponse>

    @POST("profile/address-store")
    suspend fun addAddress(@Body body: AddressBody): Response<AddAddressResponse>

    /**
     * Reuses AddressBody and AddAddressResponse from addAddress. Only the addressID path segment
     * tells the two calls apart, and this one is a POST, not a PUT.
     */
    @POST("profile/address-update/{addressID}")
    suspend fun updateAddress(
        @Path("addressID") addressID: String,
        @Body body: AddressBody
    ): Response<AddAddressResponse>

    @POST("seller-product-by-variant-price")
    suspend fun applyVariation(@Body body: VariationPostBody): Response<ApplyVariantResponse>

    /**
     * The product id is typed as String, so a numeric id must be converted by the caller before it
     * goes into the path.
     */
    @GET("products/{id}")
    suspend fun getProductDetails(@Path("id") id: String): Response<ProductDetailsResponse>

    /**
     * Posts LoginBody to the get-otp path; checking the code is the separate verifyOtp call.
     */
    @POST("get-otp")
    suspend fun login(@Body body: LoginBody): Response<LoginResponse>

    /**
     * Calls the same order-manage/cancel-reason-list path as cancelReasonList; the two methods
     * differ only in the model the converter fills from the reply.
     */
    @GET("order-manage/cancel-reason-list")
    suspend fun productReturnReasons(): Response<ProductReturnResponse>

    @GET("coupon")
    suspend fun getCouponList(): Response<CouponListResponse>

    /**
     * Location lookups form a chain: country lists countries, states puts a country id into its
     * path, and city puts a state id into its path.
     */
    @GET("location/country")
    suspend fun country(): Response<CountryResponse>

    @GET("location/country/{countryID}/states")
    suspend fun states(@Path("countryID") countryID: String): Response<StateResponse>

    @GET("location/state/{stateID}/cities")
    suspend fun city(@Path("stateID") stateID: String): Response<CityResponse>

    @POST("verify-otp")
    suspend fun verifyOtp(@Body body: VerifyOtpBody): Response<VerifyOtpResponse>

    @POST("checkout/select-payment")
    suspend fun checkout(@Body body: SelectPaymentBody): Response<CheckoutResponse>

    /**
     * Redeeming points goes through the checkout path, while the balance is read separately with
     * getLoyaltyPoints.
     */
    @POST("checkout/redeem-loyalty-point")
    suspend fun redeemLoyaltyPoint(@Body body: RedeemLoyaltyPointBody): Response<RedeemLoyaltyPointsResponse>

    @GET("loyalty-points")
    suspend fun getLoyaltyPoints(): Response<ManageLoyaltyPointsResponse>

    @GET("wishlist")
    suspend fun getWishList(): Response<WishListResponse>

    /**
     * Deleting from the wishlist is a POST carrying WishListDeleteBody, not an HTTP DELETE; adding
     * is postWishList.
     */
    @POST("wishlist/delete")
    suspend fun deleteWishList(@Body body: WishListDeleteBody): Response<WishListDeleteResponse>

    @GET("get-user")
    suspend fun getProfile(): Response<ProfileResponse>

    /**
     * Starts the Stripe flow with StripePaymentIntentBody; orderStore and paymentConfirmed both
     * take OrderStoreBody, so one body object can feed either call.
     */
    @POST("payments/stripe/intent")
    suspend fun stripeIntent(@Body body: StripePaymentIntentBody): Response<StripeIntentResponse>

    @POST("order-store")
    suspend fun orderStore(@Body body: OrderStoreBody): Response<OrderStoreResponse>

    @GET("order-list")
    suspend fun myOrder(): Response<MyOrderListResponse>

    /**
     * The order number is a String placed in the path. For example, getOrderDetails("1001")
     * requests order/1001.
     */
    @GET("order/{orderNumber}")
    suspend fun getOrderDetails(
        @Path("orderNumber") orderNumber: String,
    ): Response<MyOrderDetailsResponse>

    @POST("wishlist")
    suspend fun postWishList(@Body body: WishListPostBody): Response<WishListPostResponse>

    /**
     * Sends the same OrderStoreBody type as orderStore, but to payments/stripe/charge, and parses
     * the reply as StripePaymentResponse.
     */
    @POST("payments/stripe/charge")
    suspend fun paymentConfirmed(@Body body: OrderStoreBody): Response<StripePaymentResponse>

    /**
     * This and the next two address actions share IdOnlyBody and MessageOnlyResponse. Here the id
     * travels in the body, unlike updateAddress, which puts it in the path.
     */
    @POST("profile/address-delete")
    suspend fun deleteAddress(@Body body: IdOnlyBody): Response<MessageOnlyResponse>

    @POST("profile/default-shipping-address")
    suspend fun makeShippingDefault(@Body body: IdOnlyBody): Response<MessageOnlyResponse>

    @POST("profile/default-billing-address")
    suspend fun makeBillingDefault(@Body body: IdOnlyBody): Response<MessageOnlyResponse>

    /**
     * Cancelling and returning an order post different body types to different paths but are
     * parsed into the same MessageOnlyResponse.
     */
    @POST("order-manage/cancel-store")
    suspend fun cancelOrder(@Body body: CancelOrderBody): Response<MessageOnlyResponse>

    @POST("order-refund/store")
    suspend fun returnOrder(@Body body: OrderReturnBody): Response<MessageOnlyResponse>

    @POST("feedback/store")
    suspend fun feedbackStore(@Body body: FeedbackBody): Response<MessageOnlyResponse>

    /**
     * Same path as productReturnReasons, parsed into CancellationReasonResponse instead.
     */
    @GET("order-manage/cancel-reason-list")
    suspend fun cancelReasonList(): Response<CancellationReasonResponse>

    @GET("about-us")
    suspend fun getAboutUS(): Response<AboutUsResponse>

    @GET("terms-conditions")
    suspend fun getTermsAndConditions(): Response<TermsAndConditionsResponse>
    @GET("faq")
    suspend fun getFaq(): Response<FaqResponse>

    /**
     * A GET with no parameters, so nothing in the call itself names the account being deactivated.
     */
    @GET("user/deactivate")
    suspend fun getDeactivateAccount(): Response<MessageOnlyResponse>

    @POST("product/review")
    suspend fun reviewOrder(@Body body: ReviewBody): Response<MessageOnlyResponse>

    @GET("delivery-locations")
    suspend fun getDeliveryLocations(): Response<DeliveryLocationResponse>

    /**
     * The same delivery-locations path answers GET with the list and POST to store a new entry.
     */
    @POST("delivery-locations")
    suspend fun storeDeliveryLocations(@Body body: StoreDeliveryLocBody): Response<StoreDeliveryLocationResponse>

    /**
     * Updating uses PUT on a different path but sends the same StoreDeliveryLocBody as
     * storeDeliveryLocations.
     */
    @PUT("update-delivery-location")
    suspend fun updateDeliveryLocations(@Body body: StoreDeliveryLocBody): Response<UpdateDeliveryLocationResponse>

    @GET("user-notifications")
    suspend fun getNotification(): Response<NotificationResponse>

    /**
     * Posts RegisterBody to profile/update-information, the profile update path, and parses the
     * reply as RegisterResponse.
     */
    @POST("profile/update-information")
    suspend fun register(@Body body: RegisterBody): Response<RegisterResponse>

    @GET("profile/address-list")
    suspend fun addressList(): Response<AddressResponse>

    @POST("subscription/store")
    suspend fun subscriptionStore(@Body body: SubscribeNewsLetterBody): Response<MessageOnlyResponse>

    @POST("save-for-later")
    suspend fun addSaveForLater(@Body body: SaveForLaterPostBody): Response<AddSaveForLaterResponse>

    /**
     * Unlike the other removals here, this is a real HTTP DELETE. Retrofit turns the Int id into
     * the path text with toString, so 42 requests save-for-later/42.
     */
    @DELETE("save-for-later/{save_for_later_id}")
    suspend fun removeSaveLater(@Path("save_for_later_id") saveForLaterId: Int): Response<RemoveSaveLaterResponse>
}
