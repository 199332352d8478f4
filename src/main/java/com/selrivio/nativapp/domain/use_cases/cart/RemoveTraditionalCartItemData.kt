/*
 * Injectable use case that passes the integer cartId straight to the repository's
 * removeTraditionalCartItem call.
 */
package com.selrivio.nativapp.domain.use_cases.cart

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class RemoveTraditionalCartItemData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(cartId: Int) = nativRepository.removeTraditionalCartItem(cartId)
}
