/*
 * Wraps the list of terms sections found under the data key.
 */
package com.selrivio.nativapp.data.api_models.terms_and_conditions

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(

	@field:SerializedName("data")
	val data: List<TermsList>? = null
)
