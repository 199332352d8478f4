/*
 * Top-level reply that holds the cities list, which stays null when the key is absent.
 */
package com.selrivio.nativapp.data.api_models.city

import com.google.gson.annotations.SerializedName

data class CityResponse(

	@field:SerializedName("cities")
	val cities: List<CitiesItem>? = null
)
