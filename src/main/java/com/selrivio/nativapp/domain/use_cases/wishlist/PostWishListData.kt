/*
 * Wraps the repository's wishlist add call as an injectable use case. Calling the instance with a
 * WishListPostBody returns the repository's Flow of NetworkState results, with no mapping or error
 * handling added here.
 */
package com.selrivio.nativapp.domain.use_cases.wishlist

import com.selrivio.nativapp.data.api_models.WishListPostBody
import com.selrivio.nativapp.data.api_models.wishlist.WishListPostResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostWishListData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: WishListPostBody): Flow<NetworkState<WishListPostResponse>> {
        return nativRepository.wishListPost(body)
    }
}
