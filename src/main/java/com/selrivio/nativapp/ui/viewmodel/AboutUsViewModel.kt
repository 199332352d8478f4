package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.about_us.AboutUsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * [AboutUsViewModel]
 *
 * Manages the state of the About Us screen.
 * Exposes a StateFlow of [NetworkState] wrapping [AboutUsResponse] for the UI to observe.
 *
 * @property useCases UseCases bundle to execute domain-level operations.
 */
@HiltViewModel
class AboutUsViewModel @Inject constructor(
    private val useCases: UseCases,
) : ViewModel() {

    private val mAboutUsResponseState =
        MutableStateFlow<NetworkState<AboutUsResponse>>(NetworkState.Idle)
    /**
     * Read-only view, so only this class sets the state.
     */
    val aboutUsResponseState: StateFlow<NetworkState<AboutUsResponse>> = mAboutUsResponseState

    init {
        getAboutUs()
    }

    /**
     * Collects the about us data from the use case and updates the state.
     */
    fun getAboutUs() {
        // Runs on IO inside viewModelScope, so collection stops when the ViewModel is cleared;
        // each call starts another collector.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.aboutUsData().collect {
                // StateFlow skips a value equal to the current one, so observers never see a
                // repeated identical state.
                mAboutUsResponseState.value = it
            }
        }
    }
}
