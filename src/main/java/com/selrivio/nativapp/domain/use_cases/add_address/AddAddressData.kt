/*
 * Injectable use case that passes the given AddressBody unchanged to the repository's addAddress
 * and returns that call's result.
 */
package com.selrivio.nativapp.domain.use_cases.add_address

import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class AddAddressData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: AddressBody) = nativRepository.addAddress(body)
}
