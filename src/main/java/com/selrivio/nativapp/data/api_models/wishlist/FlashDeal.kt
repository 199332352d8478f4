/*
 * Holds one flash deal as Gson reads it from JSON, with SerializedName mapping the snake_case keys
 * onto camelCase properties.
 */
package com.selrivio.nativapp.data.api_models.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null; dates and colors
 * remain unparsed strings.
 */
data class FlashDeal(
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("text_color")
    val textColor: String? = null,
    @SerializedName("banner_image")
    val bannerImage: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null
)
