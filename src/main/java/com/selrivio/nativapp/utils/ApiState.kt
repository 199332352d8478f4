package com.selrivio.nativapp.utils

/**
 * State of a request: Loading, Success with the data, Error with a message, or Empty when there is
 * nothing to show.
 */
sealed class ApiState<out T> {

    object Loading : ApiState<Nothing>()

    object Empty : ApiState<Nothing>()

    class Success<out T>(val data: T) : ApiState<T>()

    class Error(val errorMessage: String?) : ApiState<Nothing>()
}
