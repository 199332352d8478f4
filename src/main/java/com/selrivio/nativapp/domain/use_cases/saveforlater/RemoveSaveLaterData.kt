/*
 * Passes a save-for-later id straight to nativRepository.removeSaveForLater; the Int is not
 * validated here, so zero or negative ids reach the repository as given.
 */
package com.selrivio.nativapp.domain.use_cases.saveforlater

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class RemoveSaveLaterData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(saveForLaterId: Int) =
        nativRepository.removeSaveForLater(saveForLaterId)
}
