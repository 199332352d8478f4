/*
 * Use case that fetches the notification list via NativRepository.notificationList and hands back
 * its NetworkState-wrapped NotificationResponse flow unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.notification

import com.selrivio.nativapp.data.api_models.notification.NotificationResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * Each call asks the repository again, and nothing is held between calls.
     */
    suspend operator fun invoke(): Flow<NetworkState<NotificationResponse>> = nativRepository.notificationList()
}
