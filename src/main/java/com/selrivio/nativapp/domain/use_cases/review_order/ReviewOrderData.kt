/*
 * Forwards a ReviewBody unchanged to nativRepository.reviewOrder and returns whatever it returns,
 * with no checks or mapping in between.
 */
package com.selrivio.nativapp.domain.use_cases.review_order

import com.selrivio.nativapp.data.api_models.ReviewBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class ReviewOrderData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: ReviewBody) = nativRepository.reviewOrder(body)
}
