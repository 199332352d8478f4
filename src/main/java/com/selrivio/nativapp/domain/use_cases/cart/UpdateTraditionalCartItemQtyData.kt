/*
 * Injectable use case that passes an UpdateCartItemQtyBody to the repository's
 * updateTraditionalCartItemQty; as a suspend operator it is called like a function from a
 * coroutine.
 */
package com.selrivio.nativapp.domain.use_cases.cart

import com.selrivio.nativapp.data.api_models.UpdateCartItemQtyBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class UpdateTraditionalCartItemQtyData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: UpdateCartItemQtyBody) =
        nativRepository.updateTraditionalCartItemQty(body)
}
