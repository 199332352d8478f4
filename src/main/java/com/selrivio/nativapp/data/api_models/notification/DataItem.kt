/*
 * One notification with an id, title, description and created_at. The timestamp is kept as a raw
 * string and is not parsed.
 */
package com.selrivio.nativapp.data.api_models.notification

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null
)
