/*
 * Covers the settings, help and account side screens. The helpers open the side drawer, unfold a
 * section, tap a row, and wait for both the destination and the closed drawer before any further
 * tap. Tests then check row counts through the list adapters, texts through the robot, toasts
 * through ShadowToast's latest one, and what the robot's server recorded for feedback, newsletter
 * and loyalty points. Tests that use the profile tab or the account rows sign in first, the others
 * run as guests, and the robot is stopped after every test.
 */
package com.selrivio.nativapp

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsHelpJobsTest {
    private val robot = AppRobot()

    @After
    fun tearDown() = robot.stop()

    // ---- helpers ----

    /** Opens the side menu from the home toolbar, unfolds [section] and taps one of its rows. */
    private fun fromDrawer(section: Int, row: Int, destination: Int) {
        // The section has to be unfolded before its row can be tapped, and waiting for the drawer
        // to close keeps it from covering the next screen's views.
        robot.openDrawer()
        robot.click(section)
        robot.click(row)
        robot.waitFor(destination)
        robot.waitForDrawerClosed()
    }

    /** Switches tab once the bottom bar, shown shortly after a tab destination opens, is there. */
    private fun tab(id: Int) {
        robot.waitUntil("the bottom bar") { robot.view(R.id.bottom_nav).isShown }
        robot.tab(id)
    }

    /**
     * Counts the adapter's items rather than the views on screen, so rows scrolled out of view
     * count too; the !! fails the test if the list has no adapter.
     */
    private fun items(list: Int): Int = (robot.view(list) as RecyclerView).adapter!!.itemCount

    /**
     * Polls, since the toast may come only after asynchronous work finishes.
     */
    private fun toast(text: String) = robot.waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    // ---- H1 settings ----

    @Test
    fun settingsEntriesOpenTheirScreens() {
        // The profile tab, where Settings sits, is blocked for guests.
        robot.startAsGuest().signIn()
        tab(R.id.profileFragment)
        robot.click(R.id.cslSettings)
        robot.waitFor(R.id.settingFragment)
        listOf("About Nativ", "Delivery Locations", "Notifications", "Privacy Policy", "Terms and Conditions", "Sign Out")
            .forEach { assertTrue(it, robot.hasText(it)) }
        // Each row's screen is awaited and back must return to settings before the next row is
        // tapped, so a row that opens the wrong screen fails on its own wait.
        mapOf(
            R.id.cslAboutNativ to R.id.aboutFragment,
            R.id.cslTermsAndConditions to R.id.termsAndConditionsFragment,
            R.id.cslPrivacyPolicy to R.id.privacyAndPolicyFragment,
            R.id.cslNotifications to R.id.notificationFragment,
            R.id.cslDeliveryLocation to R.id.deliveryLocationsFragment,
        ).forEach { (row, screen) ->
            robot.click(row)
            robot.waitFor(screen)
            robot.back()
            robot.waitFor(R.id.settingFragment)
        }
    }

    // ---- H2 about, H3 FAQ, H4 terms, H5 privacy ----

    @Test
    fun aboutShowsTheDescriptionAndOneRowPerLogo() {
        robot.startAsGuest()
        fromDrawer(R.id.cslSettings, R.id.cslAboutNativ, R.id.aboutFragment)
        robot.waitUntil("about loaded") { robot.hasText("Selrivio brings local sellers and shoppers together.") }
        // The about list has one row per logo, three in all.
        assertEquals(3, items(R.id.rvAbout))
        assertTrue(robot.hasText("Across the UAE"))
        assertTrue(robot.hasText("Cash or card"))
        robot.clickText("Secure payment")
        // Tapping a row shows a toast made of "Clicked : " and the row's title.
        assertEquals("Clicked : Secure payment", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun faqRowsExpandAndCollapse() {
        robot.startAsGuest()
        fromDrawer(R.id.cslCustomerService, R.id.cslFaq, R.id.faqFragment)
        robot.waitUntil("questions listed") { robot.hasText("How do loyalty points work?") }
        assertEquals(3, items(R.id.rvFaq))
        val answer = "Yes, until it is delivered."
        // The answer stays hidden until its question is tapped, and a second tap on the same
        // question hides it again.
        assertFalse(robot.hasText(answer))
        robot.clickText("Can I cancel an order?")
        assertTrue(robot.hasText(answer))
        robot.clickText("Can I cancel an order?")
        assertFalse(robot.hasText(answer))
    }

    @Test
    fun termsListTheServersSections() {
        robot.startAsGuest()
        fromDrawer(R.id.cslSettings, R.id.cslTermsAndCondition, R.id.termsAndConditionsFragment)
        robot.waitUntil("terms loaded") { robot.hasText("Delivered items may be returned within 7 days.") }
        assertTrue(robot.hasText("Orders are confirmed once payment or cash on delivery is accepted."))
        // The terms screen lists the two sections the server sends.
        assertEquals(2, items(R.id.rvTermsAndConditions))
    }

    @Test
    fun privacyPolicyListsItsSections() {
        robot.startAsGuest()
        fromDrawer(R.id.cslSettings, R.id.cslPrivacyAndPolicy, R.id.privacyAndPolicyFragment)
        robot.waitUntil("sections shown") { robot.hasText("Policy Name") }
        // The privacy screen lists ten sections, each containing the same filler text.
        assertEquals(10, items(R.id.rvPrivacyPolicy))
        assertTrue(robot.hasText("Lorem ipsum dolor sit amet"))
    }

    // ---- H6 feedback, H7 newsletter ----

    @Test
    fun feedbackIsSentWithItsRating() {
        robot.startAsGuest()
        fromDrawer(R.id.cslCustomerService, R.id.cslLeaveYourFeedback, R.id.leaveYourFeedbackFragment)
        robot.type(R.id.etFeedback, "Quick delivery")
        (robot.view(R.id.ratingBar) as RatingBar).rating = 4f
        // On this screen, tvAddAddress is the id of the submit button.
        robot.click(R.id.tvAddAddress)
        toast("Thank you for your feedback")
        robot.waitFor(R.id.homeFragment)
        // The second and third parts of each feedback record are the rating, as a double, and the
        // text.
        assertEquals(listOf(4.0 to "Quick delivery"), robot.server.state.feedback.map { it.second to it.third })
    }

    @Test
    fun feedbackWithoutRatingIsRefused() {
        robot.startAsGuest()
        fromDrawer(R.id.cslCustomerService, R.id.cslLeaveYourFeedback, R.id.leaveYourFeedbackFragment)
        robot.type(R.id.etFeedback, "No stars")
        robot.click(R.id.tvAddAddress)
        assertEquals("Minimum rating is 1 Star", ShadowToast.getTextOfLatestToast())
        // Idling 500 ms gives any pending navigation time to happen, so staying on the feedback
        // screen shows that the refusal held.
        robot.idle(500)
        assertEquals(R.id.leaveYourFeedbackFragment, robot.destination)
        assertTrue(robot.server.state.feedback.isEmpty())
    }

    @Test
    fun newsletterSubscribesTheEmail() {
        robot.startAsGuest()
        fromDrawer(R.id.cslCustomerService, R.id.cslSubscribeNewsletter, R.id.subscribeNewsletterFragment)
        robot.type(R.id.etEmail, "reader@example.com")
        robot.click(R.id.tvSubmit)
        toast("Thank you for subscribing")
        robot.waitFor(R.id.homeFragment)
        // The set must hold exactly the one email that was submitted.
        assertEquals(setOf("reader@example.com"), robot.server.state.subscribers)
    }

    // ---- H8 loyalty points ----

    @Test
    fun loyaltyHistoryShowsOrderAndPoints() {
        robot.startAsGuest().signIn()
        // first throws if no user has this mobile number, which the signed-in session is expected
        // to have.
        val user = robot.server.state.users.first { it.mobile == "501234567" }
        // The shop books points with an order; the server books them as placing one does.
        synchronized(robot.server.state) { robot.server.state.addPoints(user, "SR100042", 35) }
        tab(R.id.homeFragment)
        fromDrawer(R.id.cslAccount, R.id.cslManageLoyaltyPoints, R.id.manageLoyaltyPointsFragment)
        robot.waitUntil("history listed") { robot.hasText("SR100042") }
        assertEquals(1, items(R.id.rvManageLoyaltyPoints))
        // The balance shows exactly the 35 points booked above.
        assertEquals("35", (robot.view(R.id.tvPoints) as TextView).text.toString())
    }

    // ---- H9 login and security ----

    @Test
    fun loginAndSecurityShowsItsRows() {
        robot.startAsGuest().signIn()
        tab(R.id.homeFragment)
        fromDrawer(R.id.cslAccount, R.id.cslLoginAndSecurity, R.id.loginAndSecurityFragment)
        robot.waitUntil("rows shown") { robot.hasText("Primary Mobile Number") }
        // The list has three rows, one of them the user's email.
        assertEquals(3, items(R.id.rvLoginAndSecurity))
        assertTrue(robot.hasText("user@mail.example"))
        robot.clickText("Email")
        // Tapping the Email row shows a toast and opens no screen.
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
    }

    // ---- H10 help: delivery, order or return ----

    @Test
    fun helpSearchHighlightsMatchesAndOpensTopics() {
        robot.startAsGuest()
        fromDrawer(R.id.cslCustomerService, R.id.cslDeliverOrderReturn, R.id.deliveryOrderReturnFragment)
        assertEquals(4, items(R.id.rvDeliveryOrderReturn))
        // The list filters as the text changes: "porc" leaves 2 of the 4 topics.
        robot.type(R.id.etSearchItems, "porc")
        assertEquals(2, items(R.id.rvDeliveryOrderReturn))
        // The name is a Spanned with a single colour span over the match, and that span covers
        // "PORC" in upper case, so the match ignores case.
        val name = (robot.view(R.id.tvProductName) as TextView).text as Spanned
        val span = name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()
        assertEquals("PORC", name.substring(name.getSpanStart(span), name.getSpanEnd(span)))
        robot.click(R.id.ivClear)
        // Clearing the search brings back all 4 topics.
        assertEquals(4, items(R.id.rvDeliveryOrderReturn))
        robot.clickText("Order on 25 Aug 2022")
        robot.waitFor(R.id.deliveryOrderReturnDetailsFragment)
        // The topic's details screen lists 5 issues, and tapping one of them shows a toast.
        assertEquals(5, items(R.id.rvDeliveryIssue))
        robot.clickText("Where is my order?")
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
    }
}
