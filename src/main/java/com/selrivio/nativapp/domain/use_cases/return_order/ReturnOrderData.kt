/*
 * Forwards an OrderReturnBody unchanged to nativRepository.returnOrder; because invoke is an
 * operator, callers write returnOrderData(body) and get the repository's result.
 */
package com.selrivio.nativapp.domain.use_cases.return_order

import com.selrivio.nativapp.data.api_models.OrderReturnBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class ReturnOrderData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: OrderReturnBody) = nativRepository.returnOrder(body)
}
