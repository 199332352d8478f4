/*
 * Runs end-to-end scenarios of the app under Robolectric: each test drives screens through an
 * AppRobot, then checks the result on screen, in the robot's server state and in the app's
 * preferences DataStore. Every read or change of the server state in this class holds the monitor
 * of that state object. The current session is read from the mutable AppModule.ApiToken, which the
 * guest, sign-in and logout flows replace. Helpers wrap repeated steps: looking up an account by
 * token, reading a stored preference by key, tapping drawer entries and typing an OTP digit by
 * digit.
 */
package com.selrivio.nativapp

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.onesignal.OneSignal
import com.selrivio.nativapp.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import shopserver.User

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * JUnit builds a fresh instance of the class for each test, so every test gets its own robot
     * and server.
     */
    private val robot = AppRobot()

    /**
     * JUnit runs this after every test, passed or failed, so a failing test still stops its robot.
     */
    @After
    fun tearDown() = robot.stop()

    /** The server's account behind a token the app holds. */
    private fun account(token: String = AppModule.ApiToken): User = synchronized(robot.server.state) { robot.server.state.tokens[token]!! }

    /** A value the app keeps in its preferences DataStore. */
    private fun stored(key: String): Any? {
        // Kotlin compiles the top-level functions of DataStoreRepositoryImpl.kt into static
        // methods of this facade class, so invoke below passes a null receiver.
        val method = Class.forName("com.selrivio.nativapp.datastore.DataStoreRepositoryImplKt")
            .getDeclaredMethod("dataStoreOf", Context::class.java).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val store = method.invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        // Keys are matched by name, so the caller needs no typed key; an absent key gives null,
        // which the logout test uses to see that login was removed rather than set to false.
        return runBlocking { store.data.first().asMap().entries.firstOrNull { it.key.name == key }?.value }
    }

    private fun text(id: Int) = (robot.view(id) as TextView).text.toString()
    /**
     * The drawer's views are looked up under the includeSetting root; !! fails the test at once
     * when the binding or the view is missing.
     */
    private fun drawerView(id: Int): View = robot.main.binding!!.includeSetting.root.findViewById<View>(id)!!

    /** Taps a drawer entry that closes the drawer, and lets it slide shut. */
    private fun clickDrawerEntry(id: Int) {
        robot.click(id)
        robot.waitForDrawerClosed()
    }

    /** The system back key, which reaches the activity's onBackPressed. */
    private fun systemBack() {
        // Goes straight to the activity's onBackPressed so its own handling runs, then idles so
        // posted work has settled before the caller asserts.
        robot.main.onBackPressed()
        robot.idle()
    }

    private fun enterOtp(mobile: String) {
        // The code is the one the server issued for that number; !! fails the test if none was
        // issued.
        val otp = robot.server.otpFor(mobile)!!
        // The four fields take the OTP's characters in order, one each: for "4821", etOTPTextOne
        // gets "4" and etOTPTextFour gets "1"; a code shorter than four characters throws on the
        // index.
        listOf(R.id.etOTPTextOne, R.id.etOTPTextTwo, R.id.etOTPTextThree, R.id.etOTPTextFour)
            .forEachIndexed { i, id -> robot.type(id, otp[i].toString()) }
        robot.click(R.id.btContinue)
    }

    @Test
    fun firstRunGoesFromOnboardingThroughDeliveryLocationToHome() {
        robot.launch()
        robot.waitFor(R.id.onBoardingFragment)
        val pager = robot.view(R.id.vpOnBoarding) as androidx.viewpager.widget.ViewPager
        assertEquals(3, pager.adapter!!.count)
        assertTrue(robot.hasText("Skip"))
        // Index 2 is the last of the three pages, where the assertions below expect Skip to be
        // gone.
        pager.currentItem = 2
        robot.idle()
        assertTrue(robot.hasText("Fast Delivery"))
        assertFalse(robot.hasText("Skip"))
        robot.click(R.id.btnGetStart)
        robot.waitFor(R.id.deliveryLocationsFragment)
        robot.waitUntil("locations listed") { robot.hasText("Abu Dhabi") }
        robot.clickText("Abu Dhabi")
        robot.waitFor(R.id.homeFragment)
        val token = AppModule.ApiToken
        assertTrue("a guest token from the server", token.startsWith("g"))
        assertEquals("the guest is placed at Abu Dhabi", 2, account(token).location)

        // The next start skips onboarding and goes home with the stored guest token.
        robot.waitUntil("the session is stored") { stored("user_token") == token && stored("on_boarding_status") == true }
        // The activity is torn down and the in-memory token cleared, so the last assertion can
        // only pass if the relaunch restores the session from the DataStore.
        robot.controller.pause().stop().destroy()
        AppModule.ApiToken = ""
        robot.launch(keepStore = true)
        assertEquals(R.id.homeFragment, robot.destination)
        assertEquals(token, AppModule.ApiToken)
    }

    @Test
    fun deliveryLocationChangesFromTheDrawerAndFromSettingsKeepTheSession() {
        robot.startAsGuest("Dubai")
        val guestToken = AppModule.ApiToken
        robot.openDrawer()
        robot.click(R.id.cslSettings)
        clickDrawerEntry(R.id.cslDeliveryLocation)
        robot.waitFor(R.id.deliveryLocationsFragment)
        robot.waitUntil("locations listed") { robot.hasText("Sharjah") }
        robot.clickText("Sharjah")
        robot.waitFor(R.id.homeFragment)
        // Changing location from the drawer keeps the guest token and updates the same server
        // account in place.
        assertEquals("Location Updated", ShadowToast.getTextOfLatestToast())
        assertEquals(guestToken, AppModule.ApiToken)
        assertEquals(3, account(guestToken).location)

        robot.signIn()
        val memberToken = AppModule.ApiToken
        robot.tab(R.id.profileFragment)
        robot.click(R.id.cslSettings)
        robot.waitFor(R.id.settingFragment)
        robot.click(R.id.cslDeliveryLocation)
        robot.waitFor(R.id.deliveryLocationsFragment)
        robot.waitUntil("locations listed") { robot.hasText("Abu Dhabi") }
        robot.clickText("Abu Dhabi")
        // Chosen from settings, the list returns to the settings screen, not home as in the drawer
        // case.
        robot.waitFor(R.id.settingFragment)
        assertEquals("the signed-in session is kept", memberToken, AppModule.ApiToken)
        assertEquals(2, account(memberToken).location)
    }

    @Test
    fun bottomNavigationSwitchesTabsAndTheCartBadgeFollowsTheServerCart() {
        robot.startAsGuest()
        val nav = robot.main.binding!!.bottomNav
        for (tab in listOf(R.id.categoriesFragment, R.id.cartFragment, R.id.profileFragment)) {
            robot.tab(tab)
            assertEquals(tab, nav.selectedItemId)
        }
        // A new guest's cart is empty, so the badge is not created at all.
        assertNull(nav.getBadge(R.id.cartFragment))
        synchronized(robot.server.state) {
            val s = robot.server.state
            // Takes the first two products whose first SKU has stock for the minimum quantity,
            // raised to at least 1: min_qty 0 orders 1, while stock 3 with min_qty 5 is skipped.
            // account() inside locks the same monitor again, which reentrant monitors allow.
            s.seed.products.filter { p -> (p.skus.firstOrNull()?.stock ?: 0) >= p.min_qty.coerceAtLeast(1) }.take(2)
                .forEach { s.addToCart(account(), it.skus.first().id, it.min_qty.coerceAtLeast(1)) }
        }
        robot.tab(R.id.homeFragment)
        robot.waitUntil("the cart badge counts the server's two lines") { nav.getBadge(R.id.cartFragment)?.number == 2 }

        robot.click(R.id.cslSearchBar)
        robot.waitFor(R.id.searchFragment)
        assertFalse("the bar hides off the tabs", robot.main.binding!!.cslBottomBar.isShown)
    }

    @Test
    fun drawerShowsLoginOrAccountByLoginStateAndOpensItsEntries() {
        robot.startAsGuest()
        robot.openDrawer()
        // The drawer footer shows the version as plain text.
        assertEquals("App Version 1.0-beta", text(R.id.tvVersion))
        assertTrue(drawerView(R.id.cslLogin).isShown)
        assertFalse(drawerView(R.id.cslAccount).isShown)
        // Opening the settings section shows a guest the sign-in label in the sign-out slot.
        robot.click(R.id.cslSettings)
        assertEquals("Sign In", text(R.id.tvSignOut))
        robot.click(R.id.cslCustomerService)
        assertFalse("one section open at a time", drawerView(R.id.llSetting).isShown)
        robot.click(R.id.cslPrivacyNotice)
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
        // The FAQ entry closes the drawer, so it goes through the helper that waits for the drawer
        // to shut.
        clickDrawerEntry(R.id.cslFaq)
        robot.waitFor(R.id.faqFragment)
        robot.back()
        robot.waitFor(R.id.homeFragment)

        robot.signIn()
        robot.tab(R.id.homeFragment)
        robot.openDrawer()
        assertFalse(drawerView(R.id.cslLogin).isShown)
        // Signed in, the drawer shows the account section in place of login; it must be opened
        // before My Orders can be tapped.
        robot.click(R.id.cslAccount)
        clickDrawerEntry(R.id.cslMyOrders)
        robot.waitFor(R.id.myOrderFragment)
    }

    @Test
    fun backClosesAScreensPanelThenReturnsAndTwoQuickPressesOnHomeExit() {
        robot.startAsGuest()
        robot.tab(R.id.categoriesFragment)
        robot.waitUntil("categories listed") { robot.hasText("Clothing") }
        robot.clickText("Clothing")
        robot.waitFor(R.id.productListFragment)
        robot.waitUntil("the filter button") { robot.view(R.id.ivFilter).isShown }
        robot.click(R.id.ivFilter)
        // The filter panel lives inside the product list fragment's own view, not the activity's.
        val filter = robot.fragment.requireView().findViewById<View>(R.id.includeFilter)!!
        robot.waitUntil("the filter panel is open") { filter.isShown }
        // The first back only closes the open panel and leaves the destination unchanged.
        systemBack()
        assertFalse("back closes the filter panel", filter.isShown)
        assertEquals(R.id.productListFragment, robot.destination)
        systemBack()
        robot.waitFor(R.id.categoriesFragment)
        systemBack()
        robot.waitFor(R.id.homeFragment)

        // On home, the first back only shows the hint and keeps the activity; the second, right
        // after, finishes it.
        systemBack()
        robot.waitUntil("the exit hint") { robot.hasText("Press again to exit from the app") }
        assertFalse(robot.main.isFinishing)
        systemBack()
        assertTrue("a second press within two seconds exits", robot.main.isFinishing)
    }

    @Test
    fun logoutFromTheDrawerAndFromSettingsReturnsToTheGuestSession() {
        robot.startAsGuest()
        val guestToken = AppModule.ApiToken
        robot.signIn()
        // Signing in replaces the guest token with a member token.
        assertNotEquals(guestToken, AppModule.ApiToken)
        robot.tab(R.id.homeFragment)
        robot.openDrawer()
        robot.click(R.id.cslSettings)
        assertEquals("Sign Out", text(R.id.tvSignOut))
        clickDrawerEntry(R.id.cslSignOut)
        robot.waitUntil("the logout sheet") { robot.hasText("Are you sure you want to logout?") }
        robot.click(R.id.tvPositiveText)
        // Confirming logout puts the earlier guest token back at once; the stored copy follows
        // asynchronously, so it is polled.
        assertEquals(guestToken, AppModule.ApiToken)
        robot.waitUntil("the guest session is stored") { stored("user_token") == guestToken && stored("login") == null }

        robot.signIn()
        robot.tab(R.id.profileFragment)
        robot.click(R.id.cslSettings)
        robot.waitFor(R.id.settingFragment)
        robot.click(R.id.cslSignOut)
        robot.waitUntil("the logout sheet") { robot.hasText("Are you sure you want to logout?") }
        robot.click(R.id.tvPositiveText)
        // Logout from settings lands on the profile tab, which then offers login again.
        robot.waitFor(R.id.profileFragment)
        assertEquals(guestToken, AppModule.ApiToken)
        robot.waitUntil("the profile asks to log in again") { robot.view(R.id.tvLogin).isShown }
    }

    @Test
    fun closingTheAccountIsConfirmedThenVerifiedByOtpAndDeactivatesIt() {
        robot.startAsGuest()
        val guestToken = AppModule.ApiToken
        robot.signIn()
        // Keeps the server's User object itself, so its active flag can still be read after the
        // app has switched tokens.
        val member = account()
        robot.tab(R.id.homeFragment)
        robot.openDrawer()
        robot.click(R.id.cslAccount)
        clickDrawerEntry(R.id.cslCloseYourNativAccount)
        robot.waitUntil("the close sheet") { robot.hasText("delete your") }
        // The negative button only dismisses the sheet; the destination stays home.
        robot.click(R.id.tvNegativeText)
        assertFalse("cancel only closes the sheet", robot.hasText("delete your"))
        assertEquals(R.id.homeFragment, robot.destination)

        robot.openDrawer()
        clickDrawerEntry(R.id.cslCloseYourNativAccount)
        robot.waitUntil("the close sheet") { robot.hasText("delete your") }
        robot.click(R.id.tvPositiveText)
        // Confirming does not close the account directly: the app first asks for the mobile number
        // and an OTP.
        robot.waitFor(R.id.signInFragment)
        robot.type(R.id.etMobileNo, "501234567")
        robot.click(R.id.btLogin)
        robot.waitFor(R.id.verifyOTPFragment)
        enterOtp("501234567")
        // Polled under the server state's monitor because the flag is changed by the server while
        // the app runs.
        robot.waitUntil("the server closed the account") { synchronized(robot.server.state) { !member.active } }
        robot.waitUntil("the app is back on the guest session") { AppModule.ApiToken == guestToken }
        assertEquals("Your account has been deactivated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startChecksForUpdatesAndSendsThePushPlayerIdAsDeviceToken() {
        // OneSignal hands the player id to its subscription observers once the device registers.
        OneSignal::class.java.getDeclaredMethod("updateUserIdDependents", String::class.java)
            .apply { isAccessible = true }.invoke(null, "player-7f3a")
        robot.idle()
        // Before the app has saved it, the id is read from OneSignal.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", 0).edit().remove("player_id").commit()
        // MainActivity's in-app update check runs on this start and must not stop it.
        robot.startAsGuest()
        // The guest account's device token shows which id the app sent at start.
        assertEquals("player-7f3a", account().deviceToken)
    }
}
