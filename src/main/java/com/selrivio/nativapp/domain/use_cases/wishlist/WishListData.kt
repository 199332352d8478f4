/*
 * Exposes the repository's wishlist fetch as an injectable use case. Calling the instance takes no
 * arguments and returns the repository's Flow of NetworkState results as is.
 */
package com.selrivio.nativapp.domain.use_cases.wishlist

import com.selrivio.nativapp.data.api_models.wishlist.WishListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WishListData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(): Flow<NetworkState<WishListResponse>> {
        return nativRepository.wishList()
    }
}
