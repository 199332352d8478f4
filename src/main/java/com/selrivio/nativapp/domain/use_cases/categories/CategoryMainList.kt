/*
 * Wraps the repository's categoriesMainList call so callers invoke the instance directly and
 * receive its Flow of NetworkState results.
 */
package com.selrivio.nativapp.domain.use_cases.categories

import com.selrivio.nativapp.data.api_models.categories.CategoriesListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryMainList @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Nothing is mapped or caught here; the caller collects the Flow.
     */
    suspend operator fun invoke(): Flow<NetworkState<CategoriesListResponse>> {
        return nativRepository.categoriesMainList()

    }
}
