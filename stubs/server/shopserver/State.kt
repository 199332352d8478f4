// Stand-in for the shop's REST backend, used by the tests: the in-memory state of one server
// (users, tokens, carts, addresses, orders) and the shop rules that work on it (totals, the
// checkout quote, placing and cancelling orders). Start it with ShopServer.start(port).
package shopserver

import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

/** A business or validation failure; the server answers it with its status and {"message"}. */
class ApiError(val status: Int, message: String) : Exception(message)

fun fail(message: String, status: Int = 422): Nothing = throw ApiError(status, message)

fun money(x: Double) = Math.round(x * 100) / 100.0

class CartLine(val id: Int, val skuId: Int, var qty: Int)
class Saved(val id: Int, val skuId: Int)

class Address(
    val id: Int, var name: String, var email: String, var phone: String, var address: String,
    var country: Int, var state: Int, var city: Int, var postalCode: String, var latitude: String,
    var longitude: String, var addressType: String, var alternativePhone: String, var landmark: String,
    var shippingDefault: Boolean = false, var billingDefault: Boolean = false,
)

class OrderLine(val skuId: Int, val qty: Int, val price: Double, var rating: Int = 0)
class Pack(val id: Int, val sellerId: Int, val lines: List<OrderLine>, val tax: Int, var state: String = "Pending")

class Order(
    val id: Int, val number: String, val userId: Int, val createdAt: String, val email: String,
    val phone: String, val address: Address, val packages: List<Pack>, val subTotal: Double,
    val discount: Double, val shipping: Double, val tax: Double, val grandTotal: Double,
    val gateway: Gateway, val paymentId: String?, val pointsUsed: Int, val pointsEarned: Int,
    var status: Int = 1, var cancelled: Boolean = false, var cancelReason: Int? = null,
)

class Quote(val couponId: Int?, val redeem: Boolean)

class User(val id: Int, val guest: Boolean, var mobile: String = "") {
    var name = ""
    var email = ""
    var active = true
    var location: Int? = null
    var deviceToken = "" // the push player id the app sends as device_token
    var points = 0
    var quote = Quote(null, false)
    var stripeCustomer: String? = null
    var stripeIntent: String? = null
    val cart = mutableListOf<CartLine>()
    val saved = mutableListOf<Saved>()
    val wishlist = mutableListOf<Pair<Int, Int>>() // wishlist entry id to listing id
    val addresses = mutableListOf<Address>()
    val recentlyViewed = mutableListOf<Int>()
    val pointsHistory = mutableListOf<Triple<Int, String, Int>>() // id, order number, points
    val notifications = mutableListOf<Map<String, Any>>()
    val isNew get() = name.isBlank() || email.isBlank()
    fun shippingAddress() = addresses.firstOrNull { it.shippingDefault } ?: addresses.lastOrNull()
}

/** The priced contents of a cart with a coupon and points applied: the checkout quote. */
class Totals(
    val lines: List<CartLine>, val subTotal: Double, val couponDiscount: Double, val pointsUsed: Int,
    val pointsDiscount: Double, val shipping: ShippingMethod?, val shippingCost: Double,
    val packages: Map<Int, List<CartLine>>, val packageTax: Map<Int, Int>,
) {
    val discount get() = money(couponDiscount + pointsDiscount)
    val tax get() = packageTax.values.sum().toDouble()
    val grandTotal get() = money(subTotal - discount + shippingCost + tax)
}

class ShopState(val seed: Seed) {
    private val random = SecureRandom()
    private var nextId = 1
    fun newId() = nextId++
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, User>()
    val otps = mutableMapOf<String, String>()
    val orders = mutableListOf<Order>()
    val subscribers = mutableSetOf<String>()
    val feedback = mutableListOf<Triple<String, Double, String>>()
    val returns = mutableListOf<Map<String, Any?>>()

    fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    fun deliveryDate(): String = LocalDate.now().plusDays(seed.delivery_days).toString()

    fun issueToken(user: User): String {
        val token = "${if (user.guest) "g" else "u"}${user.id}." + (1..24).joinToString("") {
            "abcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(36)].toString()
        }
        tokens[token] = user
        return token
    }

    fun newUser(guest: Boolean, mobile: String = "") = User(newId(), guest, mobile).also {
        users += it
        seed.notifications.forEach { n -> notify(it, n["title"] ?: "", n["description"] ?: "") }
    }

    fun notify(user: User, title: String, description: String) {
        user.notifications.add(0, mapOf("id" to newId(), "title" to title, "description" to description, "created_at" to now()))
    }

    fun newOtp(mobile: String) = (1000 + random.nextInt(9000)).toString().also { otps[mobile] = it }

    // ---- cart ----

    fun skuOrFail(id: Int?) = seed.sku(id) ?: fail("This product is not available")

    fun checkQty(skuId: Int, qty: Int) {
        val product = seed.skuOwner(skuId)!!
        val sku = seed.sku(skuId)!!
        if (qty < product.min_qty) fail("The minimum order quantity is ${product.min_qty}")
        if (qty > product.max_qty) fail("You can order at most ${product.max_qty} of this item")
        if (qty > sku.stock) fail(if (sku.stock == 0) "This item is out of stock" else "Only ${sku.stock} left in stock")
    }

    /** Resolves what the app sends as the cart `product_id`: a SKU id, or a listing id meaning its first SKU. */
    fun resolveSku(productId: String?): Int {
        val id = productId?.trim()?.toIntOrNull() ?: fail("The product id is required")
        return seed.sku(id)?.id ?: seed.product(id)?.skus?.firstOrNull()?.id ?: fail("This product is not available")
    }

    fun addToCart(user: User, skuId: Int, qty: Int) {
        if (qty < 1) fail("The quantity must be at least 1")
        val line = user.cart.firstOrNull { it.skuId == skuId }
        val newQty = (line?.qty ?: 0) + qty
        checkQty(skuId, newQty)
        if (line != null) line.qty = newQty else user.cart += CartLine(newId(), skuId, newQty)
        user.saved.removeAll { it.skuId == skuId }
    }

    fun cartLine(user: User, id: Int?) = user.cart.firstOrNull { it.id == id } ?: fail("This item is not in your cart")

    fun lineTotals(lines: List<CartLine>): Triple<Double, Double, Double> {
        var mrp = 0.0
        var selling = 0.0
        for (l in lines) {
            val p = seed.skuOwner(l.skuId)!!
            val price = seed.sku(l.skuId)!!.price
            mrp += maxOf(p.old_price, price) * l.qty
            selling += price * l.qty
        }
        return Triple(money(mrp), money(mrp - selling), money(selling))
    }

    fun shippingFor(subTotal: Double): Pair<ShippingMethod?, Double> {
        val method = seed.shipping_methods.firstOrNull() ?: return null to 0.0
        return method to if (method.free_over > 0 && subTotal >= method.free_over) 0.0 else method.cost
    }

    // ---- checkout ----

    fun quote(user: User, q: Quote = user.quote): Totals {
        if (user.cart.isEmpty()) fail("Your cart is empty")
        val sub = lineTotals(user.cart).third
        var couponDiscount = 0.0
        if (q.couponId != null) {
            val c = seed.coupons.firstOrNull { it.id == q.couponId } ?: fail("This coupon does not exist")
            if (sub < c.minimum_shopping) fail("This coupon needs a minimum purchase of ${seed.currency} ${c.minimum_shopping}")
            couponDiscount = if (c.coupon_type == "percent") sub * c.discount / 100 else c.discount
            if (c.maximum_discount > 0) couponDiscount = min(couponDiscount, c.maximum_discount)
            couponDiscount = money(min(couponDiscount, sub))
        }
        var points = 0
        if (q.redeem) {
            points = redeemablePoints(user, sub - couponDiscount)
            if (points == 0) fail("You have no loyalty points to redeem")
        }
        val pointsDiscount = money(points * seed.loyalty.point_value)
        val (method, cost) = shippingFor(sub)
        val packages = user.cart.groupBy { seed.skuOwner(it.skuId)!!.seller }
        val afterDiscount = sub - couponDiscount - pointsDiscount
        val packageTax = packages.mapValues { (_, lines) ->
            val share = if (sub == 0.0) 0.0 else lineTotals(lines).third / sub
            (afterDiscount * share * seed.tax_percent / 100).roundToInt()
        }
        return Totals(user.cart.toList(), sub, couponDiscount, points, pointsDiscount, method, cost, packages, packageTax)
    }

    fun redeemablePoints(user: User, amount: Double): Int {
        val value = seed.loyalty.point_value
        if (value <= 0 || amount <= 0) return 0
        val cap = floor(amount * seed.loyalty.max_redeem_percent / 100 / value).toInt()
        return min(user.points, cap)
    }

    fun placeOrder(user: User, addressId: Int?, email: String?, phone: String?, gateway: Gateway, paymentId: String?): Order {
        val t = quote(user)
        val address = user.addresses.firstOrNull { it.id == addressId } ?: fail("Please choose a delivery address")
        t.lines.forEach { checkQty(it.skuId, it.qty) }
        t.lines.forEach { seed.sku(it.skuId)!!.stock -= it.qty }
        val packs = t.packages.map { (seller, lines) ->
            Pack(newId(), seller, lines.map { OrderLine(it.skuId, it.qty, seed.sku(it.skuId)!!.price) }, t.packageTax[seller] ?: 0)
        }
        val earned = if (user.guest) 0 else (t.grandTotal / 100 * seed.loyalty.earn_per_100).toInt()
        val id = newId()
        val order = Order(
            id, "SR%06d".format(100000 + id), user.id, now(), email?.takeIf { it.isNotBlank() } ?: address.email,
            phone?.takeIf { it.isNotBlank() } ?: address.phone, address, packs, t.subTotal, t.discount,
            t.shippingCost, t.tax, t.grandTotal, gateway, paymentId, t.pointsUsed, earned,
        )
        orders += order
        user.cart.clear()
        user.quote = Quote(null, false)
        if (t.pointsUsed > 0) addPoints(user, order.number, -t.pointsUsed)
        if (earned > 0) addPoints(user, order.number, earned)
        notify(user, "Order placed", "Your order ${order.number} has been placed.")
        return order
    }

    fun addPoints(user: User, orderNumber: String, points: Int) {
        user.points += points
        user.pointsHistory.add(0, Triple(newId(), orderNumber, points))
    }

    fun cancelOrder(user: User, order: Order, reason: Int) {
        if (order.cancelled) fail("This order is already cancelled")
        if (order.status >= 3) fail("This order has been shipped and can no longer be cancelled")
        order.cancelled = true
        order.status = 6
        order.cancelReason = reason
        order.packages.forEach { p -> p.state = "Cancelled"; p.lines.forEach { seed.sku(it.skuId)!!.stock += it.qty } }
        if (order.pointsUsed > 0) addPoints(user, order.number, order.pointsUsed)
        if (order.pointsEarned > 0) addPoints(user, order.number, -order.pointsEarned)
        notify(user, "Order cancelled", "Your order ${order.number} has been cancelled.")
    }
}
