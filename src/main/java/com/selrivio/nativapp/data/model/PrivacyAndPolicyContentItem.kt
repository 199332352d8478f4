/*
 * Wraps one non-null content string, with no JSON mapping.
 */
package com.selrivio.nativapp.data.model

data class PrivacyAndPolicyContentItem(
	val content: String
)
