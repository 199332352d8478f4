/*
 * Application entry point: at startup it sets up OneSignal push messaging and registers itself as
 * a subscription observer, so each new OneSignal user id is saved in the private "PREF"
 * preferences under "player_id". It also serves as Coil's image-loader factory, so loaded images
 * show a progress drawable while pending and a placeholder drawable on error.
 */
package com.selrivio.nativapp.app

import coil.ImageLoader
import coil.ImageLoaderFactory
import com.selrivio.nativapp.R
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.showProgress
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), ImageLoaderFactory, OSSubscriptionObserver {

    override fun onCreate() {
        super.onCreate()
        oneSignalInit()
    }

    private fun oneSignalInit() {
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // The observer is registered only after the context and app id have been set on OneSignal.
        OneSignal.addSubscriptionObserver(this)
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .placeholder(showProgress(this))
            .error(R.drawable.placeholder)
            .build()
    }

    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges?) {
        stateChanges?.let {
            val playId = it.to.userId
            // A null user id writes nothing, so any previously stored "player_id" stays in place.
            playId?.let {id->
                getSharedPreferences(
                    "PREF",
                    MODE_PRIVATE
                ).edit().putString("player_id", id)
                    .apply()
                logThis("SAVING  Player ID ----------------> $id")
            }
        }
    }

}
