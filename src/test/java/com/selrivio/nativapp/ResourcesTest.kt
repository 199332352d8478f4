/*
 * Runs under a plain Application so the app's own Application class is not started, and checks
 * that R's style and string ids resolve to the expected fully qualified names in the linked
 * resources.
 */
package com.selrivio.nativapp

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun linkedResourcesKeepTheIdsOfR() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("com.selrivio.nativapp:style/Theme.TraditionalEcommerceApp", res.getResourceName(R.style.Theme_TraditionalEcommerceApp))
        assertEquals("com.selrivio.nativapp:string/app_name", res.getResourceName(R.string.app_name))
    }
}
