/*
 * Wraps one productIssue string; as a plain class, instances compare by identity.
 */
package com.selrivio.nativapp.data.model

class DeliveryOrderReturnDeatilsItem(
    val productIssue:String
)
