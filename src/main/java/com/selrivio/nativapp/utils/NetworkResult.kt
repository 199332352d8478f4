package com.selrivio.nativapp.utils

/**
 * Result of a request as a screen sees it: Loading, then Success with the data or Error with a
 * message.
 */
sealed class NetworkResult<out T> {

    object Loading : NetworkResult<Nothing>()

    class Success<out T>(val data: T) : NetworkResult<T>()

    class Error(val message: String?) : NetworkResult<Nothing>()
}
