/*
 * Data class of a title with content entries; isPrivacyPolicy is mutable, defaults to true, and
 * takes part in equality.
 */
package com.selrivio.nativapp.data.model

data class PrivacyAndPolicyItem(
    val title:String,
    val content:List<PrivacyAndPolicyContentItem>,
    var isPrivacyPolicy:Boolean = true
)
