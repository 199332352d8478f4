/*
 * Order details reply: the order object plus a budget_store list of BudgetStoreItem entries.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

data class MyOrderDetailsResponse(

	@field:SerializedName("order")
	val order: Order? = null,

	@field:SerializedName("budget_store")
	val budgetStore: List<BudgetStoreItem>? = null
)
