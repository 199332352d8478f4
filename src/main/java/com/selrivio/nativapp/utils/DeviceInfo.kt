/*
 * Supplies device identity strings: the platform ANDROID_ID, a stored or OneSignal push id, and a
 * fixed type label.
 */
package com.selrivio.nativapp.utils

import android.content.Context
import android.provider.Settings
import com.onesignal.OneSignal
import java.util.UUID

object DeviceInfo {
    fun getUUID(context: Context) : String {
        val id = Settings.Secure.getString(context.contentResolver,
            Settings.Secure.ANDROID_ID)
        // If ANDROID_ID is null, each call returns a fresh random UUID, so the value is not stable
        // across calls.
        return id ?: UUID.randomUUID().toString()
    }

    fun getDeviceToken(ctx: Context): String {
        val pref = ctx.getSharedPreferences("PREF", Context.MODE_PRIVATE)

        // With no stored id, the OneSignal id, then "", are used.
        return pref.getString("player_id", null) ?: OneSignal.getDeviceState()?.userId ?: ""
    }

    fun getDeviceType(): String {
        return "ANDROID"
    }
}
