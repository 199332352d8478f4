/*
 * Wraps the filter options object found under the data key.
 */
package com.selrivio.nativapp.data.api_models.filter

import com.google.gson.annotations.SerializedName

data class FilterResponse(

	@field:SerializedName("data")
	val data: FilterApiData? = null
)
