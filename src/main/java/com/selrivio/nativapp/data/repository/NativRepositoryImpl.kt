/*
 * Turns ApiService requests into cold Flows of NetworkState values, so callers can show progress
 * and then a result or an error without catching exceptions themselves. Each NetworkState method
 * takes the same path: it emits Loading, awaits the Retrofit call, then emits one state. A 2xx
 * status gives Success with the possibly null body. Any other status gives Failure with the status
 * code, the raw error body and a message from ResponseCodeManager. A thrown IOException becomes a
 * network Failure and any other Throwable a "Conversion Error" Failure, after printThrowable logs
 * the stack trace. productList instead returns a Paging flow fed by ProductListPagingSource.
 */
package com.selrivio.nativapp.data.repository

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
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
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.data.paging.ProductListPagingSource
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class NativRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : NativRepository {

    /**
     * Calling login sends nothing: the body only builds and returns the flow, and the request goes
     * out when the flow is collected. Collecting the same flow twice sends the login body twice.
     * Nothing before the return suspends, so the suspend modifier adds no waiting at call time.
     */
    override suspend fun login(body: LoginBody): Flow<NetworkState<LoginResponse>> {
        return flow {
            // Loading is emitted before the request starts, so a collector can show progress at
            // once. flowOn moves this emission through a channel onto the collector's side, and
            // order is kept, so Loading still arrives before the result.
            emit(NetworkState.Loading)
            try {
                // Suspends until the Retrofit call completes. Transport failures and body
                // conversion errors arrive as thrown exceptions rather than as a response, which
                // is why the call sits inside the try block.
                val response = apiService.login(body)
                // isSuccessful is true only for status codes 200 through 299. A status of 299
                // takes this branch, while 300, or a 401 for rejected credentials, goes to the
                // Failure branch below.
                if (response.isSuccessful) {
                    // The body is wrapped unchanged and may be null for a 2xx reply with no
                    // content, so consumers of LoginResponse must handle a null payload inside
                    // Success.
                    emit(NetworkState.Success(response.body()))
                } else {
                    // The positional arguments map to isNetworkError, errorCode, errorBody and
                    // errorMessage, the order that the named call in storeDeliveryLocation spells
                    // out. false marks a reply the server did send, as opposed to a connectivity
                    // problem.
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                // The full stack trace is logged before the error is mapped, because the emitted
                // Failure carries only a fixed message and no exception object.
                printThrowable(th)
                // IOException covers transport failures such as an unknown host or a read timeout,
                // since SocketTimeoutException and UnknownHostException are both IOException
                // subtypes. These map to isNetworkError = true and a null code and error body,
                // because no HTTP reply exists.
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    // Every Throwable that is not an IOException ends up here under the same
                    // "Conversion Error" text, including a converter failing on a malformed body.
                    // A converter that throws an IOException subtype would be reported as a
                    // network error instead.
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same Loading, result and failure sequence as login, fed with a VerifyOtpBody. This class
     * keeps no state between login and verifyOtp, so each one is an independent request with no
     * ordering enforced here.
     */
    override suspend fun verifyOtp(body: VerifyOtpBody): Flow<NetworkState<VerifyOtpResponse>> {
        return flow {
            emit(NetworkState.Loading)
            try {
                // The body is passed to the API unchanged, with no validation in this method.
                val response = apiService.verifyOtp(body)
                if (response.isSuccessful) {
                    // Only the HTTP status decides the branch and no field of VerifyOtpResponse is
                    // examined. Any outcome the server reports inside a 2xx body therefore reaches
                    // the collector as Success.
                    emit(NetworkState.Success(response.body()))
                } else {
                    // Example: a 422 reply becomes Failure(false, 422, errorBody, message), with
                    // the message text chosen by ResponseCodeManager for that response.
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                // The trace is logged here even for plain connectivity problems, so a device
                // without a network produces one error log entry per collected verifyOtp flow.
                printThrowable(th)
                // A timeout during OTP verification takes this branch. The collector then cannot
                // tell whether the server received the code, because no reply was read.
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    // A body that cannot be converted into VerifyOtpResponse lands here, even if
                    // the server itself answered with a 2xx status.
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends a RegisterBody and reports its outcome in the same shape as login. A collector can
     * reuse one set of Loading, Success and Failure handling for both.
     */
    override suspend fun register(body: RegisterBody): Flow<NetworkState<RegisterResponse>> {
        return flow {
            emit(NetworkState.Loading)
            try {
                // Each collection posts the registration body again. Re-collecting the flow, for
                // example from a restarted collector, repeats the request, since nothing here
                // deduplicates it.
                val response = apiService.register(body)
                if (response.isSuccessful) {
                    // A 201 reply counts as success because it is inside 200..299, and its body,
                    // if present, is delivered as RegisterResponse.
                    emit(NetworkState.Success(response.body()))
                } else {
                    // Field-level rejections the server returns with a non-2xx status stay
                    // unparsed in errorBody. Only ResponseCodeManager's message is derived from
                    // the response here.
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                // Logging happens before the state is chosen, so both the network branch and the
                // conversion branch leave a trace in logcat.
                printThrowable(th)
                // The branch depends only on the exception type, not its message. Two different
                // IOExceptions, such as a refused connection and a timeout, yield the same
                // Failure.
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    // The exception is discarded after logging, so a collector sees only the fixed
                    // "Conversion Error" text, never the cause.
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no arguments; the request is whatever getDeliveryLocations sends, and the result type
     * is DeliveryLocationResponse.
     */
    override suspend fun deliveryLocations(): Flow<NetworkState<DeliveryLocationResponse>> {
        return flow {
            emit(NetworkState.Loading)
            try {
                // No parameters are passed, so every collection asks for the same resource again.
                // Results are not cached between collections.
                val response = apiService.getDeliveryLocations()
                if (response.isSuccessful) {
                    // Success carries the whole DeliveryLocationResponse. Picking an entry from it
                    // and storing it is a separate call, storeDeliveryLocation.
                    emit(NetworkState.Success(response.body()))
                } else {
                    // The raw errorBody is passed on as-is. Whoever reads it consumes it, and this
                    // method never reads it.
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                // The same logger is used for every request here, so log entries do not say which
                // endpoint failed except through the stack trace.
                printThrowable(th)
                // Example: starting this flow in airplane mode typically throws an IOException
                // from the call, and the collector receives Loading followed by Failure(true,
                // null, null, "Slow or No Internet Connection").
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    // Errors other than IOException, such as a converter rejecting the JSON,
                    // produce isNetworkError = false with no code or body.
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Expression body: the flow builder's result is the return value, so the function returns
     * before any request runs.
     */
    override suspend fun storeDeliveryLocation(body: StoreDeliveryLocBody): Flow<NetworkState<StoreDeliveryLocationResponse>> =
        flow {
            // Loading comes first here as well, so the two-step Loading then result sequence
            // matches the block-body methods above.
            emit(NetworkState.Loading)
            try {
                // The body carries the chosen delivery location to storeDeliveryLocations. The
                // result type is StoreDeliveryLocationResponse.
                val apiResponse = apiService.storeDeliveryLocations(body)
                // Computes the state first and emits it once afterwards. Observable behaviour is
                // the same as the separate emit calls in login.
                val state = if (apiResponse.isSuccessful) {
                    // The 2xx case; the result is typed by the expected NetworkState, so the
                    // nullable body needs no cast.
                    NetworkState.Success(apiResponse.body())
                } else{
                    // These named arguments spell out the Failure field order that the positional
                    // calls elsewhere in this class depend on.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = apiResponse.code(),
                        errorBody = apiResponse.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
                }
                // This is the only emission on the response path, so a collector gets exactly one
                // state after Loading here unless an exception is thrown first.
                emit(state)
            } catch (e: Throwable) {
                // Printing error
                printThrowable(e)
                // A connection dropped in the middle of the request throws an IOException and
                // picks the network-error state.
                val state = if (e is IOException){
                    NetworkState.Failure(isNetworkError = true, errorCode = null, errorBody = null, errorMessage = "Slow or No Internet Connection")
                }else{
                    // Any non-IO Throwable, for example one from deserialising
                    // StoreDeliveryLocationResponse, picks this state.
                    NetworkState.Failure(isNetworkError = false, errorCode = null, errorBody = null, errorMessage = "Conversion Error")
                }
                // A single emit covers both exception kinds, mirroring the single emit on the
                // response path above.
                emit(state)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Sends the same StoreDeliveryLocBody type as storeDeliveryLocation but to
     * updateDeliveryLocations, returning UpdateDeliveryLocationResponse. One body shape serves
     * both create and update.
     */
    override suspend fun updateDeliveryLocation(body: StoreDeliveryLocBody): Flow<NetworkState<UpdateDeliveryLocationResponse>> =
        flow {
            // Loading first, so a UI can disable the update action until the result arrives.
            emit(NetworkState.Loading)
            try {
                // The body goes through unchanged. The method does not check whether a location
                // was stored before.
                val apiResponse = apiService.updateDeliveryLocations(body)
                // A 2xx status gives Success, regardless of which location fields the server
                // changed.
                val state = if (apiResponse.isSuccessful) {
                    NetworkState.Success(apiResponse.body())
                } else{
                    // A 404 reply, for example, becomes Failure(false, 404, errorBody, message)
                    // with the message from ResponseCodeManager.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = apiResponse.code(),
                        errorBody = apiResponse.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
                }
                // One emission after Loading on the response path, just like
                // storeDeliveryLocation.
                emit(state)
            } catch (e: Throwable) {
                // Printing error
                printThrowable(e)
                // The exception is classified by type alone. The message of e is not inspected.
                val state = if (e is IOException){
                    NetworkState.Failure(isNetworkError = true, errorCode = null, errorBody = null, errorMessage = "Slow or No Internet Connection")
                }else{
                    NetworkState.Failure(isNetworkError = false, errorCode = null, errorBody = null, errorMessage = "Conversion Error")
                }
                // Emits the chosen Failure. After this the flow completes, so no retry happens
                // inside this method.
                emit(state)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Sends a VariationPostBody and returns ApplyVariantResponse. Each collection re-sends the
     * selection, so re-collecting repeats the request.
     */
    override suspend fun applyVariation(body: VariationPostBody): Flow<NetworkState<ApplyVariantResponse>> =
        flow {
            // Loading lets the product screen indicate that a variant change is in flight.
            emit(NetworkState.Loading)
            try {
                // Suspends on the IO dispatcher, because flowOn applies to all code inside this
                // flow block.
                val apiResponse = apiService.applyVariation(body)
                // Only the status code is checked, so a 2xx reply with an empty body gives
                // Success(null).
                val state = if (apiResponse.isSuccessful) {
                    NetworkState.Success(apiResponse.body())
                } else{
                    // The error body stays unread here, so its content remains available to
                    // whoever handles the Failure.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = apiResponse.code(),
                        errorBody = apiResponse.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
                }
                // Emits once on the response path; the flow then completes.
                emit(state)
            } catch (e: Throwable) {
                // Printing error
                printThrowable(e)
                // Network and conversion problems are told apart only by whether the Throwable is
                // an IOException.
                val state = if (e is IOException){
                    NetworkState.Failure(isNetworkError = true, errorCode = null, errorBody = null, errorMessage = "Slow or No Internet Connection")
                }else{
                    NetworkState.Failure(isNetworkError = false, errorCode = null, errorBody = null, errorMessage = "Conversion Error")
                }
                // The flow completes normally after this Failure, so collectors see no exception
                // and no completion error.
                emit(state)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Flow-producing requests for filtering products, listing categories, fetching
     * the about-us page and loading the user profile. Each request emits a loading
     * state, then either a success or a failure state.
     */
    // #region Products

    override suspend fun applyFilter(body: ApplyFilterBody):
            Flow<NetworkState<ProductListResponse>> = flow {
        // applyFilter posts an ApplyFilterBody and returns a ProductListResponse. Loading is
        // emitted first, so a results list can show progress while filters are applied.
        emit(NetworkState.Loading)
        try {
            // The filter body is passed through unchanged. Each collection re-runs the filter
            // request.
            val response = apiService.postApplyFilter(body)

            // A single emit wraps the if expression, so exactly one result state follows the call
            // on the response path.
            emit(
                if (response.isSuccessful) {
                    NetworkState.Success(response.body())
                } else {
                    // Positional arguments fill isNetworkError, errorCode, errorBody and
                    // errorMessage in that order, with false for a server-side failure.
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            // Logs the trace before choosing the state, so the emitted Failure keeps no reference
            // to the exception.
            printThrowable(throwable)
            // Example: a SocketTimeoutException while the filter runs gives Failure(true, null,
            // null, "Slow or No Internet Connection").
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                // Any other Throwable, including a malformed ProductListResponse, gives the
                // "Conversion Error" failure with isNetworkError false.
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            // The failure state is emitted once and the flow completes normally.
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    // #region Categories

    override suspend fun categoriesMainList(): Flow<NetworkState<CategoriesListResponse>> = flow {
        // categoriesMainList takes no input and returns CategoriesListResponse. Loading comes
        // first, as in every NetworkState method here.
        emit(NetworkState.Loading)
        try {
            // Nothing is cached, so each collection requests the category list again.
            val response = apiService.getCategories()

            // The if expression's result is emitted directly: Success on a 2xx status, Failure
            // otherwise.
            emit(
                if (response.isSuccessful) {
                    NetworkState.Success(response.body())
                } else {
                    // Example: a 503 reply gives Failure(false, 503, errorBody, message), where
                    // the message comes from ResponseCodeManager.
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            // The stack trace goes to logcat under the logThis tag.
            printThrowable(throwable)
            // Chooses the failure state from the exception type alone.
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            // Emitted after Loading as the only result state on the exception path.
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    // #region About Us

    override suspend fun aboutUs(): Flow<NetworkState<AboutUsResponse>> = flow {
        // aboutUs loads the AboutUsResponse with no parameters, using the same compact single-emit
        // form as categoriesMainList.
        emit(NetworkState.Loading)
        try {
            // Suspends until the response arrives; runs on the IO dispatcher because of flowOn.
            val response = apiService.getAboutUS()

            // One emit for both outcomes of the status check.
            emit(
                if (response.isSuccessful) {
                    // A 204 reply would give Success(null), since the body is not checked for
                    // presence.
                    NetworkState.Success(response.body())
                } else {
                    // Non-2xx replies keep their status code in errorCode, so a collector can
                    // branch on it directly.
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            // Logging first means the cause is kept in logcat even though the Failure carries only
            // a fixed text.
            printThrowable(throwable)
            // A transport failure maps to isNetworkError = true with null code and body.
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            // The flow ends after this emission.
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    // #region Profile

    override suspend fun profile(): Flow<NetworkState<ProfileResponse>> = flow {
        // profile loads ProfileResponse with no arguments. The request is sent afresh on every
        // collection and the result is not stored here.
        emit(NetworkState.Loading)
        try {
            // The Retrofit call suspends inside flowOn's IO context, so collecting from the main
            // thread does not block it.
            val response = apiService.getProfile()

            // A single emission for the response path, chosen by the status range 200..299.
            emit(
                if (response.isSuccessful) {
                    NetworkState.Success(response.body())
                } else {
                    // A 401, for example, gives Failure(false, 401, errorBody, message). Any
                    // reaction to an expired session happens in the collector, not here.
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            // The exception is logged, then mapped to a state; it is not rethrown.
            printThrowable(throwable)
            // IO failures get the connectivity message, everything else gets "Conversion Error".
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            // After this emission the flow completes without error.
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    /**---------------FAQ---------------------*/
    override suspend fun faq(): Flow<NetworkState<FaqResponse>> = flow {
        // faq loads FaqResponse. Loading precedes the request, as in the other methods.
        emit(NetworkState.Loading)
        try {
            // No parameters are passed; each collection sends the request again.
            val response = apiService.getFaq()
            // Any status in 200..299 counts as success. The body can still be null, for example on
            // an empty 204 reply, which is why Success holds a nullable value.
            when (response.isSuccessful) {
                // The when on the Boolean result has the same effect as if/else; true emits
                // Success with the possibly null body.
                true -> emit(NetworkState.Success(response.body()))

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // The extension form simply forwards to the top-level printThrowable, so the logged
            // output is the same as for printThrowable(throwable).
            throwable.printThrowable()
            // A when on the exception type; IOException is the only subtype treated specially.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**---------------Wish List---------------------*/
    override suspend fun wishList(): Flow<NetworkState<WishListResponse>> = flow {
        // wishList loads the current WishListResponse. Entries are added with wishListPost and
        // removed with wishListDelete, and nothing here refreshes this list after those calls.
        emit(NetworkState.Loading)
        try {
            // Each collection fetches a fresh copy; this class keeps no previous result to compare
            // with.
            val response = apiService.getWishList()
            // Branches on the status range only; the list content is never examined.
            when (response.isSuccessful) {
                // An empty wish list still arrives as Success, with whatever body the server
                // returns.
                true -> emit(NetworkState.Success(response.body()))

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Logs through the extension, which forwards to the top-level logger.
            throwable.printThrowable()
            // Classifies the Throwable: IOException means no usable connection, anything else a
            // conversion problem.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**---------------Coupon List---------------------*/
    override suspend fun couponList(): Flow<NetworkState<CouponListResponse>> = flow {
        // couponList loads CouponListResponse with no input. Applying a coupon is not done by this
        // method.
        emit(NetworkState.Loading)
        try {
            // The request is repeated on each collection.
            val response = apiService.getCouponList()
            // when on isSuccessful; the else branch covers the false case.
            when (response.isSuccessful) {
                // The coupon list body is passed on as received, possibly null.
                true -> emit(NetworkState.Success(response.body()))

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Logs the stack trace; the emitted state then carries only a fixed message.
            throwable.printThrowable()
            // The exception type decides which of the two Failure texts is emitted.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**---------------Loyalty Points---------------------*/
    override suspend fun loyaltyPointsList(): Flow<NetworkState<ManageLoyaltyPointsResponse>> =
        flow {
            // loyaltyPointsList loads ManageLoyaltyPointsResponse. Spending points is a separate
            // call, redeemLoyaltyPoint.
            emit(NetworkState.Loading)
            try {
                // No input is sent; each collection reloads the points data.
                val response = apiService.getLoyaltyPoints()
                // The status range alone picks the branch.
                when (response.isSuccessful) {
                    // A 2xx reply gives Success with the body, which may be null.
                    true -> emit(NetworkState.Success(response.body()))

                    else -> emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = response.code(),
                            errorBody = response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (throwable: Throwable) {
                // Logged through the extension helper, which has the same output as
                // printThrowable.
                throwable.printThrowable()
                // Maps the Throwable to a network or conversion Failure.
                when (throwable) {
                    is IOException -> emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )

                    else -> emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)

    // Repository functions that expose network calls as flows which emit a loading state,
    // then the result or a failure.
    override suspend fun notificationList(): Flow<NetworkState<NotificationResponse>>  = flow {
        // notificationList loads NotificationResponse. Loading comes first, then one result state.
        emit(NetworkState.Loading)
        try {
            // Sent again every time the flow is collected.
            val response = apiService.getNotification()
            // Only codes 200..299 count as success.
            if (response.isSuccessful) {
                // The body is wrapped as received; a null body becomes Success(null).
                emit(NetworkState.Success(response.body()))
            } else {
                // Failure keeps the status code and raw error body for the collector.
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Logs the trace, then the when below chooses the state.
            throwable.printThrowable()
            // The positional true or false in the Failures below is isNetworkError, the first
            // parameter.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Adds an item to the wish list with a WishListPostBody and returns WishListPostResponse.
     * Re-collecting the flow posts the body again.
     */
    override suspend fun wishListPost(body: WishListPostBody): Flow<NetworkState<WishListPostResponse>> = flow {
        // Loading lets the UI block duplicate taps while the post is in flight.
        emit(NetworkState.Loading)
        try {
            // The body is sent unchanged.
            val response = apiService.postWishList(body)
            // A 2xx status counts as success even if the response body reports something about the
            // item, because the body is not inspected.
            if (response.isSuccessful) {
                // Success carries the WishListPostResponse, possibly null.
                emit(NetworkState.Success(response.body()))
            } else {
                // Example: a 409 reply gives Failure(false, 409, errorBody, message).
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // The trace is logged before mapping.
            throwable.printThrowable()
            // The exception type picks between the network and conversion failures.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Posts a SaveForLaterPostBody and returns AddSaveForLaterResponse. It is removed again
     * through removeSaveForLater by id.
     */
    override suspend fun saveForLaterPost(body: SaveForLaterPostBody): Flow<NetworkState<AddSaveForLaterResponse>> = flow {
        // Loading precedes the request.
        emit(NetworkState.Loading)
        try {
            // Each collection sends the body again.
            val response = apiService.addSaveForLater(body)
            // Branches only on the HTTP status range.
            if (response.isSuccessful) {
                // The response body is passed on unchanged.
                emit(NetworkState.Success(response.body()))
            } else {
                // Non-2xx replies keep their code and raw body.
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Logs, then maps to a Failure below.
            throwable.printThrowable()
            // IOException versus anything else decides the message.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes only the numeric save-for-later id and hands it to removeSaveLater. No body object is
     * built here.
     */
    override suspend fun removeSaveForLater(saveForLaterId: Int): Flow<NetworkState<RemoveSaveLaterResponse>> = flow {
        // Loading first, as in every NetworkState method here.
        emit(NetworkState.Loading)
        try {
            // The id is passed as given; this method does not check it.
            val response = apiService.removeSaveLater(saveForLaterId)
            // A 2xx status means success for this removal, whatever the body says.
            if (response.isSuccessful) {
                // Success carries RemoveSaveLaterResponse, possibly null.
                emit(NetworkState.Success(response.body()))
            } else {
                // Example: a 404 for an unknown id gives Failure(false, 404, errorBody, message).
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Logged through the extension helper.
            throwable.printThrowable()
            // The exception type alone chooses the failure text.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Repository implementation. Network calls return flows of request state for the
     * wish-list deletion, product details, dashboard and country endpoints.
     */
    override suspend fun wishListDelete(body: WishListDeleteBody): Flow<NetworkState<WishListDeleteResponse>> = flow {
        // wishListDelete sends a WishListDeleteBody and returns WishListDeleteResponse. Loading is
        // emitted before the request.
        emit(NetworkState.Loading)
        try {
            // The delete body goes through unchanged; each collection repeats the request.
            val response = apiService.deleteWishList(body)
            // Only 200..299 is treated as success.
            if (response.isSuccessful) {
                // The body is wrapped as received.
                emit(NetworkState.Success(response.body()))
            } else {
                // Named arguments make the Failure fields explicit for the server-error case.
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (e: Throwable) {
            // Logs the trace, then a single emit below chooses between the two Failures.
            printThrowable(e)
            // One emit with an if expression covers both exception kinds.
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                } else {
                    // Non-IO throwables get isNetworkError false and the conversion message.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The product id is passed as a String straight to getProductDetails; it is not parsed or
     * checked here.
     */
    override suspend fun productDetails(id: String): Flow<NetworkState<ProductDetailsResponse>> = flow {
        // Loading lets the details screen show a placeholder.
        emit(NetworkState.Loading)
        try {
            // Each collection fetches the details again; nothing is cached per id.
            val response = apiService.getProductDetails(id)
            // The status range decides the branch.
            if (response.isSuccessful) {
                // Success holds ProductDetailsResponse or null.
                emit(NetworkState.Success(response.body()))
            } else {
                // An unknown id answered with a 404 would give Failure(false, 404, errorBody,
                // message).
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (e: Throwable) {
            // The exception is logged before being mapped.
            printThrowable(e)
            // A single emit chooses between the network and conversion Failures.
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                } else {
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * dashboard loads DashboardResponse with no input, again on every collection.
     */
    override suspend fun dashboard(): Flow<NetworkState<DashboardResponse>> = flow {
        // Loading is emitted first.
        emit(NetworkState.Loading)
        try {
            // Runs on the IO dispatcher through flowOn.
            val response = apiService.dashboard()
            // 2xx gives Success, anything else Failure.
            if (response.isSuccessful) {
                // The dashboard body is passed on unchanged.
                emit(NetworkState.Success(response.body()))
            } else {
                // The status code and raw error body are kept for the collector.
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (e: Throwable) {
            // Logged under the logThis tag.
            printThrowable(e)
            // The emitted Failure depends only on the exception type.
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                } else {
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * country loads CountryResponse. Its result feeds the country id that state takes, and state's
     * result feeds city, so the three calls form a chain driven by the caller.
     */
    override suspend fun country(): Flow<NetworkState<CountryResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // No parameters; each collection requests the list again.
            val response = apiService.country()
            // Only 200..299 counts as success.
            if (response.isSuccessful) {
                // The country list is passed on as received.
                emit(NetworkState.Success(response.body()))
            } else {
                // Failure keeps the status code and the unread error body.
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (e: Throwable) {
            // Logs, then one emit picks the Failure.
            printThrowable(e)
            // An IOException means a network Failure; anything else means a conversion Failure.
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Slow or No Internet Connection"
                    )
                } else {
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorBody = null,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    // Repository functions that load states, cities, the user's order list and a single order's
    // details, each exposed as a flow that emits loading, then success or failure.
    override suspend fun state(countryID: String): Flow<NetworkState<StateResponse>> = flow {
        // state takes the country id as a String and emits Loading before requesting that
        // country's states.
        emit(NetworkState.Loading)
        try {
            // countryID goes to the API unchanged; an empty or unknown id is left for the server
            // to answer.
            val apiResponse = apiService.states(countryID)
            // The if expression without braces yields Success for 2xx and a positional Failure
            // otherwise.
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(false, apiResponse.code(), apiResponse.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(apiResponse))
            )
        } catch (throwable: Throwable) {
            // The trace is logged before the state is chosen.
            printThrowable(throwable)
            // The when over the exception type yields one Failure, emitted once.
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * city takes a state id from the state call's result and loads the CityResponse for it.
     */
    override suspend fun city(stateID: String): Flow<NetworkState<CityResponse>> = flow {
        // Loading first, then one result state.
        emit(NetworkState.Loading)
        try {
            // stateID is passed through unchanged.
            val apiResponse = apiService.city(stateID)
            // Same single-emit pattern as state: Success on 2xx, otherwise Failure with the code
            // and body.
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(false, apiResponse.code(), apiResponse.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(apiResponse))
            )
        } catch (throwable: Throwable) {
            // Logs before mapping.
            printThrowable(throwable)
            // Maps IOException to a network Failure and anything else to "Conversion Error".
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * myOrder loads the order list as MyOrderListResponse with no input.
     */
    override suspend fun myOrder(): Flow<NetworkState<MyOrderListResponse>> = flow {
        // Loading is emitted before the request.
        emit(NetworkState.Loading)
        try {
            // Sent again on every collection, so a refreshed list always comes from the server.
            val apiResponse = apiService.myOrder()
            // One emission for the response path.
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(false, apiResponse.code(), apiResponse.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(apiResponse))
            )
        } catch (throwable: Throwable) {
            // Logs the stack trace.
            printThrowable(throwable)
            // Chooses the Failure by exception type.
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes an order number String, typically from an entry of the myOrder result, and loads
     * MyOrderDetailsResponse for it.
     */
    override suspend fun myOrderDetails(orderNumber: String): Flow<NetworkState<MyOrderDetailsResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // orderNumber is passed to getOrderDetails unchanged.
            val apiResponse = apiService.getOrderDetails(orderNumber)
            // A 2xx reply gives Success, while a missing order answered with, say, 404 gives
            // Failure(false, 404, errorBody, message).
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(
                        false,
                        apiResponse.code(),
                        apiResponse.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
            )
        } catch (throwable: Throwable) {
            // Logs, then maps.
            printThrowable(throwable)
            // IOException versus everything else decides the Failure.
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    // Address and account calls that wrap API requests in flows emitting loading,
    // success and failure states.
    override suspend fun addAddress(body: AddressBody): Flow<NetworkState<AddAddressResponse>> = flow {
        // addAddress posts an AddressBody and returns AddAddressResponse, the same result type
        // that updateAddress uses.
        emit(NetworkState.Loading)
        try {
            // Re-collecting the flow posts the address again, so a second collection can create a
            // second address.
            val response = apiService.addAddress(body)
            // Only the status range decides success.
            if (response.isSuccessful) {
                // The created address data, if the server returns any, is wrapped unchanged.
                emit(NetworkState.Success(response.body()))
            } else {
                // Positional order: isNetworkError false, status code, error body, message.
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            // The trace is logged first.
            printThrowable(t)
            // The when picks the network Failure for IOException and "Conversion Error" for
            // anything else.
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Deletes an address identified by an IdOnlyBody and returns MessageOnlyResponse, the same
     * result type used by several other actions here.
     */
    override suspend fun deleteAddress(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading precedes the request.
        emit(NetworkState.Loading)
        try {
            // The id body goes through unchanged.
            val response = apiService.deleteAddress(body)
            // A 2xx status means the deletion is reported as Success.
            if (response.isSuccessful) {
                // Success holds the MessageOnlyResponse or null.
                emit(NetworkState.Success(response.body()))
            } else {
                // A non-2xx reply keeps its status code and raw body.
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            // Logs, then maps the exception.
            printThrowable(t)
            // The exception type selects the Failure text.
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no input and returns MessageOnlyResponse; no account identifier is passed from this
     * method.
     */
    override suspend fun deactivateAccount(): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Each collection repeats the deactivation request.
            val response = apiService.getDeactivateAccount()
            // Only 200..299 counts as success.
            if (response.isSuccessful) {
                // The message response is passed on as received.
                emit(NetworkState.Success(response.body()))
            } else {
                // Failure keeps the status code and error body.
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            // Logs the trace.
            printThrowable(t)
            // Maps IOException to a network Failure and everything else to a conversion Failure.
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * addressID travels separately from the AddressBody, so the same body type serves both
     * addAddress and updateAddress.
     */
    override suspend fun updateAddress(addressID: String, body: AddressBody): Flow<NetworkState<AddAddressResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Both the id and the body are passed through unchanged.
            val response = apiService.updateAddress(addressID, body)
            // The status range decides the branch.
            if (response.isSuccessful) {
                // Success carries AddAddressResponse, possibly null.
                emit(NetworkState.Success(response.body()))
            } else {
                // Example: a 404 for an unknown addressID gives Failure(false, 404, errorBody,
                // message).
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            // Logged before mapping.
            printThrowable(t)
            // The exception type alone chooses the Failure.
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    // The cart operations call the API service and emit loading, success or failure states
    // as a flow that runs on the IO dispatcher.
    override suspend fun traditionalCart(): Flow<NetworkState<TraditionalCartResponse>> =
        flow{
            // traditionalCart loads the current cart as TraditionalCartResponse. The add, remove
            // and quantity calls below do not reload it, so a caller that needs fresh totals
            // collects this again.
            emit(NetworkState.Loading)
            try {
                // No input; each collection fetches the cart anew.
                val response = apiService.traditionalCart()
                // The if and else without braces each guard a single emit, so exactly one state
                // follows on the response path.
                if (response.isSuccessful)
                    // The cart body is wrapped as received, possibly null.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )

            }catch (e: Throwable){
                // Logged through the extension helper, which forwards to printThrowable.
                e.printThrowable()
                // IOException means the transport failed; any other Throwable is reported as a
                // conversion problem.
                if (e is IOException)
                    emit(
                        NetworkState.Failure(
                            true,
                            null,
                            null,
                            "Slow or No Internet Connection"
                        )
                    )
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            null,
                            null,
                            "Conversion Error"
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Takes just the cart entry id and builds the request body itself, so callers never construct
     * a RemoveCartItemBody.
     */
    override suspend fun removeTraditionalCartItem(cartId: Int): Flow<NetworkState<RemoveTraditionalCartItemResponse>> =
        flow{
            // Loading first.
            emit(NetworkState.Loading)
            try {
                // The body is built inside the flow, so it is created anew on each collection.
                val body = RemoveCartItemBody(cartId)
                // Suspends until the removal reply arrives.
                val response = apiService.removeTraditionalCartItem(body)
                // A 2xx status counts as success.
                if (response.isSuccessful)
                    // Success carries RemoveTraditionalCartItemResponse or null.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )

            }catch (e: Throwable){
                // Logs the trace.
                e.printThrowable()
                // The exception type picks the Failure.
                if (e is IOException)
                    emit(
                        NetworkState.Failure(
                            true,
                            null,
                            null,
                            "Slow or No Internet Connection"
                        )
                    )
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            null,
                            null,
                            "Conversion Error"
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Posts an AddCartItemBody and returns AddTraditionalCartItemResponse. Re-collecting adds the
     * item again, since nothing here prevents a repeat.
     */
    override suspend fun addTraditionalCartItem(body: AddCartItemBody): Flow<NetworkState<AddTraditionalCartItemResponse>> =
        flow{
            // Loading lets the UI disable the add action while the request runs.
            emit(NetworkState.Loading)
            try {
                // The body goes through unchanged.
                val response = apiService.addTraditionalCartItem(body)
                // Only 200..299 is success.
                if (response.isSuccessful)
                    // The response body is passed on unchanged.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )

            }catch (e: Throwable){
                // Logged before mapping.
                e.printThrowable()
                // The exception type decides the Failure text.
                if (e is IOException)
                    emit(
                        NetworkState.Failure(
                            true,
                            null,
                            null,
                            "Slow or No Internet Connection"
                        )
                    )
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            null,
                            null,
                            "Conversion Error"
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Repository functions that call the API and expose each result as a flow of
     * network states, running the calls on the IO dispatcher.
     */
    //CHECKOUT
    override suspend fun checkout(body: SelectPaymentBody): Flow<NetworkState<CheckoutResponse>> {
        // checkout wraps the flow in a block body with an explicit return; behaviour is the same
        // as the expression-bodied methods.
        return flow {
            // Loading first.
            emit(NetworkState.Loading)

            try {
                // Sends the SelectPaymentBody. Each collection posts it again.
                val response = apiService.checkout(body)

                // Only the status range decides success.
                if (response.isSuccessful)
                    // Success carries CheckoutResponse or null.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = response.code(),
                            errorBody = response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                // Logs the trace before the two branches below.
                e.printThrowable()

                // An IOException here leaves the outcome on the server unknown, since no reply was
                // read.
                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //ORDER STORE
    override suspend fun orderStore(body: OrderStoreBody): Flow<NetworkState<OrderStoreResponse>> {
        // orderStore posts an OrderStoreBody and returns OrderStoreResponse. Re-collecting the
        // flow submits the order again.
        return flow {
            // Loading first.
            emit(NetworkState.Loading)

            try {
                // The order body is passed through unchanged.
                val response = apiService.orderStore(body)

                // 2xx gives Success, anything else a Failure with the code.
                if (response.isSuccessful)
                    // The stored order response is wrapped as received.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = response.code(),
                            errorBody = response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                // Logs the trace.
                e.printThrowable()

                // Transport errors take this branch, other throwables the next one.
                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //PRODUCT SEARCH
    override suspend fun searchProduct(body: ProductSearchBody): Flow<NetworkState<ProductSearchResponse>> {
        // searchProduct posts a ProductSearchBody and returns ProductSearchResponse as a whole,
        // unlike productList, which pages its results.
        return flow {
            // Loading first, so each search shows progress.
            emit(NetworkState.Loading)

            try {
                // Each collection sends the search again; earlier results are not cached.
                val response = apiService.searchProduct(body)

                // Only the status range decides the branch.
                if (response.isSuccessful)
                    // Results arrive unchanged; an empty result set still counts as Success.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = response.code(),
                            errorBody = response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                // Logged before mapping.
                e.printThrowable()

                // IOException gives the connectivity Failure.
                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //UPDATE TRADITIONAL CART ITEM QTY
    override suspend fun updateTraditionalCartItemQty(body: UpdateCartItemQtyBody): Flow<NetworkState<UpdateTraditionalCartItemQtyResponse>> {
        // Sends an UpdateCartItemQtyBody and returns UpdateTraditionalCartItemQtyResponse. The
        // quantity in the body is passed on without a range check here.
        return flow {
            // Loading first.
            emit(NetworkState.Loading)

            try {
                // Each collection repeats the update.
                val response = apiService.updateTraditionalCartItemQty(body)

                // 2xx gives Success, otherwise Failure with the code.
                if (response.isSuccessful)
                    // The body is wrapped unchanged, possibly null.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = response.code(),
                            errorBody = response.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                // Logs the trace.
                e.printThrowable()

                // The exception type chooses between the two Failures.
                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = null,
                            errorBody = null,
                            errorMessage = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    // Repository functions that wrap API calls into flows of network states, run on the IO dispatcher.
    override suspend fun cancelReasonList(): Flow<NetworkState<CancellationReasonResponse>> = flow {
        // cancelReasonList loads CancellationReasonResponse. Its entries are presumably what a
        // CancelOrderBody refers to, though that link is not checked here.
        emit(NetworkState.Loading)
        try {
            // No input; each collection fetches the list again.
            val res = apiService.cancelReasonList()
            // A single emit chooses Success for 2xx or a positional Failure(false, code,
            // errorBody, message).
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            // Logs the trace.
            e.printThrowable()
            // One emit: Failure(true, ...) for IOException, Failure(false, ...) otherwise.
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * productReturnReasonsList loads ProductReturnResponse with the same compact single-emit form
     * as cancelReasonList.
     */
    override suspend fun productReturnReasonsList(): Flow<NetworkState<ProductReturnResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Re-requested on each collection.
            val res = apiService.productReturnReasons()
            // Status 200..299 gives Success; anything else a Failure with code and body.
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            // Logged before mapping.
            e.printThrowable()
            // The exception type alone picks the Failure.
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Marks a billing address as default using an IdOnlyBody and returns MessageOnlyResponse.
     */
    override suspend fun makeBillingDefault(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // The id body goes through unchanged.
            val res = apiService.makeBillingDefault(body)
            // One emit covers both outcomes of the status check.
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            // Logs the trace.
            e.printThrowable()
            // Maps to a network or conversion Failure.
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as makeBillingDefault but calls makeShippingDefault, so both defaults are set by
     * separate requests.
     */
    override suspend fun makeShippingDefault(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // The id body is sent unchanged.
            val res = apiService.makeShippingDefault(body)
            // Success for 2xx, otherwise Failure with the code and error body.
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            // Logged before mapping.
            e.printThrowable()
            // The exception type decides which Failure is emitted.
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * addressList loads AddressResponse. The default billing and shipping flags set by the two
     * calls above are visible only after collecting this again.
     */
    override suspend fun addressList(): Flow<NetworkState<AddressResponse>>  = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // No input; fetched again on every collection.
            val response = apiService.addressList()
            // One emit wraps the if expression.
            emit(
                if (response.isSuccessful){
                    // Success carries the list, possibly null.
                    NetworkState.Success(response.body())
                }else{
                    // Named arguments set every Failure field for the server-error case.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            // Logs the trace.
            throwable.printThrowable()
            // These Failures omit errorCode and errorBody and rely on Failure's defaults for them,
            // whereas most methods pass null explicitly.
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Cancels an order with a CancelOrderBody and returns MessageOnlyResponse. Re-collecting the
     * flow sends the cancellation again.
     */
    override suspend fun cancelOrder(body: CancelOrderBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // The body is sent unchanged.
            val response = apiService.cancelOrder(body)
            // A single emit for the response path.
            emit(
                if (response.isSuccessful){
                    // Success holds the message response or null.
                    NetworkState.Success(response.body())
                }else{
                    // A non-2xx reply keeps its code and error body.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            // Logs the trace.
            throwable.printThrowable()
            // Failures here leave errorCode and errorBody at their defaults.
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Requests a return with an OrderReturnBody and returns MessageOnlyResponse.
     */
    override suspend fun returnOrder(body: OrderReturnBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Each collection sends the return request again.
            val response = apiService.returnOrder(body)
            // One emit chooses the state from the status range.
            emit(
                if (response.isSuccessful){
                    // Success carries the response as received.
                    NetworkState.Success(response.body())
                }else{
                    // Failure keeps the code, error body and ResponseCodeManager message.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            // Logs the trace.
            throwable.printThrowable()
            // IOException gives the network Failure and anything else the conversion Failure.
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes two Strings, slug and item, and returns FilterResponse. It differs from applyFilter,
     * which posts a body and returns a product list.
     */
    override suspend fun filterProducts(slug: String, item: String): Flow<NetworkState<FilterResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Named arguments tie slug and item to the parameters of the same names, so the two
            // Strings cannot be swapped by position.
            val response = apiService.filterProducts(slug= slug, item = item)
            // A single emit for both outcomes of the status check.
            emit(
                if (response.isSuccessful){
                    // The filter data is wrapped unchanged.
                    NetworkState.Success(response.body())
                }else{
                    // Non-2xx replies keep their code and error body.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            // Logs the trace.
            throwable.printThrowable()
            // The exception type alone chooses the Failure.
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Loads TermsAndConditionsResponse. Its Failures pass only named arguments and leave the rest
     * at Failure's defaults.
     */
    override suspend fun getTermsAndConditions(): Flow<NetworkState<TermsAndConditionsResponse>> = flow{
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Fetched again on every collection.
            val response = apiService.getTermsAndConditions()
            // isNetworkError is not passed in the server-error Failure below, so its value there
            // is Failure's default rather than an explicit false.
            if(response.isSuccessful)
                // Success holds the body or null.
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(errorCode = response.code(), errorBody = response.errorBody(),
                    errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            // Logs the trace.
            printThrowable(t)
            // Only the network branch sets isNetworkError explicitly; the conversion Failure below
            // relies on the default.
            if (t is IOException)
                emit(NetworkState.Failure(isNetworkError = true, errorMessage = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(errorMessage = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Posts a ReviewBody and returns MessageOnlyResponse. Re-collecting submits the review again.
     */
    override suspend fun reviewOrder(body: ReviewBody): Flow<NetworkState<MessageOnlyResponse>> = flow{
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Passed by name as body to reviewOrder.
            val response = apiService.reviewOrder(
                body = body
            )
            // Only 200..299 is success.
            if(response.isSuccessful)
                // The message response is passed on as received.
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(errorCode = response.code(), errorBody = response.errorBody(),
                    errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            // Logs the trace.
            printThrowable(t)
            // An IOException selects the network Failure; the other Failure leaves isNetworkError
            // at its default.
            if (t is IOException)
                emit(NetworkState.Failure(isNetworkError = true, errorMessage = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(errorMessage = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Requests a payment intent with a StripePaymentIntentBody and returns StripeIntentResponse
     * unchanged; this method neither reads nor stores any of its fields.
     */
    override suspend fun stripeIntent(body: StripePaymentIntentBody): Flow<NetworkState<StripeIntentResponse>> = flow{
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Each collection creates a new intent request.
            val response = apiService.stripeIntent(
                body = body
            )
            // Only the status range decides the branch.
            if(response.isSuccessful)
                // Success holds the intent response or null.
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(errorCode = response.code(), errorBody = response.errorBody(),
                    errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            // Logs the trace.
            printThrowable(t)
            // The exception type picks the Failure.
            if (t is IOException)
                emit(NetworkState.Failure(isNetworkError = true, errorMessage = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(errorMessage = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the same OrderStoreBody type that orderStore uses, but to paymentConfirmed, returning
     * StripePaymentResponse.
     */
    override suspend fun paymentConfirmed(body: OrderStoreBody):Flow<NetworkState<StripePaymentResponse>> = flow{
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Each collection resends the confirmation.
            val response = apiService.paymentConfirmed(
                body = body
            )
            // 2xx gives Success, anything else a Failure with the code and error body.
            if(response.isSuccessful)
                // The payment response is wrapped unchanged.
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(errorCode = response.code(), errorBody = response.errorBody(),
                    errorMessage = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            // Logs the trace.
            printThrowable(t)
            // An IOException gives the network Failure; anything else gives the conversion
            // Failure.
            if (t is IOException)
                emit(NetworkState.Failure(isNetworkError = true, errorMessage = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(errorMessage = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * include and catId stay fixed for the life of the returned flow; showing a different category
     * needs a new call and a new Pager.
     */
    override suspend fun productList(include: String, catId: String): Flow<PagingData<ProductListItem>> {
        // Unlike every other method here, this returns PagingData without a Loading or Failure
        // wrapper and without flowOn. Loading and error reporting come from the Paging library and
        // ProductListPagingSource, not from NetworkState.
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 10)
        ) {
            // The factory runs once for each paging generation. After the current source is
            // invalidated, Paging calls it again and gets a fresh ProductListPagingSource with the
            // same apiService, include and catId.
            ProductListPagingSource(apiService,include,catId)
        }.flow
    }

    /**
     * Posts a SubscribeNewsLetterBody and returns MessageOnlyResponse. Each collection sends the
     * subscription again.
     */
    override suspend fun subscriptionStore(body: SubscribeNewsLetterBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // The body goes through unchanged.
            val apiResponse = apiService.subscriptionStore(body)

            // A when on a Boolean with true and false branches is exhaustive, so no else is
            // needed; it behaves like the if/else used elsewhere.
            when (apiResponse.isSuccessful) {

                // Success carries the message response or null.
                true -> emit(NetworkState.Success(apiResponse.body()))

                // Example: a 422 reply gives Failure(false, 422, errorBody, message).
                false -> {
                    // The error message text comes from ResponseCodeManager for the given
                    // response.
                    emit(
                        NetworkState.Failure(
                            false,
                            apiResponse.code(),
                            apiResponse.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                        )
                    )
                }
            }


            // Change the Error Message according to the State Code
        } catch (throwable: Throwable) {
            // Logs the trace.
            printThrowable(throwable)
            // IOException gives the network Failure; every other Throwable gives "Conversion
            // Error".
            when (throwable) {

                is IOException -> {
                    // The extra parentheses around the Failure change nothing.
                    emit((NetworkState.Failure(true, null, null, errorMessage = "Slow or No Internet Connection")))

                }
                else -> {
                    //converting data to model
                    emit((NetworkState.Failure(false, null, null, errorMessage = "Conversion Error")))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same flow as subscriptionStore, fed with a FeedbackBody and returning MessageOnlyResponse.
     */
    override suspend fun feedbackStore(body: FeedbackBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // Each collection posts the feedback again.
            val apiResponse = apiService.feedbackStore(body)

            // The exhaustive Boolean when splits on the status range 200..299.
            when (apiResponse.isSuccessful) {

                // Success holds the response body as received.
                true -> emit(NetworkState.Success(apiResponse.body()))

                // Non-2xx replies keep their code and error body.
                false -> {
                    // The message comes from ResponseCodeManager.
                    emit(
                        NetworkState.Failure(
                            false,
                            apiResponse.code(),
                            apiResponse.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                        )
                    )
                }
            }


            // Change the Error Message according to the State Code
        } catch (throwable: Throwable) {
            // Logs the trace.
            printThrowable(throwable)
            // The exception type alone picks the Failure.
            when (throwable) {

                is IOException -> {
                    // No HTTP reply exists here, so the code and body are null.
                    emit((NetworkState.Failure(true, null, null, errorMessage = "Slow or No Internet Connection")))

                }
                else -> {
                    //converting data to model
                    emit((NetworkState.Failure(false, null, null, errorMessage = "Conversion Error")))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Redeems loyalty points with a RedeemLoyaltyPointBody and returns
     * RedeemLoyaltyPointsResponse. Re-collecting sends the redemption again, and the balance shown
     * by loyaltyPointsList changes only when that flow is collected again.
     */
    override suspend fun redeemLoyaltyPoint(body: RedeemLoyaltyPointBody): Flow<NetworkState<RedeemLoyaltyPointsResponse>>  = flow {
        // Loading first.
        emit(NetworkState.Loading)
        try {
            // The body goes through unchanged; the point amount is not checked here.
            val apiResponse = apiService.redeemLoyaltyPoint(body)

            // Exhaustive Boolean when on isSuccessful.
            when (apiResponse.isSuccessful) {

                // Success carries the redemption response or null.
                true -> emit(NetworkState.Success(apiResponse.body()))

                // Example: a 400 reply gives Failure(false, 400, errorBody, message).
                false -> {
                    // Keeps the unread error body for the collector.
                    emit(
                        NetworkState.Failure(
                            false,
                            apiResponse.code(),
                            apiResponse.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                        )
                    )
                }
            }


            // Change the Error Message according to the State Code
        } catch (throwable: Throwable) {
            // Logs the trace.
            printThrowable(throwable)
            // IOException means a network Failure; anything else means a conversion Failure.
            when (throwable) {

                is IOException -> {
                    // A null code and body, because the request produced no reply.
                    emit((NetworkState.Failure(true, null, null, errorMessage = "Slow or No Internet Connection")))

                }
                else -> {
                    //converting data to model
                    emit((NetworkState.Failure(false, null, null, errorMessage = "Conversion Error")))
                }
            }

        }
    }.flowOn(Dispatchers.IO)
}

/**
 * Writes the whole stack trace, including chained causes, as one error-level log entry under the
 * tag logThis. It is private to this file, so only the methods above use it.
 */
private fun printThrowable(throwable: Throwable) {
    Log.e("logThis", "Api Call Failed  Throws :  ${throwable.stackTraceToString()}")
}

/**
 * Both helpers compile to static methods of the same file class, and an extension's receiver
 * becomes its first parameter. Without the JvmName both would have the JVM signature
 * printThrowable(Throwable) and clash; renaming this one to printThrowableOf lets both call styles
 * exist.
 */
@JvmName("printThrowableOf")
private fun Throwable.printThrowable() = printThrowable(this)
