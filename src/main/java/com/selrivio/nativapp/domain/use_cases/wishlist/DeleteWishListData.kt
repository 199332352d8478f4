/*
 * Wraps the repository's wishlist delete call as an injectable use case. Calling the instance with
 * a WishListDeleteBody returns the repository's Flow of NetworkState results, with no mapping or
 * error handling added here.
 */
package com.selrivio.nativapp.domain.use_cases.wishlist

import com.selrivio.nativapp.data.api_models.WishListDeleteBody
import com.selrivio.nativapp.data.api_models.wishlist.WishListDeleteResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteWishListData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: WishListDeleteBody): Flow<NetworkState<WishListDeleteResponse>> {
        return nativRepository.wishListDelete(body)
    }
}
