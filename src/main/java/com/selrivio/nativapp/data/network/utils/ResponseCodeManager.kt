/*
 * Turns a Retrofit response's HTTP status code into a user-facing message, reading the JSON error
 * body's "message" field for 422.
 */
package com.selrivio.nativapp.data.network.utils

import org.json.JSONObject
import retrofit2.Response

object ResponseCodeManager {
    fun checkRetrofitApiResponse(response: Response<*>): String {
        when (response.code()) {
            408 -> return "Request Timed Out"
            // Validation errors carry their own message in the error body
            422 -> try {
                return JSONObject(
                    response.errorBody()?.byteStream()?.bufferedReader().use {
                        it?.readText() ?: ""
                    }
                ).get("message").toString()
            } catch (ex: Exception) {
                return "Invalid Credentials"
            }

            500 -> return "Internal Server Error"
            404 -> return "Not Found"
            401 -> return "Unauthorized!"
            403 -> return "Forbidden!"
            502 -> return "Bad Gateway!"
            503 -> return "Service Unavailable!"
            504 -> return "Gateway Timeout"
        }
        // Unlisted codes, including 2xx, get this generic message.
        return "Something went wrong, Please try again!"
    }
}
