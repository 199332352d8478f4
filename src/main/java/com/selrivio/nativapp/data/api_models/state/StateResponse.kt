/*
 * Wraps the states array; the list stays null if the key is absent.
 */
package com.selrivio.nativapp.data.api_models.state

import com.google.gson.annotations.SerializedName

data class StateResponse(

	@field:SerializedName("states")
	val states: List<StatesItem>? = null
)
