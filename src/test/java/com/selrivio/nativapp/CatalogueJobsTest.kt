/*
 * Drives the catalogue screens end to end under Robolectric through an AppRobot, which starts the
 * app, taps views, types and polls until a condition holds. Each test starts a fresh session, most
 * as a guest and the wishlist and notification tests signed in, then walks through home,
 * categories, search, the filter panel and product details. The tests wait on visible text rather
 * than on fixed delays, because screens fill in only after their data arrives. The private helpers
 * chain the usual navigation steps, and tearDown stops the robot after every test so no session
 * carries into the next.
 */
package com.selrivio.nativapp

import android.view.View
import android.view.ViewGroup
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
class CatalogueJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own robot and nothing is
     * shared between tests.
     */
    private val robot = AppRobot()

    @After
    fun tearDown() = robot.stop()

    /**
     * Reads the current text of the view with this id as a plain string; the cast fails the test
     * if that view is not a TextView.
     */
    private fun text(id: Int) = (robot.view(id) as TextView).text.toString()

    /** Opens a product from the home dashboard by its name and waits for its details. */
    private fun openFromHome(name: String) {
        // The name has to be on the dashboard before clickText can find it, since the dashboard
        // fills in only after its data loads.
        robot.waitUntil("home lists $name") { robot.hasText(name) }
        robot.clickText(name)
        robot.waitFor(R.id.productDetailsFragment)
        // Waiting for the destination alone is not enough, because the details screen can open
        // before its data does, so the title is compared as well.
        robot.waitUntil("details of $name") { text(R.id.tvProductTitle) == name }
    }

    /** Taps a view once the screen that holds it has come in. */
    private fun clickWhenShown(id: Int) {
        // The wait is labelled with the id's resource entry name, so a timeout names the missing
        // view; a tap sent before the view is shown, while its screen is still coming in, would
        // miss it.
        robot.waitUntil("${robot.main.resources.getResourceEntryName(id)} shows") { robot.view(id).isShown }
        robot.click(id)
    }

    /** Opens a category from the categories tab and waits for its product list. */
    private fun openCategory(name: String) {
        // Categories are reached through their bottom tab, not from the home screen.
        robot.tab(R.id.categoriesFragment)
        robot.waitUntil("categories listed") { robot.hasText(name) }
        robot.clickText(name)
        robot.waitFor(R.id.productListFragment)
    }

    private fun productList() = robot.view(R.id.rvProductList) as RecyclerView

    /** Opens a category as a guest, waits for [product] and the filter icon, and opens the filter panel. */
    private fun openFilter(category: String, product: String): RecyclerView {
        robot.startAsGuest()
        openCategory(category)
        // The filter icon is awaited together with a product, so the tap lands only once both the
        // list and the icon are ready.
        robot.waitUntil("products and filter") { robot.hasText(product) && robot.view(R.id.ivFilter).isShown }
        robot.click(R.id.ivFilter)
        // Returns the panel's list of sections, which callers scroll to reach a section lower
        // down.
        return robot.view(R.id.rvFilterMain) as RecyclerView
    }

    @Test
    fun homeShowsTheDashboardAndOpensAProduct() {
        robot.startAsGuest()
        robot.waitUntil("dashboard sections") { robot.hasText("Featured Products") && robot.hasText("Flash Sale") }
        // The !! fails the test at once if the current fragment's layout has no loader view.
        assertFalse("the loader no longer covers the page", robot.fragment.requireView().findViewById<View>(R.id.errorsAndLoaderView)!!.isShown)
        openFromHome("Linen Shirt")
        assertEquals("Breathable linen shirt for warm days.", text(R.id.tvDescription))
        assertTrue(text(R.id.tvPrice).startsWith("AED 99"))
        assertEquals("Selrivio Store", text(R.id.tvBrandName))
        // A product from another store, with a fractional price, must also appear on the
        // dashboard.
        robot.waitUntil("the budget store, with a price in fils") { robot.hasText("Sports Socks") && robot.hasText("AED 14.5") }
    }

    @Test
    fun aCategoryListsItsProductsPageByPage() {
        robot.startAsGuest()
        openCategory("Clothing")
        assertEquals("Clothing", text(R.id.tvTitle))
        robot.waitUntil("first page") { robot.hasText("Linen Shirt") }
        // Scrolling to the last row on every poll is what asks the list for its next page; the
        // wait holds once there are at least 12 rows and "Abaya" has appeared.
        robot.waitUntil("second page loaded") {
            productList().scrollToPosition(productList().adapter!!.itemCount - 1)
            productList().adapter!!.itemCount >= 12 && robot.hasText("Abaya")
        }
        robot.clickText("Abaya")
        robot.waitFor(R.id.productDetailsFragment)
        robot.waitUntil("details of Abaya") { text(R.id.tvDescription) == "Elegant black abaya." }
    }

    @Test
    fun anEmptyCategorySaysSoAndLeadsBack() {
        robot.startAsGuest()
        openCategory("Beauty")
        // An empty category shows its message in place of rows, and "Continue Shopping" leads back
        // to the categories tab.
        robot.waitUntil("empty message") { robot.hasText("Sorry, this category is currently empty") }
        robot.clickText("Continue Shopping")
        robot.waitFor(R.id.categoriesFragment)
    }

    @Test
    fun filterNarrowsTheShownCategory() {
        val sections = openFilter("Electronics", "Power Bank")
        // scrollToPosition(2) runs on every poll, so the third section comes into view and its
        // value rows get bound; the colour value is then tapped by its shown text.
        robot.waitUntil("colour values in the filter panel") { sections.scrollToPosition(2); robot.hasText("#1976D2") }
        robot.clickText("#1976D2")
        robot.click(R.id.btnApply)
        // Filtering passes when a product that does not match is gone and one that matches is
        // still listed.
        robot.waitUntil("filtered list") { !robot.hasText("Power Bank") && robot.hasText("Wireless Earbuds") }
        // Nothing from another category may slip into the filtered list.
        assertFalse("only this category's products", robot.hasText("Linen Shirt"))
    }

    @Test
    fun filterKeepsTheChoicesOfEverySection() {
        val sections = openFilter("Clothing", "Chino Trousers")
        // In this category, size is at position 2 and colour at position 3.
        robot.waitUntil("size values in the filter panel") { sections.scrollToPosition(2); robot.hasText("Size") }
        robot.clickText("M")
        robot.waitUntil("colour values in the filter panel") { sections.scrollToPosition(3); robot.hasText("#212121") }
        robot.clickText("#212121")
        robot.click(R.id.btnApply)
        // The size choice has to survive scrolling to the colour section, so both apply: matching
        // products stay, and Chino Trousers, which fails at least one of the two, disappears.
        robot.waitUntil("products in size M and black") {
            robot.hasText("Cotton T-Shirt") && robot.hasText("Abaya") && !robot.hasText("Chino Trousers")
        }
    }

    @Test
    fun searchFindsProductsAndCategories() {
        robot.startAsGuest()
        robot.click(R.id.cslSearchBar)
        robot.waitFor(R.id.searchFragment)
        robot.type(R.id.etSearchProducts, "zzz")
        // A query with no matches shows the empty message; the next query replaces it in the same
        // field.
        robot.waitUntil("nothing found") { robot.hasText("Nothing was found!") }
        robot.type(R.id.etSearchProducts, "shirt")
        robot.waitUntil("results") { robot.hasText("Linen Shirt") && robot.hasText("Cotton T-Shirt") }
        robot.clickText("Linen Shirt")
        robot.waitFor(R.id.productDetailsFragment)
        robot.waitUntil("details") { text(R.id.tvProductTitle) == "Linen Shirt" }
        // back() returns to the search screen, so the next query is typed into the same field.
        robot.back()
        robot.waitFor(R.id.searchFragment)
        robot.type(R.id.etSearchProducts, "kitchen")
        // A query that matches a category's name lists that category, and tapping it opens the
        // category's product list.
        robot.waitUntil("category found") { robot.hasText("Home & Kitchen") }
        robot.clickText("Home & Kitchen")
        robot.waitFor(R.id.productListFragment)
        robot.waitUntil("its products and filters") { robot.hasText("Coffee Mug") && robot.view(R.id.ivFilter).isShown }
    }

    @Test
    fun productDetailsKeepQuantityWithinLimits() {
        robot.startAsGuest()
        robot.click(R.id.cslSearchBar)
        robot.type(R.id.etSearchProducts, "power")
        robot.waitUntil("result") { robot.hasText("Power Bank") }
        robot.clickText("Power Bank")
        robot.waitUntil("details") { text(R.id.tvProductTitle) == "Power Bank" }
        // Quantity starts at 1; minus at 1 is refused with the minimum message.
        assertEquals("1", text(R.id.tvProductCount))
        robot.click(R.id.ivMinus)
        assertTrue(robot.hasText("Minimum order quantity is 1"))
        // Of the three taps, two raise the count from 1 to 3 and the third is refused with the
        // maximum message, which leaves 3.
        repeat(3) { robot.click(R.id.ivAdd) }
        assertEquals("3", text(R.id.tvProductCount))
        assertTrue(robot.hasText("You can't add more than 3 products"))
    }

    @Test
    fun choosingAVariantUpdatesThePrice() {
        robot.startAsGuest()
        openFromHome("Linen Shirt")
        // A gallery image opens the zoom view; the system back key closes it.
        robot.click(R.id.vpProductImages)
        robot.waitUntil("the zoom view") { robot.view(R.id.zoomImageView).isShown }
        robot.main.onBackPressed()
        robot.waitUntil("the zoom view closed") { robot.all().none { it.id == R.id.zoomImageView && it.isShown } }
        // Closing the zoom view must not leave the details screen.
        assertEquals(R.id.productDetailsFragment, robot.destination)
        robot.clickText("L")
        // Picking size L changes the shown price from AED 99 to AED 105.
        robot.waitUntil("size L price") { text(R.id.tvPrice).startsWith("AED 105") }
        robot.back()
        openFromHome("Wireless Earbuds")
        assertTrue(text(R.id.tvPrice).startsWith("AED 199"))
        val colours = robot.view(R.id.rvColors) as ViewGroup
        // The second child of the colour list is the second colour; tap sends the touch to that
        // row view itself.
        robot.tap(colours.getChildAt(1))
        robot.waitUntil("blue price") { text(R.id.tvPrice).startsWith("AED 209") }
    }

    @Test
    fun addToCartFromDetailsShowsTheLineInTheCart() {
        robot.startAsGuest()
        openFromHome("Linen Shirt")
        // One tap on plus raises the quantity from 1 to 2 before the item is added, so the cart
        // line must show 2.
        robot.click(R.id.ivAdd)
        robot.click(R.id.btAddToCart)
        robot.waitUntil("go to cart offered") { robot.view(R.id.tvGotoCart).isShown }
        robot.click(R.id.tvGotoCart)
        robot.waitFor(R.id.cartFragment)
        robot.waitUntil("cart line with its quantity") { robot.hasText("Linen Shirt") && text(R.id.tvProductCount) == "2" }
    }

    @Test
    fun wishlistAddsFromDetailsListsAndRemoves() {
        robot.startAsGuest().signIn()
        robot.tab(R.id.homeFragment)
        openFromHome("Linen Shirt")
        robot.click(R.id.ivWishList)
        // The latest toast's text is polled, since it appears after the wishlist change completes.
        robot.waitUntil("added") { ShadowToast.getTextOfLatestToast() == "Added to wishlist" }
        robot.back()
        robot.tab(R.id.profileFragment)
        clickWhenShown(R.id.cslWishlist)
        robot.waitFor(R.id.wishlistFragment)
        robot.waitUntil("wishlist lists it") { robot.hasText("Linen Shirt") }
        robot.clickText("Linen Shirt")
        robot.waitUntil("it opens") { robot.destination == R.id.productDetailsFragment && text(R.id.tvProductTitle) == "Linen Shirt" }
        robot.back()
        robot.waitFor(R.id.wishlistFragment)
        robot.waitUntil("listed again") { robot.hasText("Linen Shirt") }
        // Tapping this control on the row removes the item; the removal toast is followed by the
        // empty-list message.
        robot.click(R.id.cvWishList)
        robot.waitUntil("removed") { ShadowToast.getTextOfLatestToast() == "Removed from wishlist" }
        robot.waitUntil("list empty") { robot.hasText("No items in wishlist") }
    }

    @Test
    fun notificationsListTheUsersMessages() {
        robot.startAsGuest().signIn()
        robot.tab(R.id.homeFragment)
        // clickWhenShown waits for the notifications icon before tapping it.
        clickWhenShown(R.id.cslNotif)
        robot.waitFor(R.id.notificationFragment)
        robot.waitUntil("notification shown") { robot.hasText("Welcome to Selrivio") && robot.hasText("Pick a location and start shopping.") }
    }
}
