package com.selrivio.nativapp.data.repository

import android.util.Log

/**
 * Writes the full stack trace at error level under the tag "logThis".
 */
private fun printThrowable(throwable: Throwable) {
    Log.e("logThis", "Api Call Failed  Throws :  ${throwable.stackTraceToString()}")
}
