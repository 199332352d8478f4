/*
 * Injectable use case that forwards to the repository's aboutUs call and returns its result
 * unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.about_us

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class AboutUsData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke() = nativRepository.aboutUs()
}
