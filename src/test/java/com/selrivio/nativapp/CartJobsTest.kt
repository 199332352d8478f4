/*
 * End-to-end Robolectric tests of the cart, save-for-later, place-order checks, guest details,
 * coupons, loyalty points and both payment paths. An AppRobot drives the app against an in-process
 * shop server. Helpers chain together: a product is added from its details page, the cart's
 * RecyclerView is scrolled to a section, and the robot taps and types through each flow.
 * Assertions compare the shown text with the server's per-token state. Location and
 * PaymentSheet.nextResult are process-wide statics, so they are reset before each test, and the
 * server is stopped after it.
 */
package com.selrivio.nativapp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selrivio.nativapp.di.AppModule
import com.selrivio.nativapp.ui.fragment.map.Location
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import shopserver.Address

@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    /**
     * One robot, and so one server, per test instance; JUnit builds a new instance for each test
     * method.
     */
    private val robot = AppRobot()

    /** The picked point and the sheet's answer live in process-wide objects; each test starts afresh. */
    @Before
    fun freshProcess() {
        // The coordinates stay set across tests in the same JVM, so zero them; otherwise
        // useCurrentPosition could see an old fix already equal to the one it waits for.
        Location.currentLatitude = 0.0
        Location.currentLongitude = 0.0
        // With Canceled as the default, a sheet opened by mistake never pays; only the card test
        // sets Completed.
        PaymentSheet.nextResult = PaymentSheetResult.Canceled
    }

    @After
    fun tearDown() = robot.stop()

    // ---- helpers ----

    /** The user behind the app's current session, as the server holds it. */
    private fun sessionUser() = robot.server.state.tokens[AppModule.ApiToken]!!

    /**
     * Fails with the screen's text if no shown view has [id].
     */
    private fun text(id: Int) = (robot.view(id) as TextView).text.toString()

    /** From home, opens [product], adds it to the cart and follows "Go to cart". */
    private fun addToCartFromDetails(product: String) {
        // Going to home first lets this helper run from any tab, for example a second add made
        // while the cart is open.
        robot.tab(R.id.homeFragment)
        robot.waitUntil("$product on home") { robot.hasText(product) }
        robot.clickText(product)
        robot.waitFor(R.id.productDetailsFragment)
        robot.waitUntil("details of $product") { text(R.id.tvProductTitle) == product }
        robot.click(R.id.btAddToCart)
        // The go-to-cart link appears only once the server has accepted the add.
        robot.waitUntil("added to cart") { robot.view(R.id.tvGotoCart).isShown }
        robot.click(R.id.tvGotoCart)
        robot.waitFor(R.id.cartFragment)
        robot.waitUntil("$product in the cart") { robot.hasText(product) }
    }

    /** Scrolls the cart to its section [position] (lines 0, totals 1, you might like 2, saved 3). */
    private fun scrollCart(position: Int) {
        (robot.view(R.id.rvTraditionCart) as RecyclerView).scrollToPosition(position)
        // Lets the RecyclerView lay out and bind the section just scrolled to, before its views
        // are looked up.
        robot.idle()
    }

    /** Taps the cart's Tradition (0) or Food (1) tab. */
    private fun chooseCartTab(index: Int) {
        (robot.view(R.id.tab_layout) as TabLayout).getTabAt(index)!!.view.performClick()
        // The tab's content loads through the looper, so callers wait on text after this.
        robot.idle()
    }

    /** The view [id] inside the row (card) that shows [text]. */
    private fun inRow(text: String, id: Int): View {
        var v: View = robot.withText(text)
        // Walks up from the text to the first ancestor that holds a view with [id], so the view
        // comes from that card and not from another card with the same id.
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById<View>(id)!!
    }

    /** Scrolls the cart to its totals card and taps "Place Order". */
    private fun placeOrder() {
        // The scroll sits inside the condition, so each retry scrolls again if the list has been
        // rebuilt in the meantime.
        robot.waitUntil("the totals card") { scrollCart(1); robot.view(R.id.btPlaceOrder).isShown }
        robot.click(R.id.btPlaceOrder)
    }

    /** Fills the guest form and saves it; the app goes on to checkout. */
    private fun saveGuestDetails() {
        robot.type(R.id.etName, "Sam Guest")
        robot.type(R.id.etEmail, "sam.guest@example.com")
        robot.type(R.id.etAddress, "Al Wasl Road 12")
        robot.type(R.id.etPhone, "501234567")
        robot.pick(R.id.tvCountry, "United Arab Emirates")
        robot.pick(R.id.tvState, "Dubai")
        robot.pick(R.id.tvCity, "Dubai")
        robot.type(R.id.etPostalCode, "12345")
        // The address takes its coordinates from a simulated GPS fix of (25.2048, 55.2708).
        robot.useCurrentPosition(25.2048, 55.2708)
        robot.click(R.id.tvSaveAddress)
        robot.waitFor(R.id.checkoutFragment)
    }

    /** A guest with a Linen Shirt (AED 99) in the cart gives their details and reaches checkout. */
    private fun checkoutAsGuest() {
        robot.startAsGuest()
        addToCartFromDetails("Linen Shirt")
        placeOrder()
        robot.clickText("Continue as Guest")
        robot.waitFor(R.id.guestDetailsFragment)
        saveGuestDetails()
        // 119.0 = 99 for the line + 15 delivery + 5 tax (5% of 99 is 4.95, which rounds to 5).
        waitForTotal("AED 119.0")
    }

    private fun waitForTotal(total: String) =
        robot.waitUntil("grand total $total") { text(R.id.tvGrandTotalValue) == total }

    // ---- K1 cart ----

    @Test
    fun cartListsLinesAndTotalsAndChangesQuantities() {
        robot.startAsGuest()
        addToCartFromDetails("Linen Shirt")
        // Linen Shirt: AED 120 before, AED 99 now, from the server's cart.
        assertEquals("1", text(R.id.tvProductCount))
        assertEquals("AED 99.0", text(R.id.tvCurrentPrice))
        robot.waitUntil("totals") { scrollCart(1); robot.view(R.id.tvTotalValue).isShown }
        assertEquals("AED 120.0", text(R.id.tvPriceValue))
        // The discount is the difference between the two prices: 120 − 99 = 21.
        assertEquals("AED 21.0", text(R.id.tvTotalDiscountValue))
        assertEquals("AED 99.0", text(R.id.tvTotalValue))
        robot.waitUntil("you might like") { scrollCart(2); robot.hasText("You might like these") }

        robot.waitUntil("the line") { scrollCart(0); robot.view(R.id.ivAdd).isShown }
        robot.click(R.id.ivAdd)
        robot.waitUntil("quantity 2") { text(R.id.tvProductCount) == "2" }
        // The add changes the server's cart, which still has one line, now with a qty of 2.
        assertEquals(2, sessionUser().cart.single().qty)

        robot.click(R.id.ivMinus)
        robot.waitUntil("quantity 1") { text(R.id.tvProductCount) == "1" }
        robot.click(R.id.llRemove)
        robot.waitUntil("the empty cart") { robot.hasText("Your cart is empty") }
        assertTrue(sessionUser().cart.isEmpty())
    }

    // ---- K2 save for later ----

    @Test
    fun aLineIsSavedForLaterMovedBackAndRemoved() {
        robot.startAsGuest()
        addToCartFromDetails("Linen Shirt")
        addToCartFromDetails("Cotton T-Shirt")

        // Both products use the same card layout, so inRow picks the Cotton T-Shirt's own save
        // link.
        robot.tap(inRow("Cotton T-Shirt", R.id.tvSaveLater))
        robot.waitUntil("the saved list") { scrollCart(3); robot.hasText("Move to Cart") && robot.hasText("Cotton T-Shirt") }
        assertEquals(1, sessionUser().saved.size)
        assertEquals(1, sessionUser().cart.size)
        robot.tab(R.id.homeFragment)
        // Leaving the cart and coming back reloads it, and the saved line must still be listed.
        robot.tab(R.id.cartFragment)
        robot.waitUntil("still saved") { scrollCart(3); robot.hasText("Move to Cart") && robot.hasText("Cotton T-Shirt") }

        robot.tap(inRow("Cotton T-Shirt", R.id.llMoveTo))
        robot.waitUntil("back in the cart") { scrollCart(0); robot.hasText("Cotton T-Shirt") && !robot.hasText("Move to Cart") }
        assertTrue(sessionUser().saved.isEmpty())
        // Leaving the app and coming back sends nothing again: the moved line stays at one.
        robot.controller.pause().stop()
        robot.controller.start().resume()
        robot.idle(1000)
        robot.waitUntil("the cart reloaded") { scrollCart(0); robot.hasText("Cotton T-Shirt") }
        assertEquals(listOf(1, 1), sessionUser().cart.map { it.qty })

        robot.tap(inRow("Cotton T-Shirt", R.id.tvSaveLater))
        robot.waitUntil("saved again") { scrollCart(3); robot.hasText("Move to Cart") }
        robot.tap(inRow("Cotton T-Shirt", R.id.llRemove))
        robot.waitUntil("the saved item removed") { scrollCart(3); !robot.hasText("Move to Cart") }
        assertTrue(sessionUser().saved.isEmpty())
        assertEquals(1, sessionUser().cart.size)

        // Saving the only line left shows it saved, not an empty cart.
        robot.waitUntil("the line left") { scrollCart(0); robot.hasText("Linen Shirt") }
        // This is the last line, so the cart has no lines left and the sections move up by one.
        robot.tap(inRow("Linen Shirt", R.id.tvSaveLater))
        // With no lines the sections are totals 0, you might like 1, saved 2.
        robot.waitUntil("saved with the cart empty") { scrollCart(2); robot.hasText("Move to Cart") && robot.hasText("Linen Shirt") }
        // An empty line list with a saved item must not show the empty-cart state.
        assertFalse(robot.hasText("Your cart is empty"))
        assertTrue(sessionUser().cart.isEmpty())
    }

    // ---- K3 food tab ----

    @Test
    fun theFoodTabListsTheFoodCart() {
        robot.startAsGuest()
        robot.tab(R.id.cartFragment)
        // The food cart's item is already on the server, so no add is needed before this tab shows
        // it.
        chooseCartTab(1)
        robot.waitUntil("the food cart") { robot.hasText("Chicken Biryani") }
        assertTrue(robot.hasText("AED 25"))
        chooseCartTab(0)
        robot.waitUntil("the tradition cart") { robot.hasText("Your cart is empty") }
    }

    // ---- K4 place-order gate ----

    @Test
    fun placeOrderAsksToLogInThenToRegisterThenForAnAddress() {
        robot.startAsGuest()
        addToCartFromDetails("Linen Shirt")
        placeOrder()
        robot.waitUntil("the login prompt") { robot.hasText("Click here to Login") }
        robot.clickText("Login")
        robot.waitFor(R.id.signInFragment)

        // A new user verifies the OTP but leaves sign-up unfinished.
        robot.type(R.id.etMobileNo, "501234567")
        robot.click(R.id.btLogin)
        robot.waitFor(R.id.verifyOTPFragment)
        val otp = robot.server.otpFor("501234567")!!
        listOf(R.id.etOTPTextOne, R.id.etOTPTextTwo, R.id.etOTPTextThree, R.id.etOTPTextFour)
            .forEachIndexed { i, id -> robot.type(id, otp[i].toString()) }
        robot.click(R.id.btContinue)
        robot.waitFor(R.id.signUpFragment)
        // Back is pressed once on each retry, and only while off the cart, so the loop stops as
        // soon as the cart is reached.
        robot.waitUntil("back in the cart") { if (robot.destination != R.id.cartFragment) robot.back(); robot.destination == R.id.cartFragment }
        placeOrder()
        robot.waitUntil("the register prompt") { robot.hasText("Please register to continue.") }
        robot.clickText("Continue")
        robot.waitFor(R.id.signUpFragment)

        robot.type(R.id.etName, "Test User")
        robot.type(R.id.etEmail, "test.user@example.com")
        robot.click(R.id.ivTermsAndConditions)
        robot.click(R.id.btRegister)
        robot.waitUntil("sign up is done") { robot.destination != R.id.signUpFragment }
        // After sign-up the user has no address, so the cart shows the add-address row and placing
        // the order is held back.
        robot.tab(R.id.cartFragment)
        robot.waitUntil("the add-address row") { robot.view(R.id.llAddAddress).isShown }
        placeOrder()
        robot.waitUntil("the address message") { robot.hasText("Please add address to continue") }
        // The missing address only shows a message; the app stays on the cart.
        assertEquals(R.id.cartFragment, robot.destination)
    }

    // ---- K5 guest details ----

    @Test
    fun guestDetailsNeedANameThenLeadToCheckoutWithTheAddress() {
        robot.startAsGuest()
        addToCartFromDetails("Linen Shirt")
        placeOrder()
        robot.clickText("Continue as Guest")
        robot.waitFor(R.id.guestDetailsFragment)

        // An empty form fails on the name first, and nothing reaches the server.
        robot.click(R.id.tvSaveAddress)
        robot.waitUntil("the name message") { robot.hasText("Valid Name is required") }
        assertTrue(sessionUser().addresses.isEmpty())

        saveGuestDetails()
        robot.waitUntil("the shipping address") { text(R.id.tvName) == "Sam Guest" }
        assertEquals("Al Wasl Road 12, Dubai", text(R.id.tvAddress))
        // The guest's address is saved on the server under the session's user.
        assertEquals("Sam Guest", sessionUser().addresses.single().name)
    }

    // ---- K6 coupon ----

    @Test
    fun aSearchedCouponIsAppliedAndCheckoutReQuoted() {
        checkoutAsGuest()
        robot.click(R.id.cslCoupon)
        robot.waitFor(R.id.applyCouponFragment)
        robot.waitUntil("coupons listed") { robot.hasText("WELCOME10") }
        robot.type(R.id.etSearchItems, "flat")
        // The lower-case query "flat" still matches the upper-case code, and the list shrinks to
        // the matching coupon.
        robot.waitUntil("the search narrows") { robot.hasText("FLAT25") && !robot.hasText("WELCOME10") }
        robot.type(R.id.etSearchItems, "welc")
        robot.waitUntil("the search narrows") { robot.hasText("WELCOME10") && !robot.hasText("FLAT25") }
        robot.tap(inRow("WELCOME10", R.id.tvApply))

        robot.waitFor(R.id.checkoutFragment)
        // 10% of AED 99, tax 5% of the rest rounded, AED 15 delivery.
        waitForTotal("AED 108.1")
        assertEquals("AED 9.9", text(R.id.tvDiscount))
        assertEquals("Applied WELCOME10 !!", text(R.id.tvPromoCode))
        // A second of looper time, then a re-check, so a later re-quote cannot bring back the old
        // AED 119.0.
        robot.idle(1000)
        assertEquals("AED 108.1", text(R.id.tvGrandTotalValue))
    }

    // ---- K7 loyalty points ----

    @Test
    fun loyaltyPointsAreRedeemedAtCheckout() {
        checkoutAsGuest()
        // Points are set directly on the server, under its lock, before the redeem sheet asks for
        // them.
        synchronized(robot.server.state) { sessionUser().points = 40 }
        robot.click(R.id.cslRedeemPoints)
        // 40 points are worth AED 4.0, so each point is worth AED 0.1.
        robot.waitUntil("the redeem sheet") { robot.hasText("You can redeem 40 points for AED 4.0") }
        assertEquals("40", text(R.id.tvPoints))
        robot.click(R.id.btnRedeem)
        // AED 4 off the AED 119 total leaves AED 115.0.
        waitForTotal("AED 115.0")
        assertEquals("AED 4.0", text(R.id.tvDiscount))
        assertEquals("Points Redeemed", ShadowToast.getTextOfLatestToast())
    }

    // ---- K8 cash order, K10 confirmation ----

    @Test
    fun aCashOrderIsPlacedAndConfirmedThenLeadsHome() {
        checkoutAsGuest()
        assertEquals("AED 99.0", text(R.id.tvSubTotal))
        assertEquals("AED 15.0", text(R.id.tvShippingTotal))
        assertEquals("AED 5.0", text(R.id.tvTaxValue))

        // With no payment method chosen, tapping pay only shows a message.
        robot.click(R.id.tvMakePayment)
        robot.waitUntil("the payment message") { robot.hasText("Please Select Payment Method") }
        robot.clickText("Cash On Delivery")
        robot.click(R.id.tvMakePayment)
        robot.waitFor(R.id.orderSuccessful)

        val order = robot.server.state.orders.single()
        assertEquals(119.0, order.grandTotal, 0.0)
        assertEquals("Order No : ${order.number}", text(R.id.tvOrderID))
        // A guest order has no View Order button.
        assertFalse("orders are for signed-in users", robot.all().any { it.id == R.id.btViewOrder && it.isShown })
        robot.click(R.id.btContinue)
        robot.waitFor(R.id.homeFragment)
    }

    // ---- K9 card payment, K10 confirmation ----

    @Test
    fun aCardPaymentThroughTheSheetPlacesThePaidOrder() {
        robot.startAsGuest().signIn()
        synchronized(robot.server.state) {
            // The address is put straight into the server so the signed-in user passes the address
            // check, and Place Order opens checkout.
            sessionUser().addresses += Address(9001, "Test User", "test.user@example.com", "501234567", "Al Wasl Road 12",
                1, 1, 1, "12345", "25.2048", "55.2708", "home", "", "", shippingDefault = true, billingDefault = true)
        }
        addToCartFromDetails("Linen Shirt")
        placeOrder()
        robot.waitFor(R.id.checkoutFragment)
        waitForTotal("AED 119.0")

        // The sheet's next answer is Completed, so the card payment succeeds and the order is
        // placed as paid.
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        robot.clickText("Stripe")
        robot.click(R.id.tvMakePayment)
        robot.waitFor(R.id.orderSuccessful)

        val order = robot.server.state.orders.single()
        // The server records a payment id starting with "pi_", and the confirmation shows it under
        // the order number.
        assertTrue(order.paymentId!!.startsWith("pi_"))
        assertEquals("Order No : ${order.number}\nTransaction No : ${order.paymentId}", text(R.id.tvOrderID))
        robot.click(R.id.btViewOrder)
        robot.waitFor(R.id.myOrderFragment)
    }
}
