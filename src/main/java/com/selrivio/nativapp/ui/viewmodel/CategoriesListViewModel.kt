/*
 * Requests the main category list from the use cases at construction and mirrors each emitted
 * network state into a state flow that the UI observes read-only, starting from Idle.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.categories.CategoriesListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesListViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {

    internal val mCategoryListState =
        MutableStateFlow<NetworkState<CategoriesListResponse>>(NetworkState.Idle)
    val categoryListState: StateFlow<NetworkState<CategoriesListResponse>> = mCategoryListState

    init {
        getCategoriesList()
    }

    fun getCategoriesList() {
        // Each call launches a new IO-dispatcher coroutine in viewModelScope, cancelled when the
        // view model is cleared, so repeated calls leave earlier collectors running too.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.categoryMainList().collect {
                mCategoryListState.value = it
            }
        }
    }

}
