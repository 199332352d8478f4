// Stand-in for the shop's REST backend, used by the tests: the catalogue and content it starts
// from, read from shopserver/seed.json on the class path. Start it with ShopServer.start(port)
// or from the command line with main(arrayOf("<port>")).
package shopserver

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy

class Named(val id: Int = 0, val name: String = "", val logo: String = "", val image: String = "",
            val slug: String = "", val image_url: String = "")

class AttrValue(val id: Int = 0, val code: String = "", val name: String = "")
class Attribute(val id: Int = 0, val name: String = "", val values: List<AttrValue> = emptyList())

class SkuSeed(val id: Int = 0, val price: Double = 0.0, var stock: Int = 0, val values: List<Int> = emptyList())

class ProductSeed(
    val id: Int = 0, val product_id: Int = 0, val name: String = "", val category: Int = 0,
    val brand: Int = 0, val seller: Int = 0, val old_price: Double = 0.0, var rating: Double = 0.0,
    val featured: Boolean = false, val description: String = "", val video: String = "",
    val gallery: List<String> = emptyList(), val min_qty: Int = 1, val max_qty: Int = 10,
    val skus: List<SkuSeed> = emptyList(),
) {
    val price get() = skus.minOf { it.price }
    val maxPrice get() = skus.maxOf { it.price }
}

class FlashDealSeed(val id: Int = 0, val title: String = "", val slug: String = "", val text_color: String = "",
                    val background_color: String = "", val banner_image: String = "", val hours: Long = 0,
                    val discount: Int = 0, val products: List<Int> = emptyList())

class City(val id: Int = 0, val name: String = "")
class State(val id: Int = 0, val name: String = "", val cities: List<City> = emptyList())
class Country(val id: Int = 0, val name: String = "", val states: List<State> = emptyList())

class ShippingMethod(val id: Int = 0, val method_name: String = "", val cost: Double = 0.0, val free_over: Double = 0.0)
class Gateway(val id: Int = 0, val method: String = "", val logo: String = "", val card: Boolean = false)

class Coupon(val id: Int = 0, val coupon_code: String = "", val coupon_type: String = "", val discount: Double = 0.0,
             val minimum_shopping: Double = 0.0, val maximum_discount: Double = 0.0, val title: String = "",
             val sub_title: String = "", val description: String = "")

class Loyalty(val earn_per_100: Int = 0, val point_value: Double = 0.0, val max_redeem_percent: Int = 0)

class Seed(
    val currency: String = "", val tax_percent: Double = 0.0, val replacement_policy: String = "",
    val delivery_days: Long = 3, val loyalty: Loyalty = Loyalty(),
    val sellers: List<Named> = emptyList(), val brands: List<Named> = emptyList(),
    val categories: List<Named> = emptyList(), val attributes: List<Attribute> = emptyList(),
    val sort_by: List<Map<String, String>> = emptyList(), val products: List<ProductSeed> = emptyList(),
    val sliders: List<Named> = emptyList(), val ads: List<Named> = emptyList(),
    val flash_deal: FlashDealSeed = FlashDealSeed(), val special_deal: Map<String, Any> = emptyMap(),
    val top_deals: List<Map<String, Any>> = emptyList(), val countries: List<Country> = emptyList(),
    val delivery_locations: List<Named> = emptyList(), val shipping_methods: List<ShippingMethod> = emptyList(),
    val gateways: List<Gateway> = emptyList(), val coupons: List<Coupon> = emptyList(),
    val cancel_reasons: List<Map<String, Any>> = emptyList(), val faq: List<Map<String, Any>> = emptyList(),
    val terms: List<Map<String, Any>> = emptyList(), val about: Map<String, Any> = emptyMap(),
    val notifications: List<Map<String, String>> = emptyList(),
) {
    fun product(id: Int?) = products.firstOrNull { it.id == id }
    fun skuOwner(skuId: Int?) = products.firstOrNull { p -> p.skus.any { it.id == skuId } }
    fun sku(skuId: Int?) = products.flatMap { it.skus }.firstOrNull { it.id == skuId }
    fun seller(id: Int) = sellers.firstOrNull { it.id == id }
    fun brand(id: Int) = brands.firstOrNull { it.id == id }
    fun attrOf(valueId: Int) = attributes.firstOrNull { a -> a.values.any { it.id == valueId } }
    fun value(valueId: Int) = attributes.flatMap { it.values }.firstOrNull { it.id == valueId }
    fun category(key: String?) = categories.firstOrNull { it.id.toString() == key || it.slug == key || it.name == key }

    companion object {
        /** A fresh copy each time, so every server starts from the same state. */
        fun load(): Seed {
            val stream = Seed::class.java.getResourceAsStream("/shopserver/seed.json")
                ?: error("shopserver/seed.json is not on the class path")
            val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
            return stream.reader().use { gson.fromJson(it, Seed::class.java) }
        }
    }
}
