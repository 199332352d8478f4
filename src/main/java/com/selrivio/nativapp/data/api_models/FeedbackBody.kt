/*
 * Holds a user's id, a rating stored as text, and a message as one immutable value.
 */
package com.selrivio.nativapp.data.api_models

data class FeedbackBody(
    val user_id: String,
    val rating: String,
    val message: String
)
