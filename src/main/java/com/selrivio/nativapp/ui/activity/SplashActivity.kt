/*
 * Shows a splash screen drawn edge to edge under a transparent status bar. It copies the saved
 * user token into a shared AppModule field, then waits a short delay, opens MainActivity and
 * closes itself. onDestroy resets its window to a white status bar, with light-bar styling on API
 * 23 and later.
 */
package com.selrivio.nativapp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selrivio.nativapp.R
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.di.AppModule
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(){

    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    private val SPLASH_TIME_OUT: Long = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.activity_splash)

        initToken()
        init()
    }

    private fun initToken() {
        // Runs before init, so the token is set before MainActivity starts. A missing value
        // becomes an empty string.
        AppModule.ApiToken = dataStoreViewModel.getString("user_token") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        window?.decorView?.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            0
        }
        window?.statusBarColor = Color.WHITE
    }

    private fun init() {
        // The coroutine is tied to the activity's lifecycle. If the splash is destroyed within the
        // 500 ms, the coroutine is cancelled and MainActivity is not started.
        lifecycleScope.launch {
            delay(SPLASH_TIME_OUT)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }
}
