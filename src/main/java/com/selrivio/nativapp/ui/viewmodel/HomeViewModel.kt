/*
 * Fetches dashboard data as soon as the ViewModel is built and exposes its network state as a
 * StateFlow that starts at Idle. It also serves as the banner pager's click listener and forwards
 * the tapped slider item to the screen through LiveData.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.dashboard.DashboardResponse
import com.selrivio.nativapp.data.api_models.dashboard.SlidersItem
import com.selrivio.nativapp.data.network.utils.Event
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import com.selrivio.nativapp.ui.adapter.home.HomeBannerViewpager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel(), HomeBannerViewpager.ItemClickListener {
    /**
     * This is set through LiveData's value setter, so onBannerClicked has to be called on the main
     * thread.
     */
    val bannerItemClick = MutableLiveData<Event<SlidersItem>>()

    private val mDashboardResponse =
        MutableStateFlow<NetworkState<DashboardResponse>>(NetworkState.Idle)
    val dashboardResponse: StateFlow<NetworkState<DashboardResponse>> = mDashboardResponse

    /**
     * This runs once per ViewModel instance, so a screen re-created after a configuration change
     * reuses the state already loaded instead of fetching again.
     */
    init {
        getHomeData()
    }

    override fun onBannerClicked(slidersItem: SlidersItem) {
        bannerItemClick.value = Event(slidersItem)
    }


    /**
     * The screen can call this to refetch. Each call starts another IO collection that writes the
     * same flow.
     */
    fun getHomeData() {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.dashboardData.invoke().collect {
                mDashboardResponse.value = it
            }

        }
    }

}
