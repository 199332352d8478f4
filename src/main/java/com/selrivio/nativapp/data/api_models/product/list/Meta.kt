/*
 * Paging info holding the next_cursor string, which is null when the reply sends none.
 */
package com.selrivio.nativapp.data.api_models.product.list

import com.google.gson.annotations.SerializedName

data class Meta(

	@field:SerializedName("next_cursor")
	val nextCursor: String? = null
)
