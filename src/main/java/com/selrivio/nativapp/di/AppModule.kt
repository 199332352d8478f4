/*
 * Wires the app-wide Hilt singletons: the preference store, a Retrofit client on an OkHttp stack,
 * the generated ApiService and a UseCases bundle whose use cases share one NativRepository.
 * Network setup passes Gson into Retrofit and Retrofit into ApiService. Every outgoing request
 * goes through clientInterceptor, which adds a bearer token from the mutable ApiToken field along
 * with JSON headers. ApiToken is global state read at send time, so assigning it changes the
 * header of later requests without rebuilding any provided object.
 */
package com.selrivio.nativapp.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.datastore.DataStoreRepository
import com.selrivio.nativapp.datastore.DataStoreRepositoryImpl
import com.selrivio.nativapp.domain.NativRepository
import com.selrivio.nativapp.domain.use_cases.UseCases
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The interceptor reads this each time a request is sent, rather than capturing it when the
     * client is built. A new assignment therefore applies to the next request without recreating
     * Retrofit or ApiService.
     */
    var ApiToken: String = ""

    /**
     * Only one DataStoreRepositoryImpl exists for the app, and it is built from the application
     * context rather than an activity context.
     */
    @Singleton
    @Provides
    fun provideDataStoreRepository(
        @ApplicationContext app: Context
    ): DataStoreRepository = DataStoreRepositoryImpl(app)

    /**
     * Unscoped, so each injection point gets a fresh Gson; Retrofit is a singleton, so it asks for
     * one only once. Lenient mode lets the parser accept loosely formed JSON, such as unquoted
     * names or single-quoted strings, instead of throwing.
     */
    @Provides
    fun providesGson(): Gson {
        return GsonBuilder().setLenient().create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gsonFactory: Gson
    ): Retrofit {

        // Interceptor order matters. Application interceptors such as the logger see the request
        // before network interceptors run, so the logger never sees the headers that
        // clientInterceptor adds.
        val httpClient1 = OkHttpClient.Builder().apply {
            val loggingInterceptor = HttpLoggingInterceptor()
            // At level NONE the logging interceptor passes requests through without writing
            // anything; a higher level is needed to see traffic.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            addInterceptor(loggingInterceptor)
            // A connection attempt gives up after 20 seconds, waiting for response data allows 60
            // seconds, and sending a request body allows 120 seconds.
            connectTimeout(20L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
            // Calls the provider function directly, so this client holds its own interceptor
            // instance rather than the Hilt singleton. Both instances read the same ApiToken, so
            // the headers they add are identical.
            addNetworkInterceptor(clientInterceptor())
        }

        // The nativapp.baseUrl system property can override the base URL. Retrofit rejects a base
        // URL whose path does not end in a slash, so any override must keep the trailing slash.
        val retrofit = Retrofit.Builder()
            .client(httpClient1.build())
            .addConverterFactory(GsonConverterFactory.create(gsonFactory))
            .baseUrl(System.getProperty("nativapp.baseUrl", "https://beta.store.example/api/"))
            .build()

        return retrofit
    }

    /**
     * Retrofit generates the ApiService implementation at runtime from its annotated methods, and
     * scoping it keeps a single proxy for the whole app.
     */
    @Provides
    @Singleton
    fun provideApiService(
        retrofit: Retrofit
    ): ApiService = retrofit.create(ApiService::class.java)

    /**
     * Builds each use case once, each wrapping the same NativRepository singleton, and passes them
     * by name into UseCases. A new use case needs both a matching UseCases parameter and an entry
     * here, or compilation fails.
     */
    @Provides
    @Singleton
    fun useCases(
        nativRepository: NativRepository
    ) = UseCases(
        deliveryLocationsList = DeliveryLocationsList(nativRepository),
        loginData = LoginData(nativRepository),
        verifyOtp = VerifyOtp(nativRepository),
        register = RegisterData(nativRepository),
        storeDeliveryLocation = StoreDeliveryLocation(nativRepository),
        updateDeliveryLocation = UpdateDeliveryLocation(nativRepository),
        categoryMainList = CategoryMainList(nativRepository),
        aboutUsData = AboutUsData(nativRepository),
        faqData = FaqData(nativRepository),
        productList = ProductList(nativRepository),
        wishListData = WishListData(nativRepository),
        wishListPostData = PostWishListData(nativRepository),
        wishListDeleteData = DeleteWishListData(nativRepository),
        productDetailsData = ProductDetailsData(nativRepository),
        dashboardData = DashboardData(nativRepository),
        addressListData = AddressListData(nativRepository),
        country = CountryData(nativRepository),
        state = StateData(nativRepository),
        city = CityData(nativRepository),
        addAddressData = AddAddressData(nativRepository),
        updateAddressData = UpdateAddressData(nativRepository),
        traditionalCartData = TraditionalCartData(nativRepository),
        removeTraditionalCartItemData = RemoveTraditionalCartItemData(nativRepository),
        addTraditionalCartItemData = AddTraditionalCartItemData(nativRepository),
        updateTraditionalCartItemQtyData = UpdateTraditionalCartItemQtyData(nativRepository),
        deleteAddressData = DeleteAddressData(nativRepository),
        makeBillingDefaultData = BillingDefaultData(nativRepository),
        makeShippingDefaultData = ShippingDefaultData(nativRepository),
        checkoutData = CheckoutData(nativRepository),
        orderStoreData = OrderStoreData(nativRepository),
        myOrderData = MyOrderData(nativRepository),
        profileData = ProfileData(nativRepository),
        myOrderDetailsData = MyOrderDetailsData(nativRepository),
        productSearch = ProductSearchData(nativRepository),
        saveForLaterData = PostSaveForLaterData(nativRepository),
        removeSaveLaterData = RemoveSaveLaterData(nativRepository),
        cancelReasonsData = CancelReasonsData(nativRepository),
        cancelOrderData = CancelOrderData(nativRepository),
        couponListData = CouponListData(nativRepository),
        notificationData = NotificationData(nativRepository),
        filterData = FilterData(nativRepository),
        applyVariationData = ApplyVariationData(nativRepository),
        applyFilterData = ApplyFilterData(nativRepository),
        productReturnReasonsListData = ProductReturnReasonsData(nativRepository),
        orderReturnData = ReturnOrderData(nativRepository),
        termsAndConditionsData = TermsAndConditionsData(nativRepository),
        reviewOrderData = ReviewOrderData(nativRepository),
        stripeIntentData = StripeIntentData(nativRepository),
        stripePaymentConfirmData = StripePaymentConfirmData(nativRepository),
        subscribeNewsLetterData = SubscribeNewsLetterData(nativRepository),
        feedbackData = FeedbackData(nativRepository),
        loyaltyPointsData = LoyaltyPointsData(nativRepository),
        deactivateAccountData = DeactivateAccountData(nativRepository),
        redeemLoyaltyPointsData = RedeemLoyaltyPointsData(nativRepository)
    )

    /**
     * The lambda's it is the OkHttp chain. The chain supplies the current request and sends the
     * rewritten request onward to the server.
     */
    @Provides
    @Singleton
    fun clientInterceptor() = Interceptor {
        val originalRequest = it.request()
        val originalHttpUrl = originalRequest.url
        // newBuilder().build() reproduces an identical URL, so the request keeps its original
        // address and query.
        val url = originalHttpUrl.newBuilder().build()

        // header() replaces any existing value of the same name, unlike addHeader, so an
        // Authorization or Content-Type set earlier in the chain is overwritten. Only the declared
        // content type changes; the body bytes are left as they are.
        it.proceed(
            originalRequest.newBuilder().url(url)
                .header("Authorization", "Bearer $ApiToken")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()
        )
    }

}
