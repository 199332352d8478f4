/*
 * Represents a request's lifecycle as idle, loading, success with a possibly null value, or
 * failure.
 */
package com.selrivio.nativapp.data.network.utils

import okhttp3.ResponseBody

sealed class NetworkState<out T> {
    object Idle : NetworkState<Nothing>()

    object Loading : NetworkState<Nothing>()

    data class Success<out T>(val value: T?) : NetworkState<T>()

    /**
     * Only errorMessage has no default, so callers must always pass it, even as null.
     */
    data class Failure(
        val isNetworkError: Boolean = false,
        val errorCode: Int? = null,
        val errorBody: ResponseBody? = null,
        val errorMessage: String?
    ) : NetworkState<Nothing>()
}
