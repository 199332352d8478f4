/*
 * Launches the add-address response collection in the given scope, so observe returns without
 * waiting for it.
 */
package com.selrivio.nativapp.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddAddressResponseObserver(
    private val fragment: AddAddressFragment
){

    fun observe(scope: CoroutineScope){
        scope.launch {
            AddAddressResponseCollectJob(fragment).run()
        }
    }
}
