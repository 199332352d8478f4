/*
 * Stores the loaded states and their names on the fragment, resets the state field's prompt, and
 * flags the field when the list is missing or empty. A failure shows the error message, while
 * loading and idle states change nothing.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.data.api_models.state.StateResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.utils.showValidationError
import kotlinx.coroutines.flow.FlowCollector

class StateResponseCollector(private val fragment: GuestDetailsFragment) :
  FlowCollector<NetworkState<StateResponse>> {
  override suspend fun emit(value: NetworkState<StateResponse>) {
    if (value is NetworkState.Success) {
      fragment.states = value.value?.states
      // A state without a name maps to an empty string, keeping statesName aligned by index with
      // states.
      fragment.statesName = value.value?.states?.map { it.name ?: "" }
      // The prompt is reset on every success, so an earlier "Couldn't load states" hint is cleared
      // once states arrive. The empty-list branch then overwrites it again.
      fragment.binding?.tvState?.hint = "--pick your state--"

      if (fragment.states.isNullOrEmpty()) {
        fragment.binding?.tvState?.error = "Couldn't load states"
        fragment.binding?.tvState?.hint = "Couldn't load states"
      } else {
        fragment.binding?.tvState?.error = null
      }
    } else if (value is NetworkState.Failure) {
      fragment.showValidationError(value.errorMessage)
    } else if (value is NetworkState.Loading) {
      // nothing is shown while states load
    }
  }
}
