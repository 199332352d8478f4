/*
 * Injectable use case that forwards to the repository's traditionalCart call and returns its
 * result unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.cart

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class TraditionalCartData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke() = nativRepository.traditionalCart()
}
