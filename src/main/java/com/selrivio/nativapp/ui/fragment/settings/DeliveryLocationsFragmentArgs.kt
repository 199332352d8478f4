/*
 * Carries the single string argument isFromSettings for the delivery locations screen, converting
 * it between a navigation Bundle or SavedStateHandle and a typed object. Both writers and both
 * readers use the same key, so a value written by toBundle reads back unchanged through
 * fromBundle. In either reader, a missing key falls back to the string "false".
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The flag is held as text: its default is the string "false", not a boolean.
 */
data class DeliveryLocationsFragmentArgs(
    val isFromSettings: String = "false"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("isFromSettings", this.isFromSettings)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromSettings", this.isFromSettings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryLocationsFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(DeliveryLocationsFragmentArgs::class.java.classLoader)
            val __isFromSettings : String?
            if (bundle.containsKey("isFromSettings")) {
                __isFromSettings = bundle.getString("isFromSettings")
                // A key that is present but holds null is rejected, while an absent key gets the
                // default.
                if (__isFromSettings == null) {
                    throw IllegalArgumentException("Argument \"isFromSettings\" is marked as non-null but was passed a null value.")
                }
            } else {
                __isFromSettings = "false"
            }
            return DeliveryLocationsFragmentArgs(__isFromSettings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeliveryLocationsFragmentArgs {
            val __isFromSettings : String?
            if (savedStateHandle.contains("isFromSettings")) {
                __isFromSettings = savedStateHandle["isFromSettings"]
                if (__isFromSettings == null) {
                    throw IllegalArgumentException("Argument \"isFromSettings\" is marked as non-null but was passed a null value")
                }
            } else {
                __isFromSettings = "false"
            }
            return DeliveryLocationsFragmentArgs(__isFromSettings)
        }
    }
}
