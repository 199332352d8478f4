/*
 * Groups a title with its content entries; data-class equality also compares the entry lists.
 */
package com.selrivio.nativapp.data.model

data class NotificationsItem(
    val title:String,
    val content: List<NotificationContentItem>
)
