package com.selrivio.nativapp.domain.use_cases.product

import androidx.paging.PagingData
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the other use cases, this yields PagingData for paging rather than a NetworkState result.
 */
class ProductList @Inject constructor(
    private val nativRepository: NativRepository
) {

    // Note: The invoke operator is called to get the flow of paged data.
    suspend operator fun invoke(include: String, catId: String): Flow<PagingData<ProductListItem>> {
        return nativRepository.productList(include, catId)
    }
}
