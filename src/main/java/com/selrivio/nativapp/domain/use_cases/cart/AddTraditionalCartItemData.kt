/*
 * Injectable use case that passes an AddCartItemBody unchanged to the repository's
 * addTraditionalCartItem and returns that call's result.
 */
package com.selrivio.nativapp.domain.use_cases.cart

import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class AddTraditionalCartItemData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: AddCartItemBody) = nativRepository.addTraditionalCartItem(body)
}
