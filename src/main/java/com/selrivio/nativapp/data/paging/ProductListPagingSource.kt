/*
 * Loads one category's products page by page, keyed by a string cursor taken from each response's
 * metadata. Paging only moves forward: each page's nextKey is the server's next cursor, and
 * prevKey is always null.
 */
package com.selrivio.nativapp.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.data.network.ApiService
import java.io.IOException
import retrofit2.HttpException

class ProductListPagingSource(
    private val apiService: ApiService,
    private val include: String,
    private val catId: String
) : PagingSource<String, ProductListItem>() {

    override fun getRefreshKey(state: PagingState<String, ProductListItem>): String? {
        // Pages only carry forward cursors, so a refresh restarts from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ProductListItem> {
        return try {
            // The first load has no key, so an empty cursor asks for the first page.
            val nextPageNumber = params.key ?: ""
            val response = apiService.getProductList(nextPageNumber, include, catId)

            // An empty cursor means there is no next page
            val nextCursor = response.meta?.nextCursor?.takeIf { it.isNotEmpty() }

            if (!response.data.isNullOrEmpty()) {
                LoadResult.Page(
                    data = response.data,
                    prevKey = null,
                    nextKey = nextCursor
                )
            } else {
                // An empty or missing list becomes an error, not an empty page, so a category with
                // no products shows an error state.
                LoadResult.Error(NoSuchElementException("No Data Found"))
            }

        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
