package com.selrivio.nativapp.data.api_models

/**
 * The e-mail address to subscribe to the newsletter.
 */
data class SubscribeNewsLetterBody(
    val email: String
)
