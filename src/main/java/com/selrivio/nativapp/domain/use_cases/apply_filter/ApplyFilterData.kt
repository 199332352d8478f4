/*
 * Injectable use case that forwards an ApplyFilterBody to the repository's applyFilter, so callers
 * invoke it like a suspending function.
 */
package com.selrivio.nativapp.domain.use_cases.apply_filter

import com.selrivio.nativapp.data.api_models.ApplyFilterBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class ApplyFilterData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: ApplyFilterBody) = nativRepository.applyFilter(body)
}
