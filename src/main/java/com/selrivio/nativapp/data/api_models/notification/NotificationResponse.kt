/*
 * Wraps the notifications object, which in turn holds the list.
 */
package com.selrivio.nativapp.data.api_models.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(

	@field:SerializedName("notifications")
	val notifications: Notifications? = null
)
