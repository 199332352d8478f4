/*
 * Sealed row kinds for a cart screen, each tagged with an Int id; both product-list rows also
 * carry a title.
 */
package com.selrivio.nativapp.data.api_models.cart

sealed class TraditionalCartFragmentData {
    /**
     * The list is var, so it can be replaced in place.
     */
    class CartList(val id: Int, var cartList: List<CartsItem>) : TraditionalCartFragmentData()
    class CartDetailsData(val id: Int, val cartDetails: CartDetails) : TraditionalCartFragmentData()
    class MightLikeList(val id: Int, val title: String, var productList: List<YouMayLikeItem>) : TraditionalCartFragmentData()
    class SaveLaterList(val id: Int, val title: String, var productList: List<SavedItemsItem>) : TraditionalCartFragmentData()
}
