/*
 * Forwards an IdOnlyBody unchanged to nativRepository.makeShippingDefault; the return type is
 * inferred, so it follows that repository method's signature.
 */
package com.selrivio.nativapp.domain.use_cases.shipping_default

import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class ShippingDefaultData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: IdOnlyBody) = nativRepository.makeShippingDefault(body)
}
