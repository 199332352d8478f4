/*
 * Fetches the coupon list through the injected use cases when the view model is created and
 * republishes every network state the use case emits; observers read the read-only flow, which
 * starts at Idle.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.apply_coupon.CouponListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ApplyCouponViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {

    internal val mCouponListResponseState =
        MutableStateFlow<NetworkState<CouponListResponse>>(NetworkState.Idle)
    val couponListResponseState: StateFlow<NetworkState<CouponListResponse>> =
        mCouponListResponseState

    init {
        getCouponList()
    }

    fun getCouponList() {
        // Runs on the IO dispatcher in viewModelScope, so collection stops when the view model is
        // cleared; calling again starts another collector.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.couponListData().collect {
                mCouponListResponseState.value = it
            }
        }
    }

}
