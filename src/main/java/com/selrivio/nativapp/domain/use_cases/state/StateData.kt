/*
 * Passes countryID unchanged to nativRepository.state, with no trimming or validation, and returns
 * its result.
 */
package com.selrivio.nativapp.domain.use_cases.state

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class StateData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(countryID: String) = nativRepository.state(countryID)
}
