/*
 * Filter payload whose fields all default to null; sorting, price bounds and filter types are
 * vars, so callers can fill them in after construction.
 */
package com.selrivio.nativapp.data.api_models

data class ApplyFilterBody(
    var sort_by: String? = null,
    val requestItemType: String? = null,
    val requestItem: String? = null,
    var min_price_range: String? = null,
    var max_price_range: String? = null,
    var filterType: List<FilterType>? = null
)
