/*
 * Data class pairing a content string with its time string.
 */
package com.selrivio.nativapp.data.model

data class NotificationContentItem(
    val content:String,
    val time:String,
)
