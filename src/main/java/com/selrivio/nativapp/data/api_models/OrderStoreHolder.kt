/*
 * Groups shipping costs, delivery dates, shipping methods and a mutable list of package taxes.
 */
package com.selrivio.nativapp.data.api_models

data class OrderStoreHolder(val shipping_cost:List<Int>,val delivery_date:List<String> , val shipping_method:List<Int> , val packagewiseTax:MutableList<Int>)
