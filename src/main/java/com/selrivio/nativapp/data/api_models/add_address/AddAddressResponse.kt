/*
 * Empty class for the add-address reply; it reads no reply fields.
 */
package com.selrivio.nativapp.data.api_models.add_address

class AddAddressResponse
