/*
 * Describes one category from the product details JSON, with its children nested in subCategories,
 * so a whole tree arrives in a single parse.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * The flags searchable and status are read as Int? rather than Boolean, so callers compare them as
 * numbers. totalSale, avgRating and commissionRate are Any? and may hold a Double or a String,
 * depending on what the JSON sends.
 */
data class CategoriesItem(

    @field:SerializedName("depth_level")
    val depthLevel: Int? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("searchable")
    val searchable: Int? = null,

    @field:SerializedName("category_image")
    val categoryImage: String? = null,

    @field:SerializedName("sub_categories")
    val subCategories: List<SubCategoriesItem>? = null,

    @field:SerializedName("parent_id")
    val parentId: Int? = null,

    @field:SerializedName("total_sale")
    val totalSale: Any? = null,

    @field:SerializedName("avg_rating")
    val avgRating: Any? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("commission_rate")
    val commissionRate: Any? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("slug")
    val slug: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
