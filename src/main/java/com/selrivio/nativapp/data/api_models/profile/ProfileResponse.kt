/*
 * Wraps the user profile found under the data key.
 */
package com.selrivio.nativapp.data.api_models.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(

	@field:SerializedName("data")
	val data: User? = null
)
