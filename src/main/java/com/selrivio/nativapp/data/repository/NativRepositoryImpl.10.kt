package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.ProductSearchBody
import com.selrivio.nativapp.data.api_models.SelectPaymentBody
import com.selrivio.nativapp.data.api_models.UpdateCartItemQtyBody
import com.selrivio.nativapp.data.api_models.cart.UpdateTraditionalCartItemQtyResponse
import com.selrivio.nativapp.data.api_models.checkout.CheckoutResponse
import com.selrivio.nativapp.data.api_models.order_store.OrderStoreResponse
import com.selrivio.nativapp.data.api_models.search_product.ProductSearchResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

/**
 * Repository functions that call the API and expose each result as a flow of
 * network states, running the calls on the IO dispatcher.
 */
class NativRepositoryImpl(private val apiService: ApiService) : NativRepository {

    //CHECKOUT
    override suspend fun checkout(body: SelectPaymentBody): Flow<NetworkState<CheckoutResponse>> {
        // The flow is cold: the request runs only when the flow is collected, and again on every
        // new collection. flowOn at the end moves this whole block, API call included, onto the IO
        // dispatcher.
        return flow {
            // Loading goes out before the request starts, so a collector always sees Loading
            // followed by exactly one Success or Failure, and this flow never completes with an
            // exception.
            emit(NetworkState.Loading)

            try {
                val response = apiService.checkout(body)

                // isSuccessful covers only status codes 200 to 299, and the body can still be null
                // there (for example on 204), which is passed into Success as is. Any other code
                // becomes a Failure that keeps the status code and raw error body, with the
                // message chosen by ResponseCodeManager.
                if (response.isSuccessful)
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = response.code(),
                            errorBody = response.errorBody(),
                            message = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                e.printThrowable()

                // Retrofit reports transport problems such as no connection or a timeout as
                // IOException. Every other throwable, including a body that fails to parse, lands
                // in the "Conversion Error" branch. Neither branch has a code or error body, so
                // both are null.
                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            code = null,
                            errorBody = null,
                            message = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = null,
                            errorBody = null,
                            message = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //ORDER STORE
    override suspend fun orderStore(body: OrderStoreBody): Flow<NetworkState<OrderStoreResponse>> {
        // Same sequence as checkout: Loading, then one Success or Failure, with transport errors
        // flagged as network errors, all on the IO dispatcher.
        return flow {
            emit(NetworkState.Loading)

            try {
                // Each collection of this flow sends the order request again, since the flow is
                // cold.
                val response = apiService.orderStore(body)

                if (response.isSuccessful)
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = response.code(),
                            errorBody = response.errorBody(),
                            message = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                e.printThrowable()

                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            code = null,
                            errorBody = null,
                            message = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = null,
                            errorBody = null,
                            message = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //PRODUCT SEARCH
    override suspend fun searchProduct(body: ProductSearchBody): Flow<NetworkState<ProductSearchResponse>> {
        // Same sequence as checkout: Loading, then one Success or Failure, run on the IO
        // dispatcher.
        return flow {
            emit(NetworkState.Loading)

            try {
                val response = apiService.searchProduct(body)

                if (response.isSuccessful)
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = response.code(),
                            errorBody = response.errorBody(),
                            message = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                e.printThrowable()

                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            code = null,
                            errorBody = null,
                            message = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = null,
                            errorBody = null,
                            message = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //UPDATE TRADITIONAL CART ITEM QTY
    override suspend fun updateTraditionalCartItemQty(body: UpdateCartItemQtyBody): Flow<NetworkState<UpdateTraditionalCartItemQtyResponse>> {
        // Same sequence as checkout: Loading, then one Success or Failure, run on the IO
        // dispatcher.
        return flow {
            emit(NetworkState.Loading)

            try {
                // Collecting this flow a second time sends the quantity update again.
                val response = apiService.updateTraditionalCartItemQty(body)

                if (response.isSuccessful)
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = response.code(),
                            errorBody = response.errorBody(),
                            message = ResponseCodeManager.checkRetrofitApiResponse(
                                response
                            )
                        )
                    )
            } catch (e: Throwable) {
                e.printThrowable()

                if (e is IOException) {
                    // Network error (No Internet or slow internet)
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            code = null,
                            errorBody = null,
                            message = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    //Conversion error
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            code = null,
                            errorBody = null,
                            message = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
