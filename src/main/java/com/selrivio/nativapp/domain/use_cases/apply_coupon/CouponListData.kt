/*
 * Injectable use case that returns the repository's couponList result, adding no filtering or
 * caching of its own.
 */
package com.selrivio.nativapp.domain.use_cases.apply_coupon

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class CouponListData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke() = nativRepository.couponList()
}
