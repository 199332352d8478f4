// Stand-in for the shop's REST backend, used by the tests: how products, carts, addresses and
// orders are written out as JSON, with the keys the app's models read. Start the server with
// ShopServer.start(port).
package shopserver

typealias Json = Map<String, Any?>

fun obj(vararg pairs: Pair<String, Any?>): Json = linkedMapOf(*pairs).filterValues { it != null }

class Views(private val s: ShopState) {
    private val seed get() = s.seed

    /** The small product object most lists nest under `product` (or `singleProduct`). */
    fun productCore(p: ProductSeed) = obj(
        "id" to p.product_id, "product_name" to p.name, "thumbnail_image_source" to (p.gallery.firstOrNull() ?: ""),
        "rating" to p.rating.toString(), "expected_delivery_date" to s.deliveryDate(),
        "max_order_qty" to p.max_qty, "minimum_order_qty" to p.min_qty,
    )

    /** A listing as the home sections, product list, cart suggestions and related products show it. */
    fun listing(p: ProductSeed) = obj(
        "id" to p.id, "product_id" to p.product_id.toString(), "product_name" to p.name,
        "current_selling_price" to p.price, "old_price" to p.old_price, "max_sell_price" to p.maxPrice,
        "min_sell_price" to p.price, "product" to productCore(p),
    )

    fun variations(sku: SkuSeed) = sku.values.map { v ->
        val attr = seed.attrOf(v)!!
        val value = seed.value(v)!!
        obj(
            "attribute_id" to attr.id.toString(), "attribute_value_id" to v.toString(),
            "attribute" to obj("id" to attr.id, "name" to attr.name),
            "attribute_value" to obj("id" to v, "value" to value.code,
                "color" to if (attr.name == "Color") obj("id" to v, "name" to value.name) else null),
        )
    }

    fun sellerJson(id: Int) = obj("id" to id, "name" to seed.seller(id)?.name)

    fun addressLine(a: Address?) = a?.let {
        val city = seed.countries.flatMap { c -> c.states }.flatMap { st -> st.cities }.firstOrNull { c -> c.id == a.city }?.name
        listOfNotNull(a.address, city).joinToString(", ")
    }

    fun shippingAddress(user: User?) = user?.shippingAddress().let { obj("name" to it?.name, "address" to addressLine(it)) }

    fun details(p: ProductSeed, user: User?) = obj(
        "data" to obj(
            "id" to p.id, "seller" to sellerJson(p.seller),
            "skus" to p.skus.map { obj("id" to it.id, "product_id" to p.id.toString(), "product_sku_id" to it.id.toString(),
                "selling_price" to it.price, "product_stock" to it.stock.toString(), "product_variations" to variations(it)) },
            "product" to productCore(p) + obj(
                "description" to p.description, "video_link" to p.video, "brand" to obj("id" to p.brand, "name" to seed.brand(p.brand)?.name),
                "gallery_images" to p.gallery.map { obj("image_url" to it, "image_source" to "image") },
                "related_products" to seed.products.filter { it.category == p.category && it.id != p.id }.take(6).map {
                    listing(it) + obj("singleProduct" to productCore(it))
                },
            ),
            "variants" to p.skus.flatMap { it.values }.distinct().groupBy { seed.attrOf(it)!! }.map { (attr, ids) ->
                obj("attribute_id" to attr.id, "name" to attr.name, "attribute_values" to ids.map {
                    val v = seed.value(it)!!
                    obj("attribute_value_id" to v.id, "code" to v.code, "name" to v.name)
                })
            },
        ),
        "rating" to p.rating.toString(), "shipping_address" to shippingAddress(user),
        "expected_delivery_date" to s.deliveryDate(), "replacement_policy" to seed.replacement_policy,
        "is_wishlisted" to (user?.wishlist?.any { it.second == p.id } == true),
        "budget_store" to budget().filter { it.id != p.id }.map {
            listing(it) + obj("product" to productCore(it) + obj("brand" to obj("name" to seed.brand(it.brand)?.name)))
        },
    )

    fun budget() = seed.products.sortedBy { it.price }.take(6)

    fun skuJson(skuId: Int) = seed.skuOwner(skuId)!!.let { p ->
        val sku = seed.sku(skuId)!!
        obj(
            "id" to sku.id, "product_id" to p.id.toString(), "product_sku_id" to sku.id.toString(), "selling_price" to sku.price,
            "product_variations" to variations(sku),
            "seller_product" to obj(
                "id" to p.id, "product_id" to p.product_id, "product_name" to p.name, "old_price" to p.old_price,
                "current_selling_price" to sku.price, "seller" to sellerJson(p.seller), "product" to productCore(p),
            ),
        )
    }

    fun cart(user: User): Json {
        val (mrp, discount, selling) = s.lineTotals(user.cart)
        val (method, cost) = s.shippingFor(selling)
        val inCart = user.cart.map { seed.skuOwner(it.skuId)!!.id }.toSet()
        return obj(
            "data" to obj(
                "cart" to user.cart.groupBy { seed.skuOwner(it.skuId)!!.seller }.map { (seller, lines) ->
                    obj("seller_id" to seller, "items" to lines.map { l ->
                        val price = seed.sku(l.skuId)!!.price
                        obj("id" to l.id, "qty" to l.qty.toString(), "seller_id" to seller.toString(),
                            "product_id" to l.skuId.toString(), "price" to price.toString(),
                            "total_price" to money(price * l.qty).toString(), "seller_product_sku" to skuJson(l.skuId))
                    })
                },
                "sub_total" to mrp, "total_discount" to discount, "grand_total" to selling,
                "free_shipping" to method?.let {
                    obj("id" to it.id, "method_name" to if (cost == 0.0) "Free Shipping" else "${it.method_name} (${seed.currency} $cost)",
                        "cost" to cost.toString(), "minimum_shopping" to it.free_over.toString())
                },
                "shipping_address" to shippingAddress(user),
                "you_may_like" to seed.products.filter { it.id !in inCart }.sortedByDescending { it.rating }.take(6).map { listing(it) },
                "saved_items" to user.saved.map { sv ->
                    val p = seed.skuOwner(sv.skuId)!!
                    val price = seed.sku(sv.skuId)!!.price
                    obj("id" to sv.id, "seller_id" to p.seller, "seller_product_id" to p.id, "selling_price" to price, "type" to "product",
                        "sellerProduct" to obj("id" to p.id, "product_id" to sv.skuId, "product_name" to p.name,
                            "old_price" to p.old_price, "current_selling_price" to price, "product" to productCore(p)))
                },
            ),
            "message" to if (user.cart.isEmpty()) "Your cart is empty" else null,
        )
    }

    fun address(a: Address): Json {
        val country = seed.countries.firstOrNull { it.id == a.country }
        val state = country?.states?.firstOrNull { it.id == a.state }
        val city = state?.cities?.firstOrNull { it.id == a.city }
        val flag = if (a.shippingDefault) 1 else 0
        return obj(
            "id" to a.id, "is_default" to flag, "is_shipping_default" to flag, "is_billing_default" to if (a.billingDefault) 1 else 0,
            "name" to a.name, "email" to a.email, "phone" to a.phone, "address" to a.address, "address_type" to a.addressType,
            "postal_code" to a.postalCode, "alternative_phone" to a.alternativePhone, "landmark" to a.landmark,
            "latitude" to a.latitude, "longitude" to a.longitude,
            "country" to obj("id" to a.country, "name" to country?.name), "state" to obj("id" to a.state, "name" to state?.name),
            "city" to obj("id" to a.city, "name" to city?.name),
        )
    }

    fun checkout(user: User, t: Totals): Json {
        val a = user.shippingAddress()!!
        return obj("data" to obj(
            "shipping_address" to obj("id" to a.id, "name" to a.name, "email" to a.email, "phone" to a.phone,
                "address" to addressLine(a), "address_type" to a.addressType),
            "billing_address" to obj("id" to a.id, "name" to a.name),
            "gateway_activations" to seed.gateways.map { obj("id" to it.id, "method" to it.method, "logo" to it.logo) },
            "selected_shipping_method" to t.shipping?.let { obj("id" to it.id, "cost" to t.shippingCost, "method_name" to it.method_name) },
            "selected_shipping_method_id" to t.shipping?.id,
            "subtotal_without_discount" to t.subTotal, "discount" to t.discount, "tax_total" to t.tax,
            "total_shipping_cost" to t.shippingCost, "grand_total" to t.grandTotal, "actual_total" to t.grandTotal,
            "number_of_package" to t.packages.size, "number_of_item" to t.lines.sumOf { it.qty },
            "delivery_date" to t.packages.keys.map { s.deliveryDate() }, "packagewise_tax" to t.packageTax.values.toList(),
            "loyalty_points_used" to t.pointsUsed,
        ))
    }

    private val stateNames = listOf("", "Pending", "Processing", "Shipped", "Out to Deliver", "Delivered", "Cancelled")

    fun order(o: Order): Json {
        val addr = obj("name" to o.address.name, "address" to addressLine(o.address), "postal_code" to o.address.postalCode,
            "phone" to o.address.phone, "email" to o.address.email)
        return obj(
            "id" to o.id, "order_number" to o.number, "created_at" to o.createdAt, "customer_id" to o.userId.toString(),
            "customer_email" to o.email, "customer_phone" to o.phone, "order_status" to o.status.toString(),
            "order_status_name" to stateNames[o.status], "is_cancelled" to if (o.cancelled) "1" else "0",
            "is_paid" to if (o.paymentId != null) "1" else "0", "cancel_reason_id" to o.cancelReason?.toString(),
            "customer_shipping_address" to o.address.id.toString(), "customer_billing_address" to o.address.id.toString(),
            "shipping_address" to addr, "billing_address" to addr,
            "sub_total" to o.subTotal.toString(), "discount_total" to o.discount.toString(),
            "shipping_total" to if (o.shipping == 0.0) "0" else o.shipping.toString(), "tax_amount" to o.tax.toString(),
            "grand_total" to o.grandTotal.toString(), "number_of_package" to o.packages.size.toString(),
            "number_of_item" to o.packages.sumOf { p -> p.lines.sumOf { it.qty } }.toString(),
            "order_payment" to obj("id" to o.id, "payment_method" to o.gateway.id.toString(), "txn_id" to o.paymentId,
                "amount" to o.grandTotal, "method" to obj("id" to o.gateway.id, "method" to o.gateway.method)),
            "packages" to o.packages.map { p ->
                obj("id" to p.id, "seller_id" to p.sellerId.toString(), "order_id" to o.id.toString(), "deliveryStateName" to p.state,
                    "seller" to sellerJson(p.sellerId), "products" to p.lines.map { l ->
                        val sku = skuJson(l.skuId)
                        @Suppress("UNCHECKED_CAST")
                        val sp = sku["seller_product"] as Json
                        obj("qty" to l.qty.toString(), "price" to l.price,
                            "seller_product_sku" to sku + obj("selling_price" to l.price, "seller_product" to sp + obj("rating" to l.rating)))
                    })
            },
        )
    }
}
