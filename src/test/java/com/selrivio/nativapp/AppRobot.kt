package com.selrivio.nativapp

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.selrivio.nativapp.ui.activity.MainActivity
import com.selrivio.nativapp.ui.activity.SplashActivity
import com.selrivio.nativapp.ui.fragment.map.Location
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import shopserver.ShopServer
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user does: the stub shop server runs in-process, the app is pointed at it
 * by its base-URL setting, starts from SplashActivity, and the main looper runs while waiting.
 */
class AppRobot {
    val server: ShopServer = ShopServer.start()
    lateinit var controller: ActivityController<MainActivity>
    val main: MainActivity get() = controller.get()

    init {
        System.setProperty("nativapp.baseUrl", server.baseUrl)
    }

    /** Starts the launcher activity and follows it to MainActivity, as on a first run unless [keepStore]. */
    fun launch(keepStore: Boolean = false): AppRobot {
        if (!keepStore) clearStore()
        forgetSnackbars()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("splash starts the main screen") { shadowOf(splash.get()).peekNextStartedActivity() != null }
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        idle()
        return this
    }

    fun stop() = server.stop()

    /** Empties the app's preferences DataStore, which outlives one application in a test JVM. */
    fun clearStore() {
        val app = RuntimeEnvironment.getApplication()
        val method = Class.forName("com.selrivio.nativapp.datastore.DataStoreRepositoryImplKt")
            .getDeclaredMethod("dataStoreOf", Context::class.java).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val store = method.invoke(null, app) as DataStore<Preferences>
        runBlocking { store.edit { it.clear() } }
    }

    /**
     * Material's SnackbarManager is a process-wide singleton: a snackbar still showing when an
     * earlier test ended would hold back every later one, so each start begins with none.
     */
    private fun forgetSnackbars() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }

    /** A first run as a user makes it: onboarding, then the first delivery location, to home. */
    fun startAsGuest(location: String = "Dubai"): AppRobot {
        launch()
        waitFor(R.id.onBoardingFragment)
        click(R.id.tvSkip)
        waitFor(R.id.deliveryLocationsFragment)
        waitUntil("locations listed") { hasText(location) }
        clickText(location)
        waitFor(R.id.homeFragment)
        return this
    }

    /**
     * Waits until the drawer has slid shut, and a frame more: the drawer layout takes its scrim
     * from the frame before, and while a scrim shows it takes a touch on the page as a tap that
     * closes the drawer.
     */
    fun waitForDrawerClosed() {
        waitUntil("the drawer has closed") { !main.binding!!.drawerLayout.isDrawerVisible(GravityCompat.START) }
        idle()
    }

    /** Opens the drawer from the home toolbar's menu button. */
    fun openDrawer() {
        waitForDrawerClosed()
        click(R.id.cslMenu)
        waitUntil("the drawer is open") { main.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START) }
    }

    /** The device's GPS reports [lat], [lng]; "Use my current location" is tapped and the fix awaited. */
    fun useCurrentPosition(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        click(R.id.cvUseCurrentLocation)
        waitUntil("the position is taken") { Location.currentLatitude == lat && Location.currentLongitude == lng }
    }

    fun tab(destinationId: Int) {
        waitUntil("the bottom bar shows") { main.findViewById<View>(R.id.bottom_nav)?.isShown == true }
        (view(R.id.bottom_nav) as BottomNavigationView).selectedItemId = destinationId
        waitFor(destinationId)
    }

    /** Signs in from the profile tab by mobile number and the OTP the server issued; a new user signs up. */
    fun signIn(mobile: String = "501234567", name: String = "Test User", email: String = "test.user@example.com"): AppRobot {
        tab(R.id.profileFragment)
        click(R.id.tvLogin)
        waitFor(R.id.signInFragment)
        type(R.id.etMobileNo, mobile)
        click(R.id.btLogin)
        waitFor(R.id.verifyOTPFragment)
        val otp = server.otpFor(mobile)!!
        listOf(R.id.etOTPTextOne, R.id.etOTPTextTwo, R.id.etOTPTextThree, R.id.etOTPTextFour)
            .forEachIndexed { i, id -> type(id, otp[i].toString()) }
        click(R.id.btContinue)
        waitUntil("the OTP is verified") { destination != R.id.verifyOTPFragment || view(R.id.includeOTPVerificationSuccess).isShown }
        if (destination == R.id.signUpFragment) {
            type(R.id.etName, name)
            type(R.id.etEmail, email)
            click(R.id.ivTermsAndConditions)
            click(R.id.btRegister)
            waitUntil("sign up is done") { destination != R.id.signUpFragment }
        } else {
            tap(view(R.id.includeOTPVerificationSuccess).findViewById<View>(R.id.btContinue)!!)
        }
        return this
    }

    /**
     * Runs the main looper for [ms], then draws each window as the screen does: slides such as the
     * drawer's advance only as frames are drawn, and Robolectric draws none by itself.
     */
    fun idle(ms: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        if (::controller.isInitialized) roots().forEach { it.draw(frame) }
    }
    private val frame by lazy { Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) }

    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting until $what; screen shows: ${screenText()}")
            Thread.sleep(20)
        }
    }

    val navHost: NavHostFragment
        get() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    val destination: Int? get() = navHost.navController.currentDestination?.id

    fun waitFor(destinationId: Int) = waitUntil("destination ${main.resources.getResourceEntryName(destinationId)}") { destination == destinationId }

    /** The fragment shown by the nav host. */
    val fragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** The root views the user can see: open dialogs and bottom sheets first, then the activity. */
    fun roots(): List<View> {
        val dialogs = mutableListOf<Dialog>()
        fun collect(fm: FragmentManager) {
            fm.fragments.forEach { f ->
                if (f is DialogFragment && f.dialog?.isShowing == true) dialogs += f.dialog!!
                if (f.isAdded) collect(f.childFragmentManager)
            }
        }
        collect(main.supportFragmentManager)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !in dialogs }?.let { dialogs += it }
        return dialogs.mapNotNull { it.window?.decorView } + main.window.decorView
    }

    fun all(root: View = main.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private fun shown(v: View): Boolean = v.isShown

    fun view(id: Int): View = roots().firstNotNullOfOrNull { r -> all(r).firstOrNull { it.id == id && shown(it) } }
        ?: throw AssertionError("no visible view ${main.resources.getResourceEntryName(id)}; screen shows: ${screenText()}")

    fun withText(text: String): View = roots().firstNotNullOfOrNull { r ->
        all(r).firstOrNull { it is TextView && shown(it) && it.text?.toString()?.trim() == text }
    } ?: throw AssertionError("no visible text \"$text\"; screen shows: ${screenText()}")

    fun hasText(text: String): Boolean = roots().any { r -> all(r).any { it is TextView && shown(it) && it.text?.toString()?.contains(text) == true } }

    fun click(id: Int) = tap(view(id))
    fun clickText(text: String) = tap(withText(text))

    /**
     * A tap as a finger makes it: the view is scrolled into sight, then a touch at its centre goes
     * through its window, and a view that another keeps covering there fails. It first waits, as a
     * reader does, for a shown snackbar to go: a snackbar asked for while another shows has at
     * times never appeared under the paused looper.
     */
    fun tap(v: View) {
        waitUntil("the message goes") { roots().none { r -> all(r).any { it is Snackbar.SnackbarLayout && it.isShown } } }
        shoot()
        val at = IntArray(2)
        var hit: View? = null
        // Like a user, it waits for a loader over the view to go.
        try {
            waitUntil("${name(v)} is in sight") {
                v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
                v.getLocationInWindow(at)
                hit = hitAt(v.rootView, at[0] + v.width / 2f, at[1] + v.height / 2f)
                generateSequence(hit) { it.parent as? View }.any { it === v }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${name(v)} is not in sight to tap: ${name(hit)} is there; screen shows: ${screenText()}")
        }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
    }

    /** The topmost shown view at a point of the window, as touches and drawing see it. */
    private fun hitAt(v: View, x: Float, y: Float): View? {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (v.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.reversed()
            .firstNotNullOfOrNull { hitAt(it, x, y) }?.let { return it }
        return v
    }

    private fun name(v: View?): String =
        if (v == null) "nothing" else if (v.id > 0) main.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    /** With -Dnativapp.shots=DIR, each tap first saves what the screen shows to DIR as PNG. */
    private fun shoot() {
        val dir = System.getProperty("nativapp.shots") ?: return
        val screen = destination?.let { main.resources.getResourceEntryName(it) }
        screenshot(File(dir, "%d-%03d-%s.png".format(ProcessHandle.current().pid(), ++shots, screen)))
    }

    /** Draws the front window into a 1080 x 1920 bitmap and saves it as PNG. */
    fun screenshot(file: File) {
        val root = roots().first()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens a dropdown field and picks [item] from the popup list once it has loaded. */
    fun pick(field: Int, item: String) {
        waitUntil("$item can be picked") {
            click(field)
            val popup = ShadowListPopupWindow.getLatestListPopupWindow()
            val adapter = popup?.listView?.adapter
            val index = (0 until (adapter?.count ?: 0)).firstOrNull { adapter!!.getItem(it) == item }
            if (popup != null && popup.isShowing && index != null) {
                popup.performItemClick(index)
                true
            } else false
        }
        waitUntil("$item shown") { (view(field) as TextView).text.toString() == item }
    }

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        idle()
    }

    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Every visible text, top to bottom, as the user reads the screen. */
    fun screenText(): String = roots().flatMap { r -> all(r).filter { it is TextView && shown(it) && !it.text.isNullOrBlank() } }
        .joinToString(" | ") { (it as TextView).text.toString().trim() }

    private companion object {
        /** Counts the shots of the whole test run, so one test's shots don't overwrite another's. */
        var shots = 0
    }
}
