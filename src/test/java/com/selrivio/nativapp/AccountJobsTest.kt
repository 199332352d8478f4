/*
 * Robolectric tests of the sign-in, OTP, sign-up and profile screens, driven through an AppRobot
 * whose in-process shop server issues the OTPs and holds the users that the assertions read back.
 * Each test starts from a first run as a guest and moves by tapping and typing. It waits on nav
 * destinations or shown text, then checks both the screen and the server's state. The saved token
 * is read straight from the app's preferences DataStore, and tearDown stops the server after each
 * test.
 */
package com.selrivio.nativapp

import android.content.Context
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selrivio.nativapp.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own robot and its
     * own server with fresh state.
     */
    private val robot = AppRobot()
    /**
     * Nine digits with no country code; the server keys its OTPs by this exact form, so a number
     * typed with spaces must reach it as this string.
     */
    private val mobile = "501234567"
    /**
     * The four one-digit OTP fields, in the order enterOtp fills them.
     */
    private val otpBoxes = listOf(R.id.etOTPTextOne, R.id.etOTPTextTwo, R.id.etOTPTextThree, R.id.etOTPTextFour)

    @After
    fun tearDown() = robot.stop()

    private fun text(id: Int) = (robot.view(id) as TextView).text.toString()

    /**
     * hasText matches any shown TextView that contains the message, so a longer text that includes
     * it also counts.
     */
    private fun showsMessage(message: String) = robot.waitUntil("\"$message\" is shown") { robot.hasText(message) }

    private fun stored(key: String): String? {
        // Reaches the app's private top-level dataStoreOf by reflection, so the test reads the
        // very store the app writes, as AppRobot.clearStore does.
        val method = Class.forName("com.selrivio.nativapp.datastore.DataStoreRepositoryImplKt")
            .getDeclaredMethod("dataStoreOf", Context::class.java).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val store = method.invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        // Null when the key was never written, so callers that use !! fail at once if the app
        // stored nothing.
        return runBlocking { store.data.first()[stringPreferencesKey(key)] }
    }

    /** A first run to home, once the bottom bar (shown a moment after home opens) can be used. */
    private fun startAsGuest(): AppRobot = robot.startAsGuest().apply {
        waitUntil("the bottom bar shows") { view(R.id.bottom_nav).isShown }
    }

    /** A guest opens the profile tab's login prompt and asks for an OTP for [number]. */
    private fun requestOtp(number: String = mobile) {
        startAsGuest().tab(R.id.profileFragment)
        robot.click(R.id.tvLogin)
        robot.waitFor(R.id.signInFragment)
        robot.type(R.id.etMobileNo, number)
        robot.click(R.id.btLogin)
        robot.waitFor(R.id.verifyOTPFragment)
    }

    private fun enterOtp(otp: String) {
        // A short otp leaves the last boxes empty: "123" types 1, 2 and 3, and the fourth box gets
        // "".
        otpBoxes.forEachIndexed { i, id -> robot.type(id, otp.getOrNull(i)?.toString() ?: "") }
        robot.click(R.id.btContinue)
    }

    /** Stays on [destinationId] while the main looper runs on, so no replayed result navigates away. */
    private fun staysOn(destinationId: Int) {
        robot.waitFor(destinationId)
        // Half a second more of looper time lets any late navigation run before the destination is
        // checked again.
        robot.idle(500)
        assertEquals(destinationId, robot.destination)
    }

    @Test
    fun signInChecksTheNumberAndRequestsAnOtp() {
        startAsGuest().tab(R.id.profileFragment)
        robot.click(R.id.tvLogin)
        robot.waitFor(R.id.signInFragment)

        robot.click(R.id.btLogin)
        // An empty number is checked before its format, so each message appears only when the
        // earlier check passes.
        showsMessage("Mobile number is required")
        robot.type(R.id.etMobileNo, "12345")
        robot.click(R.id.btLogin)
        showsMessage("Enter a valid UAE mobile number")
        assertEquals(R.id.signInFragment, robot.destination)

        // The spaces must be dropped before the request, since the OTP is looked up under the nine
        // digits without spaces.
        robot.type(R.id.etMobileNo, "50 123 4567")
        robot.click(R.id.btLogin)
        robot.waitFor(R.id.verifyOTPFragment)
        assertNotNull("the server issued an OTP for the number without spaces", robot.server.otpFor(mobile))
        assertTrue(text(R.id.tvPhoneNumber).contains("+$mobile"))

        // Back leaves the OTP screen for the profile tab; sign in is not reopened.
        robot.back()
        staysOn(R.id.profileFragment)
        assertTrue(robot.view(R.id.tvLogin).isShown)
    }

    @Test
    fun verifyingTheOtpStoresTheTokenAndSendsANewUserToSignUp() {
        requestOtp()
        val otp = robot.server.otpFor(mobile)!!

        // Three digits fail the app's own check, so only a toast shows and no navigation happens.
        enterOtp(otp.take(3))
        assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.verifyOTPFragment, robot.destination)

        enterOtp(otp)
        robot.waitFor(R.id.signUpFragment)
        val token = stored("user_token")!!
        assertEquals(token, AppModule.ApiToken)
        // The server serves requests on its own threads, so its state is read under its lock.
        val user = synchronized(robot.server.state) { robot.server.state.tokens[token] }!!
        assertEquals(mobile, user.mobile)
        assertFalse(user.guest)
        assertEquals(mobile, text(R.id.etMobileNo))

        // Back from sign up lands on the profile, signed in and asked to complete the profile.
        robot.back()
        staysOn(R.id.profileFragment)
        assertTrue(robot.view(R.id.tvCompletedProfile).isShown)
    }

    @Test
    fun signUpChecksItsFieldsInOrderThenCompletesTheProfile() {
        requestOtp()
        enterOtp(robot.server.otpFor(mobile)!!)
        robot.waitFor(R.id.signUpFragment)

        // The checks run in a fixed order (name present, name length, email form, terms ticked),
        // and each fix shows only the next message.
        robot.click(R.id.btRegister)
        showsMessage("Name is required")
        robot.type(R.id.etName, "Al")
        robot.click(R.id.btRegister)
        showsMessage("Name is too short")
        robot.type(R.id.etName, "Amal Haddad")
        robot.type(R.id.etEmail, "amal.example.com")
        robot.click(R.id.btRegister)
        showsMessage("Invalid email")
        robot.type(R.id.etEmail, "amal@example.com")
        robot.click(R.id.btRegister)
        showsMessage("Please accept terms and conditions")
        assertEquals(R.id.signUpFragment, robot.destination)

        robot.click(R.id.ivTermsAndConditions)
        robot.click(R.id.btRegister)
        staysOn(R.id.profileFragment)
        // The profile now comes from the server's record of the signed-up user.
        robot.waitUntil("the profile is loaded") { text(R.id.tvUserName) == "Amal Haddad" }
        assertEquals("amal@example.com", text(R.id.tvEmail))
        // A new user starts with zero points.
        assertEquals("0 POINT", text(R.id.tvPoints))
        assertFalse(robot.all().any { it.id == R.id.tvCompletedProfile && it.isShown })
    }

    @Test
    fun profileTabShowsTheAccountFromTheServerAndOpensItsRows() {
        // Creating the user on the server first makes signIn find an existing account, so it takes
        // the success path instead of sign-up.
        synchronized(robot.server.state) {
            robot.server.state.newUser(false, mobile).apply { name = "Omar Nasser"; email = "omar@example.com"; points = 120 }
        }
        startAsGuest().signIn(mobile)
        staysOn(R.id.profileFragment)
        robot.waitUntil("the profile is loaded") { text(R.id.tvUserName) == "Omar Nasser" }
        assertEquals("omar@example.com", text(R.id.tvEmail))
        assertEquals(mobile, text(R.id.tvPhone))
        assertEquals("120 POINT", text(R.id.tvPoints))
        assertNull(robot.all().firstOrNull { it.id == R.id.loginLayout && it.isShown })

        // Each profile row is paired with the screen it opens; back must return to the profile
        // before the next row is tapped.
        listOf(
            R.id.cslWishlist to R.id.wishlistFragment,
            R.id.cslMyOrder to R.id.myOrderFragment,
            R.id.cslDeliveryAddress to R.id.addressesFragment,
            R.id.cslSettings to R.id.settingFragment,
        ).forEach { (row, screen) ->
            robot.click(row)
            // The tap goes through the robot's hit test, so a row hidden under another view fails
            // here rather than opening nothing.
            robot.waitFor(screen)
            robot.back()
            robot.waitFor(R.id.profileFragment)
        }
    }
}
