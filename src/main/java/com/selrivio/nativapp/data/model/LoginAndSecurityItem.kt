/*
 * A plain pair of title and subtitle, both non-null, with no Gson annotations.
 */
package com.selrivio.nativapp.data.model

data class LoginAndSecurityItem(
	val title: String,
	val subTitle: String
)
