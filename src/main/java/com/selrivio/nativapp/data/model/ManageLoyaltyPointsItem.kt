/*
 * Holds a title, subtitle and Points value, all kept as plain strings.
 */
package com.selrivio.nativapp.data.model

class ManageLoyaltyPointsItem(
    val title: String,
    val subTitle: String,
    val Points:String,
)
