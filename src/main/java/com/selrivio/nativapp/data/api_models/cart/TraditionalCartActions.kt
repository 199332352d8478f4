/*
 * Cart actions as a sealed hierarchy, so a Kotlin when over them can be exhaustive; every case
 * except PLACEORDER wraps the one cart, saved or suggested item it acts on.
 */
package com.selrivio.nativapp.data.api_models.cart

sealed class TraditionalCartActions {
    class ITEM(val cartsItem: CartsItem) : TraditionalCartActions()
    class ADDITEM(val cartsItem: CartsItem) : TraditionalCartActions()
    class REMOVEITEM(val cartsItem: CartsItem) : TraditionalCartActions()
    class MINUSITEM(val cartsItem: CartsItem) : TraditionalCartActions()
    class SAVELATERITEM(val cartsItem: CartsItem) : TraditionalCartActions()
    class REMOVESAVELATERITEM(val savedItemsItem: SavedItemsItem) : TraditionalCartActions()
    class MOVETOSAVELATERITEM(val savedItemsItem: SavedItemsItem) : TraditionalCartActions()
    class YOUMIGHTLIKEPRODUCT(val youMayLikeItem: YouMayLikeItem) : TraditionalCartActions()
    /**
     * Singleton with no item, so match it with is or by identity.
     */
    object PLACEORDER : TraditionalCartActions()
}
