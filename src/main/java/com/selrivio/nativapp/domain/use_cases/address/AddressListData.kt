/*
 * Injectable use case that forwards to the repository's addressList call and returns its result
 * unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.address

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class AddressListData @Inject constructor(private val nativRepository: NativRepository) {

    suspend operator fun invoke() = nativRepository.addressList()

}
