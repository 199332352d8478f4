/*
 * Wraps the three row kinds of the categories list, each with an id used to match rows; as plain
 * classes, not data classes, they compare by identity.
 */
package com.selrivio.nativapp.ui.adapter.category

import com.selrivio.nativapp.data.api_models.categories.CategoryItem
import com.selrivio.nativapp.data.api_models.categories.SpecialDeal
import com.selrivio.nativapp.data.api_models.categories.TopDealsItem

sealed class CategoryData{
    class CategoriesData(var id:Int, var data:List<CategoryItem>) : CategoryData()
    class TopDealData(var id:Int,var title:String, var data:List<TopDealsItem>) : CategoryData()
    class SpecialDealData(var id:Int,var data:SpecialDeal) : CategoryData()
}
