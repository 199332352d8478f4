/*
 * Empty class for the add-to-cart reply; it reads no reply fields.
 */
package com.selrivio.nativapp.data.api_models.cart

class AddTraditionalCartItemResponse
