/*
 * Exercises orders and the address book end to end: each test signs in through AppRobot, builds
 * what it needs through the UI, and checks both the screens and the robot's server state.
 * placeOrder chains sign-in, adding an address, adding to cart and checkout, and returns the order
 * number that later steps look up on screen and on the server. setOrderStatus on the server moves
 * an order forward so that the return and rating screens open. Before each test the process-wide
 * Location point is zeroed, and after it the robot is stopped.
 */
package com.selrivio.nativapp

import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.selrivio.nativapp.ui.fragment.map.Location

@RunWith(RobolectricTestRunner::class)
class OrdersAddressesJobsTest {
    private val robot = AppRobot()

    /** The picked point lives in a process-wide object; each test starts as a fresh process. */
    @Before
    fun freshProcess() {
        // The tests that expect the no-location refusal on a new form depend on this reset, so
        // that no point picked in an earlier test reaches them.
        Location.currentLatitude = 0.0
        Location.currentLongitude = 0.0
    }

    @After
    fun tearDown() = robot.stop()

    // ---- helpers ----

    private fun nested(v: android.view.View): Boolean =
        generateSequence(v.parent as? android.view.View) { it.parent as? android.view.View }.any { it is RecyclerView }

    /** Waits until [condition] holds, meanwhile bringing the rows of the lists on screen into view one by one. */
    private fun scrollUntil(what: String, condition: () -> Boolean) {
        // step counts the failed polls; on each one, every shown top-level list is scrolled to
        // step modulo its row count, so a list of 4 rows goes to positions 1, 2, 3, 0, 1 and
        // brings each row into view in turn.
        var step = 0
        robot.waitUntil(what) {
            // The condition is checked first, so nothing scrolls once it already holds.
            condition() || run {
                // Lists inside another RecyclerView are skipped, because nested checks every
                // ancestor and such lists move with their parent's row; empty lists are skipped
                // too, so the modulo never divides by zero.
                step++
                robot.roots().flatMap { robot.all(it) }.filterIsInstance<RecyclerView>().filter { it.isShown && !nested(it) }
                    .forEach { rv -> rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(step % it) } }
                // 300 ms of idling lets the newly bound rows draw before the condition is checked
                // again.
                robot.idle(300)
                condition()
            }
        }
    }

    /** Switches tab once the bottom bar, shown shortly after a tab destination opens, is there. */
    private fun signIn() {
        robot.startAsGuest().signIn()
    }

    private fun openAddresses() {
        // The address book is reached from the profile tab, which needs a signed-in session.
        robot.tab(R.id.profileFragment)
        robot.click(R.id.cslDeliveryAddress)
        robot.waitFor(R.id.addressesFragment)
    }

    /** Fills the address form as a user does, picking United Arab Emirates / Dubai / [city]. */
    private fun fillAddressForm(name: String, street: String, city: String = "Dubai") {
        robot.type(R.id.etName, name)
        robot.type(R.id.etEmail, "sam@example.com")
        robot.type(R.id.etAddress, street)
        robot.type(R.id.etPhone, "501234567")
        robot.type(R.id.etPostalCode, "12345")
        robot.pick(R.id.tvCountry, "United Arab Emirates")
        robot.pick(R.id.tvState, "Dubai")
        robot.pick(R.id.tvCity, city)
        robot.click(R.id.cvHomeAddress)
    }

    /** Adds an address from the address book, located by the device's current position. */
    private fun addAddress(name: String, street: String) {
        robot.click(R.id.tvAddAddress)
        robot.waitFor(R.id.addAddressFragment)
        // The position is set before the form is filled, so saving passes the location check that
        // refuses a form without a point.
        robot.useCurrentPosition(25.2048, 55.2708)
        fillAddressForm(name, street)
        robot.click(R.id.tvSaveAddress)
        robot.waitFor(R.id.addressesFragment)
        // A new address can land below the visible rows, so scrollUntil is used instead of a plain
        // wait.
        scrollUntil("$name listed") { robot.hasText(name) }
    }

    private fun addressCard(name: String): MaterialCardView {
        // Walks up from the view showing the name to its nearest MaterialCardView; if no ancestor
        // is one, the cast of a non-View or null parent throws and fails the test.
        var v = robot.withText(name)
        while (v !is MaterialCardView) v = v.parent as android.view.View
        return v
    }

    /**
     * The default address is the card whose stroke colour equals R.color.orange.
     */
    private fun isDefault(name: String) =
        addressCard(name).strokeColor == robot.main.getColor(R.color.orange)

    /** A signed-in user with an address places an order for [product] with cash; returns its number. */
    private fun placeOrder(product: String = "Linen Shirt"): String {
        // placeOrder signs in by itself, so callers start it from a fresh robot.
        signIn()
        openAddresses()
        addAddress("Sam Carter", "Al Wasl Road 12")
        // back() leaves the address book before the home tab is chosen.
        robot.back()
        robot.tab(R.id.homeFragment)
        robot.waitUntil("$product on home") { robot.hasText(product) }
        robot.clickText(product)
        robot.waitFor(R.id.productDetailsFragment)
        robot.waitUntil("details loaded") { robot.hasText("Selrivio Store") && robot.view(R.id.btAddToCart).isShown }
        robot.click(R.id.btAddToCart)
        robot.waitUntil("added to cart") { robot.view(R.id.tvGotoCart).isShown }
        robot.click(R.id.tvGotoCart)
        robot.waitFor(R.id.cartFragment)
        robot.waitUntil("the cart line") { robot.hasText(product) }
        // The cart's place-order row is not yet reliably reached here, so this goes where its action
        // goes for a signed-in user with an address.
        robot.navHost.navController.navigate(R.id.checkoutFragment)
        robot.waitFor(R.id.checkoutFragment)
        robot.waitUntil("payment methods") { robot.hasText("Cash On Delivery") }
        // Cash is chosen by the visible method name, which appears only once the payment methods
        // have loaded.
        robot.clickText("Cash On Delivery")
        robot.click(R.id.tvMakePayment)
        robot.waitFor(R.id.orderSuccessful)
        // Keeps the text after the first ": " and trims it, so "No: SR1" gives "SR1"; a text with
        // no ": " passes through whole and then fails the SR check.
        val number = (robot.view(R.id.tvOrderID) as TextView).text.toString().substringAfter(": ").trim()
        // The number doubles as the failure message, so a wrong value shows in the report.
        assertTrue(number, number.startsWith("SR"))
        return number
    }

    /** From the order confirmation, "View Order" lists my orders; the order's row opens its details. */
    private fun openOrder(number: String) {
        // This button is on the order confirmation, so openOrder must run right after placeOrder.
        robot.click(R.id.btViewOrder)
        robot.waitFor(R.id.myOrderFragment)
        robot.waitUntil("order listed") { robot.hasText(number) }
        robot.clickText(number)
        robot.waitFor(R.id.orderDetailsFragment)
        // The header repeats the number, which confirms the details belong to this order and not
        // just that the screen opened.
        robot.waitUntil("details loaded") { robot.hasText("Order ID : $number") }
    }

    /**
     * Reads the order from server state; first throws NoSuchElementException when no order has
     * this number.
     */
    private fun order(number: String) = robot.server.state.orders.first { it.number == number }

    // ---- orders ----

    @Test
    fun myOrdersListsThePlacedOrderAndOpensItsDetails() {
        val number = placeOrder()
        val o = order(number)
        robot.click(R.id.btViewOrder)
        robot.waitFor(R.id.myOrderFragment)
        robot.waitUntil("order listed") { robot.hasText(number) }
        // screenText() is the failure message, so a failed check prints what was on screen; the
        // totals are compared with the server's own order.
        assertTrue(robot.screenText(), robot.hasText("Pending"))
        assertTrue(robot.screenText(), robot.hasText("AED ${o.grandTotal}"))

        robot.clickText(number)
        robot.waitFor(R.id.orderDetailsFragment)
        robot.waitUntil("details loaded") { robot.hasText("Order ID : $number") }
        robot.waitUntil("the item") { robot.hasText("Linen Shirt") }
        assertTrue(robot.screenText(), robot.hasText("AED ${o.subTotal}"))
        assertTrue(robot.screenText(), robot.hasText("AED ${o.grandTotal}"))
        assertTrue(robot.screenText(), robot.hasText("Cash On Delivery"))
        // The details show the address street entered when the address was added.
        assertTrue(robot.screenText(), robot.hasText("Al Wasl Road 12"))
    }

    @Test
    fun cancellationNeedsAReasonThenCancelsTheOrder() {
        val number = placeOrder()
        openOrder(number)
        robot.click(R.id.llCancel)
        robot.waitUntil("the confirm sheet") { robot.hasText("Cancel Order") }
        robot.clickText("Cancel Order")
        robot.waitFor(R.id.requestCancellationFragment)
        robot.waitUntil("reasons listed") { robot.hasText("Found a better price") }

        // Submitting before a reason is chosen must be refused on screen and leave the server
        // order uncancelled.
        robot.click(R.id.tvSubmitRequest)
        robot.waitUntil("no reason refused") { robot.hasText("Select your reason for cancellation") }
        assertFalse(order(number).cancelled)

        robot.clickText("Found a better price")
        robot.type(R.id.etComment, "Changed my mind")
        robot.click(R.id.tvSubmitRequest)
        robot.waitFor(R.id.orderDetailsFragment)
        robot.waitUntil("the server's answer") { robot.hasText("Your order has been cancelled") }
        robot.waitUntil("the item shows cancelled") { robot.hasText("Cancelled") }
        // The server keeps the chosen reason as a number, not as its text.
        assertEquals(2, order(number).cancelReason)
    }

    @Test
    fun aDeliveredItemIsReturnedWithAReason() {
        val number = placeOrder()
        // The status changes on the server before the details open, so they load with it and show
        // Delivered, which enables the return and rating controls.
        robot.server.setOrderStatus(number, 5)
        openOrder(number)
        robot.waitUntil("delivered") { robot.hasText("Delivered") }
        robot.click(R.id.tvReturnOrder)
        robot.waitFor(R.id.productReturnFragment)
        assertTrue(robot.hasText("Return Item"))
        // The reasons may sit below the visible rows, hence scrollUntil.
        scrollUntil("reasons listed") { robot.hasText("Item damaged or wrong item") }
        assertTrue(robot.screenText(), robot.hasText("Linen Shirt"))

        robot.click(R.id.tvSubmitRequest)
        robot.waitUntil("no reason refused") { robot.hasText("Select your reason for return") }
        // A refused submit must record no return on the server.
        assertTrue(robot.server.state.returns.isEmpty())

        robot.clickText("Item damaged or wrong item")
        robot.click(R.id.tvSubmitRequest)
        robot.waitFor(R.id.orderDetailsFragment)
        robot.waitUntil("the server's answer") { robot.hasText("Your return request has been received") }
        // The single return record keeps the reason as a string under "reason".
        assertEquals("4", robot.server.state.returns.single()["reason"])
    }

    @Test
    fun aDeliveredProductIsRated() {
        val number = placeOrder()
        robot.server.setOrderStatus(number, 5)
        openOrder(number)
        robot.waitUntil("delivered") { robot.hasText("Delivered") }
        robot.click(R.id.tvYourRatingText)
        robot.waitUntil("the rating sheet") { robot.view(R.id.ratingBar).isShown }
        (robot.view(R.id.ratingBar) as RatingBar).rating = 4f
        // Setting the rating closes the sheet with no further tap; every window root is searched,
        // since the sheet may sit in a window of its own.
        robot.waitUntil("the sheet closes") { robot.roots().none { r -> robot.all(r).any { it.id == R.id.ratingBar && it.isShown } } }
        // The rating lands on the one line of the order's one package.
        assertEquals(4, order(number).packages.single().lines.single().rating)
    }

    // ---- addresses ----

    @Test
    fun addressFormChecksFieldsThenSavesWithCurrentPosition() {
        signIn()
        openAddresses()
        robot.waitUntil("empty book") { robot.hasText("You haven't added any addresses yet") }
        robot.click(R.id.tvAddAddress)
        robot.waitFor(R.id.addAddressFragment)
        // The city here is Hatta, not the helper's default.
        fillAddressForm("Sam Carter", "Al Wasl Road 12", city = "Hatta")
        // Clearing the name after filling the rest checks the name rule on its own.
        robot.type(R.id.etName, "")
        robot.click(R.id.tvSaveAddress)
        robot.waitUntil("blank name refused") { robot.hasText("Valid name is required") }
        robot.type(R.id.etName, "Sam Carter")
        robot.click(R.id.tvSaveAddress)
        // With the name valid, the next refusal is about location, which the per-test reset left
        // unset.
        robot.waitUntil("no location refused") { robot.hasText("Pick your location to continue") }

        robot.useCurrentPosition(24.8, 56.12)
        robot.click(R.id.tvSaveAddress)
        robot.waitFor(R.id.addressesFragment)
        robot.waitUntil("listed") { robot.hasText("Sam Carter") }
        // The book joins street, city, state, country and postal code with ", ".
        assertTrue(robot.screenText(), robot.hasText("Al Wasl Road 12, Hatta, Dubai, United Arab Emirates, 12345"))
        val saved = robot.server.state.users.flatMap { it.addresses }.single()
        // The server stores the coordinates as strings equal to the decimal text of the doubles
        // passed in.
        assertEquals("24.8", saved.latitude)
        assertEquals("56.12", saved.longitude)
    }

    @Test
    fun addressBookMakesDefaultAndDeletes() {
        signIn()
        openAddresses()
        addAddress("Sam Carter", "Al Wasl Road 12")
        addAddress("Office Desk", "Sheikh Zayed Road 1")
        // The first address added becomes the default, and the second does not.
        assertTrue(isDefault("Sam Carter"))
        assertFalse(isDefault("Office Desk"))

        robot.tap(addressCard("Office Desk"))
        robot.waitUntil("the confirm sheet") { robot.hasText("Make Default") }
        robot.clickText("Make Default")
        robot.waitUntil("default moved") { isDefault("Office Desk") && !isDefault("Sam Carter") }
        robot.back()
        openAddresses()
        // Reopening the book reloads it, so the default has to be kept by the server; scrollUntil
        // brings both cards into view.
        scrollUntil("default kept by the server") { isDefault("Office Desk") && !isDefault("Sam Carter") }

        // The delete icon is looked up inside the named card, so the right address is removed.
        robot.tap(addressCard("Sam Carter").findViewById<android.view.View>(R.id.ivAddressDelete)!!)
        robot.waitUntil("the delete sheet") { robot.hasText("DELETE") }
        robot.clickText("DELETE")
        robot.waitUntil("removed") { !robot.hasText("Sam Carter") }
        assertTrue(robot.hasText("Office Desk"))
        // Only the other address remains, counted across all users on the server.
        assertEquals(listOf("Office Desk"), robot.server.state.users.flatMap { it.addresses }.map { it.name })
    }

    @Test
    fun mapPickMovesTheSavedPointOfAnEditedAddress() {
        signIn()
        openAddresses()
        addAddress("Sam Carter", "Al Wasl Road 12")
        robot.tap(addressCard("Sam Carter").findViewById<android.view.View>(R.id.ivAddressEdit)!!)
        robot.waitFor(R.id.addAddressFragment)
        // Editing opens the form filled with the saved address.
        assertEquals("Sam Carter", (robot.view(R.id.etName) as TextView).text.toString())
        robot.pick(R.id.tvCity, "Hatta")

        robot.view(R.id.mapView).performClick()
        robot.waitFor(R.id.mapFragment)
        val map = robot.view(R.id.map)
        // A down and an up 40 px right of the map's centre make a tap on a point east of the
        // current one at the same height; the checks below expect the latitude unchanged to within
        // 1e-9 and a longitude above 55.2708.
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, map.width / 2f + 40, map.height / 2f, 0))
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, map.width / 2f + 40, map.height / 2f, 0))
        robot.click(R.id.tvConfirmLocation)
        robot.waitFor(R.id.addAddressFragment)
        // The city picked before opening the map survives the round trip.
        assertEquals("Hatta", (robot.view(R.id.tvCity) as TextView).text.toString())
        robot.type(R.id.etName, "Sam Carter Jr")
        robot.click(R.id.tvSaveAddress)
        robot.waitFor(R.id.addressesFragment)
        robot.waitUntil("updated") { robot.hasText("Sam Carter Jr") }
        val saved = robot.server.state.users.flatMap { it.addresses }.single()
        assertEquals(25.2048, saved.latitude.toDouble(), 1e-9)
        assertTrue("moved east of 55.2708: ${saved.longitude}", saved.longitude.toDouble() > 55.2708)
        // The server stores the city as a number.
        assertEquals(2, saved.city)

        // A new form does not take the point picked on the earlier one.
        robot.click(R.id.tvAddAddress)
        robot.waitFor(R.id.addAddressFragment)
        fillAddressForm("Office Desk", "Sheikh Zayed Road 1")
        robot.click(R.id.tvSaveAddress)
        robot.waitUntil("no location refused") { robot.hasText("Pick your location to continue") }
    }
}
