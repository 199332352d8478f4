/*
 * Carries the single required orderID string into a navigation destination, converting it to and
 * from a Bundle or a SavedStateHandle under the same "orderID" key. Both readers reject an absent
 * key or a null value with IllegalArgumentException, so any instance they build holds a non-null
 * id.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequestCancellationFragmentArgs(
    val orderID: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("orderID", this@RequestCancellationFragmentArgs.orderID)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("orderID", this@RequestCancellationFragmentArgs.orderID)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestCancellationFragmentArgs {
            bundle.classLoader = RequestCancellationFragmentArgs::class.java.classLoader
            val __orderID : String?
            if (bundle.containsKey("orderID")) {
                __orderID = bundle.getString("orderID")
                // A key that is present but mapped to null gets its own error, separate from the
                // missing-key case below.
                if (__orderID == null) {
                    throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
            }
            return RequestCancellationFragmentArgs(__orderID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestCancellationFragmentArgs {
            val __orderID : String?
            if (savedStateHandle.contains("orderID")) {
                __orderID = savedStateHandle["orderID"]
                if (__orderID == null) {
                    throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue")
            }
            return RequestCancellationFragmentArgs(__orderID)
        }
    }
}
