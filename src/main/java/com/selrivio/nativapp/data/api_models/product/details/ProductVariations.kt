/*
 * Holds the selectable groups that a product or filter screen can show as one sealed hierarchy, so
 * a when over ProductVariations can cover every subclass without an else branch. Each group
 * carries an id and a title beside its own list or bounds, with item types taken from the filter
 * models.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.selrivio.nativapp.data.api_models.filter.BrandListItem
import com.selrivio.nativapp.data.api_models.filter.SortByItem
import com.selrivio.nativapp.data.api_models.filter.ValuesItem

sealed class ProductVariations {

    /**
     * Color and size groups share one shape, and their fields are var, so a holder may swap the
     * value list after construction.
     */
    class ColorVariation(
        var id: Int,
        var title: String,
        var filterTypeId: String,
        var data: List<ValuesItem>,
    ) : ProductVariations()


    class SizeVariation(
        var id: Int,
        var title: String,
        var filterTypeId: String,
        var data: List<ValuesItem>,
    ) : ProductVariations()

    class Sort(val id: Int, val title: String, val sortData: List<SortByItem>) : ProductVariations()
    class Brand(val id: Int, val title: String, val brandList: List<BrandListItem>) :
        ProductVariations()

    /**
     * Only filterTypeId is mutable here; id, title and the value list are fixed once built.
     */
    class Attributes(
        val id: Int,
        val title: String,
        var filterTypeId: String,
        val attributeList: List<ValuesItem>,
    ) : ProductVariations()

    /**
     * Both bounds are typed Any, so readers must check the runtime type before comparing or
     * computing with them.
     */
    class Price(val id: Int, val title: String, val minPrice: Any, val maxPrice: Any) :
        ProductVariations()
}
