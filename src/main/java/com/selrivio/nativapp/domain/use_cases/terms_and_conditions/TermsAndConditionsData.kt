/*
 * Takes no arguments and returns whatever nativRepository.getTermsAndConditions returns; each
 * invocation calls the repository again, and nothing is cached here.
 */
package com.selrivio.nativapp.domain.use_cases.terms_and_conditions

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class TermsAndConditionsData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke() = nativRepository.getTermsAndConditions()
}
