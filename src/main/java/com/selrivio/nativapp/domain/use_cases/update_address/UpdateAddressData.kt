/*
 * Passes the address id and the AddressBody to nativRepository.updateAddress in that same order;
 * both are forwarded unchanged and the repository's result is returned.
 */
package com.selrivio.nativapp.domain.use_cases.update_address

import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class UpdateAddressData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(addressID: String, addressData: AddressBody) =
        nativRepository.updateAddress(addressID, addressData)
}
