package com.selrivio.nativapp.data.network.utils

/**
 * Wraps a value that must be acted on once, such as a click or a one-off result. The first
 * getContentIfNotHandled returns the content; later calls return null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
