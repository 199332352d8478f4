/*
 * Forwards a VariationPostBody unchanged to nativRepository.applyVariation and returns its result,
 * whose type is inferred from that method's return type.
 */
package com.selrivio.nativapp.domain.use_cases.variation

import com.selrivio.nativapp.data.api_models.VariationPostBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class ApplyVariationData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: VariationPostBody) =
        nativRepository.applyVariation(body)
}
