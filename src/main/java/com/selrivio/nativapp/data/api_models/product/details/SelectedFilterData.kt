/*
 * Pairs a filter type id with the attribute values chosen for it; only filterTypeId is var and can
 * be reassigned.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.selrivio.nativapp.data.api_models.filter.ValuesItem

data class SelectedFilterData(
    var filterTypeId: String,
    val attributeList: List<ValuesItem>
)
