/*
 * Holds the notification entries found under the nested data key.
 */
package com.selrivio.nativapp.data.api_models.notification

import com.google.gson.annotations.SerializedName

data class Notifications(

	@field:SerializedName("data")
	val data: List<DataItem>? = null
)
