/*
 * A class with no properties, so an instance carries no data.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

class BillingCity
