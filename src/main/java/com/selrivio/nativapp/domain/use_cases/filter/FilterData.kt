/*
 * Requests filtered products by passing a slug and an item string to the repository's
 * filterProducts and returning its Flow of FilterResponse states.
 */
package com.selrivio.nativapp.domain.use_cases.filter

import com.selrivio.nativapp.data.api_models.filter.FilterResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FilterData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Arguments keep their order, slug first then item; since both are Strings, swapping them at
     * the call site would not be caught by the compiler.
     */
    suspend operator fun invoke(
        slug: String,
        item: String
    ): Flow<NetworkState<FilterResponse>> {
        return nativRepository.filterProducts(slug, item)

    }
}
