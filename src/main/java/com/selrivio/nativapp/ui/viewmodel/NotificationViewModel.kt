/*
 * Holds the notification response as a StateFlow of NetworkState values that starts at Idle. The
 * fetch begins in init, so observers of a new instance receive the use case's states without
 * calling anything first.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.notification.NotificationResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {
    private val mNotificationResponseState = MutableStateFlow<NetworkState<NotificationResponse>>(NetworkState.Idle)
    val notificationResponseState: StateFlow<NetworkState<NotificationResponse>> = mNotificationResponseState

    /**
     * This runs when the ViewModel is constructed, before any screen collects. Because a StateFlow
     * keeps its latest value, a screen that subscribes later still gets the current state.
     */
    init {
        getNotificationsApi()
    }
    fun getNotificationsApi() {
        // Calling this again refreshes the data by launching a new IO collection next to any that
        // are still running.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.notificationData.invoke().collect {
                mNotificationResponseState.value = it
            }
        }
    }
}
