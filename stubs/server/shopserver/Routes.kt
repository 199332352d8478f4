// Stand-in for the shop's REST backend, used by the tests: the endpoints the app's ApiService
// calls, relative to ShopServer.baseUrl. Each reply is JSON; failures are a non-2xx status with
// {"message": ...} (422 for validation). Start the server with ShopServer.start(port).
package shopserver

import java.time.Instant

/**
 * Registers the endpoints in init, each as a method, a path pattern and a handler that reads a
 * Call and either returns a reply built with obj or stops through fail. Handlers read and change
 * the shared ShopState (users, tokens, OTPs, orders, returns, subscribers, feedback) and render
 * through Views, while catalogue data comes from its seed. Cart, address and checkout calls
 * resolve the caller with c.session(), and profile, wishlist, order and review calls use
 * c.member(). A guest created by the delivery-location call can fill a cart, which OTP sign-in
 * merges into the real account. Card checkout needs payments/stripe/intent before
 * payments/stripe/charge.
 */
class Routes(private val s: ShopState) {
    private val v = Views(s)
    private val seed = s.seed
    private val emailRegex = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    /**
     * Filled in registration order by route(), so it lists the routes in the order init declares
     * them.
     */
    val all = mutableListOf<Route>()

    private fun route(method: String, path: String, handler: (Call) -> Any) {
        all += Route(method, Regex(path), handler)
    }

    private fun message(text: String) = obj("message" to text)

    /**
     * Spaces are removed before the check, so "+12 345 678 901" becomes "+12345678901": an
     * optional plus and 11 digits, inside the allowed 9 to 13. A null input becomes empty and
     * fails.
     */
    private fun mobileOf(raw: String?): String {
        val mobile = raw?.replace(" ", "").orEmpty()
        if (!Regex("^\\+?[0-9]{9,13}$").matches(mobile)) fail("Please enter a valid mobile number")
        return mobile
    }

    private fun listItems(products: List<ProductSeed>) = products.map { v.listing(it) }

    /**
     * Builds the filter panel from the given products only: each distinct attribute value used by
     * any SKU is grouped under its attribute, brands are de-duplicated, and an empty list gives
     * 0.0 for both price bounds. The !! calls require every value id to exist in the seed with an
     * attribute.
     */
    private fun filterData(products: List<ProductSeed>): Json {
        val values = products.flatMap { p -> p.skus.flatMap { it.values } }.distinct()
        return obj("data" to obj(
            "sort_by" to seed.sort_by,
            "brand_list" to products.map { it.brand }.distinct().mapNotNull { seed.brand(it) }.map { obj("id" to it.id, "name" to it.name) },
            "attribute_lists" to values.groupBy { seed.attrOf(it)!! }.map { (attr, ids) ->
                obj("id" to attr.id, "name" to attr.name, "values" to ids.map {
                    val value = seed.value(it)!!
                    obj("attribute_id" to attr.id, "id" to value.id, "value" to value.code, "name" to value.name)
                })
            },
            "min_price_lowest" to (products.minOfOrNull { it.price } ?: 0.0),
            "max_price_highest" to (products.maxOfOrNull { it.maxPrice } ?: 0.0),
        ))
    }

    /**
     * The sorts are stable, so ties keep their seed order; null or an empty string keeps the input
     * order, and any other name fails.
     */
    private fun sorted(products: List<ProductSeed>, sortBy: String?) = when (sortBy) {
        "new" -> products.sortedByDescending { it.id }
        "low_to_high" -> products.sortedBy { it.price }
        "high_to_low" -> products.sortedByDescending { it.price }
        "rating" -> products.sortedByDescending { it.rating }
        null, "" -> products
        else -> fail("Unknown sort order")
    }

    /**
     * The checks run in order and the first one that fails is the message returned. The state must
     * belong to the chosen country and the city to that state, so a valid city id under another
     * state is rejected. A blank address_type becomes "home", and a default flag is true only when
     * its field is exactly 1.
     */
    private fun addressFrom(c: Call, id: Int): Address {
        val name = c.str("name")?.trim().orEmpty()
        val email = c.str("email")?.trim().orEmpty()
        val phone = c.str("phone")?.replace(" ", "").orEmpty()
        val street = c.str("address")?.trim().orEmpty()
        if (name.length !in 3..50) fail("The name must be 3 to 50 characters")
        if (!emailRegex.matches(email)) fail("Please enter a valid email address")
        if (!Regex("^\\+?[0-9]{9,13}$").matches(phone)) fail("Please enter a valid phone number")
        if (street.length < 7) fail("Please enter the full address")
        val country = seed.countries.firstOrNull { it.id == c.int("country") } ?: fail("Please choose a country")
        val state = country.states.firstOrNull { it.id == c.int("state") } ?: fail("Please choose a state")
        val city = state.cities.firstOrNull { it.id == c.int("city") } ?: fail("Please choose a city")
        return Address(
            id, name, email, phone, street, country.id, state.id, city.id, c.str("postal_code").orEmpty(),
            c.str("latitude").orEmpty(), c.str("longitude").orEmpty(), c.str("address_type")?.ifBlank { null } ?: "home",
            c.str("alternative_phone").orEmpty(), c.str("landmark").orEmpty(),
            c.int("is_shipping_default") == 1, c.int("is_billing_default") == 1,
        )
    }

    /**
     * Replaces the address with the same id in place or appends it, then clears the flag on every
     * other address that the new one claims. If no address is left holding a default, the last one
     * takes it, so the very first address saved becomes both shipping and billing default even
     * when sent with 0.
     */
    private fun saveAddress(user: User, a: Address) {
        val old = user.addresses.indexOfFirst { it.id == a.id }
        if (old >= 0) user.addresses[old] = a else user.addresses += a
        if (a.shippingDefault) user.addresses.forEach { if (it !== a) it.shippingDefault = false }
        if (a.billingDefault) user.addresses.forEach { if (it !== a) it.billingDefault = false }
        if (user.addresses.none { it.shippingDefault }) user.addresses.last().shippingDefault = true
        if (user.addresses.none { it.billingDefault }) user.addresses.last().billingDefault = true
    }

    /**
     * Fails with 404 both when the id is missing and when it belongs to none of this user's
     * addresses.
     */
    private fun address(user: User, id: Int?) = user.addresses.firstOrNull { it.id == id } ?: fail("Address not found", 404)

    /**
     * Only the user's own orders are searched; a match on either the number or the id is enough,
     * and a null argument never matches.
     */
    private fun order(user: User, number: String? = null, id: Int? = null) = s.orders.firstOrNull {
        it.userId == user.id && (it.number == number || it.id == id)
    } ?: fail("Order not found", 404)

    /**
     * The caller's quote is recomputed, and a grand_total the client sends must equal it after
     * money(); otherwise the cart is treated as changed. Leaving grand_total out skips that check.
     */
    private fun paidOrder(c: Call, gateway: Gateway, paymentId: String?): Order {
        val user = c.session()
        val t = s.quote(user)
        val sent = c.double("grand_total")
        if (sent != null && money(sent) != t.grandTotal) fail("Your cart has changed, please review your order again")
        return s.placeOrder(user, c.int("customer_shipping_address"), c.str("customer_email"), c.str("customer_phone"), gateway, paymentId)
    }

    /**
     * Path patterns are relative, and a capture group such as ([^/]+) is what the handlers read
     * through c.path or c.pathInt.
     */
    init {
        // ---- sessions and profile ----
        route("GET", "delivery-locations") { obj("data" to seed.delivery_locations.map { obj("id" to it.id, "name" to it.name, "image_url" to it.image_url) }) }
        // Every call creates a new guest user and a new token, even for a device that already has
        // one; the location id may arrive under either of two key names.
        route("POST", "delivery-locations") { c ->
            val location = seed.delivery_locations.firstOrNull { it.id == c.int("delivery_location_id", "location_id") }
                ?: fail("Please choose a delivery location")
            val guest = s.newUser(guest = true).apply { this.location = location.id; deviceToken = c.str("device_token").orEmpty() }
            obj("message" to "Delivery location saved", "data" to obj("token" to s.issueToken(guest),
                "user_data" to obj("id" to guest.id, "delivery_location_id" to location.id)))
        }
        // An unknown id fails before the user's location changes.
        route("PUT", "update-delivery-location") { c ->
            val user = c.session()
            user.location = seed.delivery_locations.firstOrNull { it.id == c.int("delivery_location_id", "location_id") }?.id
                ?: fail("Please choose a delivery location")
            message("Delivery location updated")
        }
        route("POST", "get-otp") { c ->
            val mobile = mobileOf(c.str("mobile"))
            val otp = s.newOtp(mobile)
            // No message leaves the server: the code is only printed to the console and kept in
            // s.otps under the cleaned mobile number.
            println("ShopServer OTP for $mobile: $otp")
            message("An OTP has been sent to $mobile")
        }
        route("POST", "verify-otp") { c ->
            val mobile = mobileOf(c.str("mobile"))
            // A mobile with no pending OTP always fails, even when no otp is sent; on success the
            // code is removed, so each one works once.
            if (c.str("otp")?.trim() != s.otps[mobile] || s.otps[mobile] == null) fail("The OTP is invalid")
            s.otps.remove(mobile)
            // Reuses the active, non-guest account with this mobile; a deactivated account is not
            // reused, so a new one is created.
            val user = s.users.firstOrNull { !it.guest && it.active && it.mobile == mobile } ?: s.newUser(false, mobile)
            // When the caller is still a guest, each cart line is re-added to the account through
            // addToCart; a line that fails there is dropped without an error, and the guest cart
            // is then emptied.
            c.user?.takeIf { it.guest }?.let { guest ->
                guest.cart.forEach { line -> runCatching { s.addToCart(user, line.skuId, line.qty) } }
                guest.cart.clear()
            }
            obj("message" to "Signed in", "data" to obj("token" to s.issueToken(user), "is_new_user" to user.isNew,
                "user" to obj("id" to user.id, "name" to user.name, "email" to user.email, "phone" to user.mobile)))
        }
        route("POST", "profile/update-information") { c ->
            val user = c.member()
            val name = c.str("first_name", "name")?.trim().orEmpty()
            val email = c.str("email")?.trim().orEmpty()
            if (name.length !in 3..50) fail("The name must be 3 to 50 characters")
            if (!emailRegex.matches(email)) fail("Please enter a valid email address")
            // Email addresses are compared without regard to case, and only against active users
            // other than the caller.
            if (s.users.any { it !== user && it.active && it.email.equals(email, true) }) fail("This email address is already in use")
            user.name = name
            user.email = email
            obj("message" to "Profile updated", "data" to obj("id" to user.id, "name" to name, "email" to email, "phone" to user.mobile))
        }
        route("GET", "get-user") { c ->
            val u = c.member()
            obj("data" to obj("id" to u.id, "name" to u.name, "email" to u.email, "phone" to u.mobile, "loyalty_points_balance" to u.points))
        }
        route("GET", "user/deactivate") { c ->
            val u = c.member()
            u.active = false
            // Removes every token that maps to this user, so all sessions end, not only the
            // current one.
            s.tokens.values.removeAll { it === u }
            message("Your account has been deactivated")
        }

        // ---- catalogue ----
        route("GET", "dashboard") { c ->
            val fd = seed.flash_deal
            val now = Instant.now().epochSecond
            val homeItem = { p: ProductSeed -> v.listing(p) }
            // cart_count is 0 without a user. The flash deal starts an hour ago and ends on an
            // hour boundary: with now at 9000 seconds and hours at 2, end_date is (2 + 2) * 3600 =
            // 14400. Today's deals rank by the discount fraction (old_price - price) / old_price
            // and keep the top 8.
            obj("data" to obj(
                "cart_count" to (c.user?.cart?.size ?: 0),
                "sliders" to seed.sliders.map { obj("id" to it.id, "image" to it.image) },
                "ads" to seed.ads.map { obj("id" to it.id, "image" to it.image) },
                "top_categories" to seed.categories.map { obj("id" to it.id, "name" to it.name, "slug" to it.slug, "image" to it.image) },
                "featured_products" to seed.products.filter { it.featured }.map(homeItem),
                "recommended_products" to seed.products.sortedByDescending { it.rating }.take(8).map(homeItem),
                "todays_deals" to seed.products.filter { it.old_price > it.price }
                    .sortedByDescending { (it.old_price - it.price) / it.old_price }.take(8).map(homeItem),
                "budget_store" to v.budget().map(homeItem),
                "featured_brands" to seed.brands.map { obj("id" to it.id, "name" to it.name, "logo" to it.logo) },
                "recently_viewed_title" to "Recently Viewed",
                "recently_viewed_products" to c.user?.recentlyViewed?.mapNotNull { seed.product(it) }?.map(homeItem).orEmpty(),
                "flash_deal" to obj(
                    "id" to fd.id, "title" to fd.title, "slug" to fd.slug, "text_color" to fd.text_color,
                    "background_color" to fd.background_color, "banner_image" to fd.banner_image, "is_featured" to 1,
                    "start_date" to now - 3600, "end_date" to (now / 3600 + fd.hours) * 3600, "current_date_and_time" to now,
                    "products" to fd.products.mapNotNull { seed.product(it) }.map { p ->
                        val price = Math.round(p.price * (100 - fd.discount)) / 100.0
                        // current_selling_price is the discounted price in whole cents: a price of
                        // 20.0 with discount 15 gives round(20.0 * 85) / 100 = 17.0, while
                        // old_price carries the undiscounted price.
                        obj("id" to p.id, "flash_deal_id" to fd.id, "seller_product_id" to p.id, "discount" to fd.discount,
                            "discount_type" to 0, "products" to v.listing(p) + obj("old_price" to p.price, "current_selling_price" to price))
                    },
                ),
            ))
        }
        route("GET", "categories") {
            obj("data" to seed.categories.map { obj("id" to it.id, "name" to it.name, "slug" to it.slug, "app_image" to it.image) },
                "special_deal" to seed.special_deal, "top_deals" to seed.top_deals)
        }
        route("GET", "products-list") { c ->
            val cat = c.query["filter[category]"].orEmpty()
            // A category slug the seed does not know matches no product, so the reply is an empty
            // page rather than an error.
            val products = seed.products.filter { cat.isEmpty() || it.category == seed.category(cat)?.id }
            val cursor = c.query["page[cursor]"].orEmpty()
            // The cursor is the product_id of the first item on the page. With 25 products and no
            // cursor, start is 0 and next_cursor is the id of product 10; a cursor at product 20
            // returns the last 5, and getOrNull(30) gives a null next_cursor.
            val start = if (cursor.isEmpty()) 0 else products.indexOfFirst { it.product_id.toString() == cursor }
            if (start < 0) fail("Invalid page cursor")
            val page = products.drop(start).take(10)
            obj("data" to listItems(page), "meta" to obj("next_cursor" to products.getOrNull(start + 10)?.product_id?.toString(), "per_page" to 10))
        }
        route("GET", "filter-options/([^/]+)") { c ->
            val cat = seed.categories.firstOrNull { it.slug == c.path[0] } ?: fail("Category not found", 404)
            filterData(seed.products.filter { it.category == cat.id })
        }
        // Each filter further narrows the list, so all of them must hold at once.
        route("POST", "apply-filter") { c ->
            var products = seed.products.toList()
            if (c.str("requestItemType") == "category") {
                val cat = seed.category(c.str("requestItem")) ?: fail("Category not found", 404)
                products = products.filter { it.category == cat.id }
            }
            // A product is kept when its own price range overlaps the requested one: price 10 with
            // maxPrice 30 survives a range of 20 to 25.
            c.double("min_price_range")?.let { min -> products = products.filter { it.maxPrice >= min } }
            c.double("max_price_range")?.let { max -> products = products.filter { it.price <= max } }
            // Each entry is wrapped in a Call only to reuse its parsing. Within one entry any
            // listed id may match, a brand entry matching the product's brand and any other entry
            // matching any SKU's attribute values; entries without numeric ids are skipped.
            c.el("filterType")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { f ->
                val filter = Call(emptyList(), emptyMap(), f.asJsonObject, null)
                val ids = filter.strings("filterTypeValue").mapNotNull { it.toIntOrNull() }
                if (ids.isEmpty()) return@forEach
                products = if (filter.str("filterTypeId") == "brand") products.filter { it.brand in ids }
                else products.filter { p -> p.skus.any { sku -> sku.values.any { it in ids } } }
            }
            // The whole filtered list is returned at once, so next_cursor is always null here.
            obj("data" to listItems(sorted(products, c.str("sort_by"))), "meta" to obj("next_cursor" to null))
        }
        // The term is read from the first of three key names, or else from the body's first field
        // when that is a plain value; matching is a case-insensitive substring search.
        route("POST", "live-search") { c ->
            val q = (c.str("keyword", "search", "query") ?: c.body.entrySet().firstOrNull()?.value?.takeIf { it.isJsonPrimitive }?.asString)
                ?.trim().orEmpty()
            if (q.isEmpty()) obj("products" to emptyList<Any>(), "categories" to emptyList<Any>())
            else obj(
                "products" to seed.products.filter { it.name.contains(q, true) }.map { obj("id" to it.id, "product_name" to it.name) },
                "categories" to seed.categories.filter { it.name.contains(q, true) }.map { obj("id" to it.id, "name" to it.name, "slug" to it.slug) },
            )
        }
        route("GET", "products/([^/]+)") { c ->
            val p = seed.product(c.pathInt(0)) ?: fail("Product not found", 404)
            // For a known user the product moves to the front of the list, which is cut to the 10
            // most recent.
            c.user?.recentlyViewed?.let { it.remove(p.id); it.add(0, p.id); while (it.size > 10) it.removeAt(it.size - 1) }
            v.details(p, c.user)
        }
        route("POST", "seller-product-by-variant-price") { c ->
            val p = seed.product(c.int("product_id")) ?: fail("Product not found", 404)
            // Only the part before the first dash counts: "7-x" gives 7. The first SKU holding all
            // the wanted values wins, so an empty list selects the product's first SKU.
            val wanted = c.strings("id").map { it.substringBefore('-').toIntOrNull() ?: fail("Invalid variant") }
            val sku = p.skus.firstOrNull { it.values.containsAll(wanted) } ?: fail("This variant is not available")
            val skuJson = obj("id" to sku.id, "product_id" to p.id.toString(), "product_sku_id" to sku.id.toString(),
                "selling_price" to sku.price, "product_stock" to sku.stock.toString())
            obj("data" to skuJson + obj("sku" to skuJson + obj("seller_product_sku" to skuJson)))
        }

        // ---- cart, saved for later, wishlist ----
        route("GET", "cart") { c -> v.cart(c.session()) }
        route("POST", "cart") { c ->
            val user = c.session()
            // qty defaults to 1, and the reply reports the first cart line holding that SKU.
            val sku = s.resolveSku(c.str("product_id"))
            s.addToCart(user, sku, c.int("qty") ?: 1)
            obj("message" to "Added to cart", "data" to obj("id" to user.cart.first { it.skuId == sku }.id, "product_id" to sku.toString()))
        }
        route("POST", "cart/update-qty") { c ->
            val user = c.session()
            val line = s.cartLine(user, c.int("id"))
            val qty = c.int("qty") ?: fail("The quantity is required")
            // The quantity is checked before it is stored, so a rejected value leaves the line
            // unchanged.
            s.checkQty(line.skuId, qty)
            line.qty = qty
            obj("message" to "Quantity updated", "data" to obj("id" to line.id, "qty" to qty.toString(), "product_id" to line.skuId.toString()))
        }
        route("POST", "cart/remove") { c ->
            val user = c.session()
            user.cart.remove(s.cartLine(user, c.int("id")))
            message("Item removed from cart")
        }
        route("POST", "save-for-later") { c ->
            val user = c.session()
            val p = seed.product(c.int("seller_product_id")) ?: fail("Product not found", 404)
            // The first cart line of this product moves to the saved list; without one, the
            // product's first SKU is saved. A SKU already saved is not added twice.
            val line = user.cart.firstOrNull { seed.skuOwner(it.skuId) === p }
            val skuId = line?.skuId ?: p.skus.first().id
            line?.let { user.cart.remove(it) }
            if (user.saved.none { it.skuId == skuId }) user.saved += Saved(s.newId(), skuId)
            message("Saved for later")
        }
        route("DELETE", "save-for-later/([^/]+)") { c ->
            val user = c.session()
            // removeAll returns false when no saved item has this id, which becomes the 404.
            if (!user.saved.removeAll { it.id == c.pathInt(0) }) fail("Saved item not found", 404)
            message("Removed from saved items")
        }
        route("GET", "wishlist") { c ->
            obj("data" to c.member().wishlist.map { (id, listing) ->
                val p = seed.product(listing)!!
                obj("id" to id, "seller_product_id" to p.id, "seller_product" to v.listing(p))
            })
        }
        route("POST", "wishlist") { c ->
            val user = c.member()
            val p = seed.product(c.int("seller_product_id")) ?: fail("Product not found", 404)
            // A product already on the wishlist is not added again, yet the reply still says it
            // was added.
            if (user.wishlist.none { it.second == p.id }) user.wishlist += s.newId() to p.id
            message("Added to wishlist")
        }
        route("POST", "wishlist/delete") { c ->
            val user = c.member()
            // Whichever key carries it, the value is matched against product ids, not wishlist
            // entry ids.
            val id = c.int("seller_product_id", "product_id", "id") ?: fail("The product id is required")
            if (!user.wishlist.removeAll { it.second == id }) fail("This product is not in your wishlist")
            message("Removed from wishlist")
        }

        // ---- addresses and locations ----
        route("GET", "location/country") { obj("countries" to seed.countries.map { obj("id" to it.id, "name" to it.name) }) }
        route("GET", "location/country/([^/]+)/states") { c ->
            val country = seed.countries.firstOrNull { it.id == c.pathInt(0) } ?: fail("Country not found", 404)
            obj("states" to country.states.map { obj("id" to it.id, "name" to it.name) })
        }
        route("GET", "location/state/([^/]+)/cities") { c ->
            val state = seed.countries.flatMap { it.states }.firstOrNull { it.id == c.pathInt(0) } ?: fail("State not found", 404)
            obj("cities" to state.cities.map { obj("id" to it.id, "name" to it.name) })
        }
        route("GET", "profile/address-list") { c -> obj("data" to c.session().addresses.map { v.address(it) }, "message" to "") }
        route("POST", "profile/address-store") { c ->
            val user = c.session()
            val a = addressFrom(c, s.newId())
            saveAddress(user, a)
            obj("message" to "Address saved", "data" to v.address(a))
        }
        route("POST", "profile/address-update/([^/]+)") { c ->
            val user = c.session()
            val old = address(user, c.pathInt(0))
            val a = addressFrom(c, old.id)
            // addressFrom reads a missing flag as false, so without these lines an update that
            // omits a flag would drop that default.
            if (c.el("is_shipping_default") == null) a.shippingDefault = old.shippingDefault
            if (c.el("is_billing_default") == null) a.billingDefault = old.billingDefault
            saveAddress(user, a)
            obj("message" to "Address updated", "data" to v.address(a))
        }
        route("POST", "profile/address-delete") { c ->
            val user = c.session()
            val a = address(user, c.int("id"))
            user.addresses.remove(a)
            // Defaults held by the deleted address pass to the last remaining one; with none left,
            // nothing changes.
            user.addresses.lastOrNull()?.let { last ->
                if (a.shippingDefault) last.shippingDefault = true
                if (a.billingDefault) last.billingDefault = true
            }
            message("Address removed")
        }
        route("POST", "profile/default-shipping-address") { c ->
            val user = c.session()
            val a = address(user, c.int("id"))
            // Exactly one address ends up as the default, and the same holds for billing below.
            user.addresses.forEach { it.shippingDefault = it === a }
            message("Default shipping address updated")
        }
        route("POST", "profile/default-billing-address") { c ->
            val user = c.session()
            val a = address(user, c.int("id"))
            user.addresses.forEach { it.billingDefault = it === a }
            message("Default billing address updated")
        }

        // ---- checkout, payments, orders ----
        route("GET", "coupon") {
            obj("data" to seed.coupons.map {
                obj("id" to it.id, "coupon_code" to it.coupon_code, "coupon_type" to it.coupon_type, "discount" to money(it.discount).toString(),
                    "title" to it.title, "sub_title" to it.sub_title, "description" to it.description)
            })
        }
        route("POST", "checkout/select-payment") { c ->
            val user = c.session()
            // A blank value or the text "null" means no coupon, while any other value that is not
            // a number fails.
            val couponId = c.str("coupon_id")?.takeIf { it.isNotBlank() && it != "null" }?.let { it.toIntOrNull() ?: fail("This coupon does not exist") }
            val q = Quote(couponId, c.str("redeem_loyalty_point") == "1")
            // The quote is computed before the address check, and only after both pass is it
            // stored on the user for later steps.
            val totals = s.quote(user, q)
            if (user.shippingAddress() == null) fail("Please add a delivery address")
            user.quote = q
            v.checkout(user, totals)
        }
        route("POST", "checkout/redeem-loyalty-point") { c ->
            val user = c.session()
            val amount = c.double("amount") ?: fail("The amount is required")
            val points = s.redeemablePoints(user, amount)
            // The amount is points times point_value: 120 points at 0.05 give 6.0, and 0 points
            // gives the no-points message.
            obj("used_points" to points, "amount" to money(points * seed.loyalty.point_value),
                "message" to if (points == 0) "You have no loyalty points to redeem"
                else "You can redeem $points points for ${seed.currency} ${money(points * seed.loyalty.point_value)}")
        }
        route("POST", "order-store") { c ->
            val gateway = seed.gateways.firstOrNull { it.id == c.int("payment_method", "payment_id") } ?: fail("Please select a payment method")
            // Card gateways are refused here; their orders are placed only by
            // payments/stripe/charge.
            if (gateway.card) fail("Card payments must be completed through the payment sheet")
            val o = paidOrder(c, gateway, null)
            obj("message" to "Order placed", "data" to obj("id" to o.id, "order_number" to o.number, "grand_total" to o.grandTotal.toString(),
                "order_status" to o.status, "created_at" to o.createdAt))
        }
        route("POST", "payments/stripe/intent") { c ->
            val user = c.session()
            val total = s.quote(user).grandTotal
            val amount = c.double("grand_total") ?: fail("The amount is required")
            if (money(amount) != total) fail("Your cart has changed, please review your order again")
            // The customer id is created once per user and then reused; each call makes a new
            // intent, replacing any earlier one.
            if (user.stripeCustomer == null) user.stripeCustomer = "cus_${user.id}${s.newId()}"
            val intent = "pi_${s.newId()}${System.nanoTime() % 100000}"
            user.stripeIntent = intent
            // Only the intent stored on the user is later charged; the secret sent here is not
            // read back.
            obj("customer" to user.stripeCustomer, "ephemeral_key" to "ek_test_${s.newId()}", "publishable_key" to "pk_test_shopserver",
                "payment_intent" to "${intent}_secret_${s.newId()}")
        }
        route("POST", "payments/stripe/charge") { c ->
            val user = c.session()
            val intent = user.stripeIntent ?: fail("No payment was started for this cart")
            val customer = c.str("customer_id")
            // customer_id is optional, but when sent it must match the customer created by the
            // intent call.
            if (customer != null && customer != user.stripeCustomer) fail("The payment does not belong to this customer")
            val gateway = seed.gateways.firstOrNull { it.card } ?: fail("Card payments are not available")
            val o = paidOrder(c, gateway, intent)
            // Cleared only after the order is placed, so a second charge for the same intent
            // fails.
            user.stripeIntent = null
            obj("message" to "Payment received", "data" to obj("order_number" to o.number, "payment_id" to intent))
        }
        route("GET", "order-list") { c ->
            val user = c.member()
            // Newest first, since later orders have higher ids.
            obj("orders" to s.orders.filter { it.userId == user.id }.sortedByDescending { it.id }.map { v.order(it) })
        }
        route("GET", "order/([^/]+)") { c ->
            val o = order(c.member(), number = c.path[0])
            obj("order" to v.order(o), "budget_store" to v.budget().map { v.listing(it) })
        }
        route("GET", "order-manage/cancel-reason-list") { obj("reasons" to seed.cancel_reasons) }
        route("POST", "order-manage/cancel-store") { c ->
            val user = c.session()
            val o = order(user, number = c.str("order_id"), id = null)
            val reason = c.int("reason") ?: fail("Please choose a reason")
            // Each seed reason is a map whose "id" is read as a Number.
            if (seed.cancel_reasons.none { (it["id"] as Number).toInt() == reason }) fail("Please choose a reason")
            s.cancelOrder(user, o, reason)
            message("Your order has been cancelled")
        }
        route("POST", "order-refund/store") { c ->
            val user = c.session()
            val o = order(user, number = c.str("order_id"), id = c.int("order_id"))
            // Only orders in status 5 that are not cancelled can be returned.
            if (o.status != 5 || o.cancelled) fail("Only delivered orders can be returned")
            val pack = o.packages.firstOrNull { it.id == c.int("package_id") } ?: fail("Package not found", 404)
            // The third dash-separated part of each entry is the product id: "12-34-56" gives 56;
            // entries without a numeric third part are dropped.
            val listings = c.strings("product_ids").mapNotNull { it.split('-').getOrNull(2)?.toIntOrNull() }
            // Every chosen product must have a line in this package, and at least one must be
            // chosen.
            if (listings.isEmpty() || listings.any { l -> pack.lines.none { seed.skuOwner(it.skuId)!!.id == l } })
                fail("Please choose the items to return")
            val reason = c.str("reason_1")?.takeIf { it.isNotBlank() } ?: fail("Please choose a reason")
            s.returns += mapOf("order" to o.number, "package" to pack.id, "products" to listings, "qty" to c.str("qty_1"), "reason" to reason,
                "money_get_method" to c.str("money_get_method"), "shipping_way" to c.str("shipping_way"), "note" to c.str("additional_info"))
            pack.state = "Return Requested"
            s.notify(user, "Return requested", "We received your return request for order ${o.number}.")
            message("Your return request has been received")
        }
        route("POST", "product/review") { c ->
            val user = c.member()
            val o = order(user, number = c.str("order_id"), id = c.int("order_id"))
            if (o.status != 5) fail("You can review items once they are delivered")
            val rating = c.double("rating") ?: fail("Please choose a rating")
            if (rating < 1 || rating > 5) fail("The rating must be between 1 and 5")
            val listing = c.int("product_id")
            val line = o.packages.flatMap { it.lines }.firstOrNull { seed.skuOwner(it.skuId)!!.id == listing } ?: fail("This item is not in the order")
            // The line keeps the rating rounded to a whole number, while the product average below
            // uses the exact value.
            line.rating = Math.round(rating).toInt()
            val p = seed.skuOwner(line.skuId)!!
            // Weights the old rating four to one against the new one and keeps one decimal: 4.0
            // with a new 5 gives (16 + 5) / 5 = 4.2.
            p.rating = Math.round((p.rating * 4 + rating) / 5 * 10) / 10.0
            message("Thank you for your review")
        }
        route("GET", "loyalty-points") { c ->
            obj("data" to c.member().pointsHistory.map { (id, number, points) -> obj("id" to id, "order_number" to number, "points" to points) })
        }

        // ---- content, notifications, feedback ----
        route("GET", "user-notifications") { c -> obj("notifications" to obj("data" to c.session().notifications)) }
        route("GET", "faq") { obj("data" to seed.faq) }
        route("GET", "terms-conditions") { obj("data" to seed.terms) }
        route("GET", "about-us") { obj("data" to seed.about) }
        route("POST", "subscription/store") { c ->
            val email = (c.str("email") ?: c.body.entrySet().firstOrNull()?.value?.takeIf { it.isJsonPrimitive }?.asString)?.trim().orEmpty()
            if (!emailRegex.matches(email)) fail("Please enter a valid email address")
            // Addresses are stored lowercased, so a repeat in other case is rejected as already
            // subscribed.
            if (!s.subscribers.add(email.lowercase())) fail("This email address is already subscribed")
            message("Thank you for subscribing")
        }
        route("POST", "feedback/store") { c ->
            val rating = c.double("rating") ?: fail("Please choose a rating")
            if (rating < 1 || rating > 5) fail("The rating must be between 1 and 5")
            val text = c.str("message")?.trim().orEmpty()
            if (text.isEmpty()) fail("Please write your feedback")
            // The author is the user_id sent in the body, or else the caller's id, or else an
            // empty string.
            s.feedback += Triple(c.str("user_id") ?: c.user?.id?.toString().orEmpty(), rating, text)
            message("Thank you for your feedback")
        }
    }
}
