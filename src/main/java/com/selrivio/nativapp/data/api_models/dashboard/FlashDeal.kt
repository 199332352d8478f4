/*
 * Holds one flash deal from the dashboard response, mapped from JSON by Gson, with its colors,
 * banner, start and end times and products.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a response missing any key still parses and
 * callers must null-check each value.
 */
data class FlashDeal(
    @SerializedName("end_date") val endDate: Long? = null,
    @SerializedName("current_date_and_time") val currentDateAndTime: Long? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("banner_image") val bannerImage: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("is_featured") val isFeatured: Int? = null,
    @SerializedName("start_date") val startDate: Long? = null,
    @SerializedName("products") val products: List<FlashProductsItem>? = null,
)
