package com.selrivio.nativapp.utils

/**
 * A resource being loaded: Loading, then Success with the data or Error with a message.
 */
sealed class Resource<out T> {

    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>()

    class Error(val message: String?) : Resource<Nothing>()
}
