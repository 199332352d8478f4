/*
 * Wraps the countries array; the list stays null if the key is missing.
 */
package com.selrivio.nativapp.data.api_models.country

import com.google.gson.annotations.SerializedName

data class CountryResponse(

	@field:SerializedName("countries")
	val countries: List<CountriesItem>? = null
)
