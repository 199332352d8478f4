/*
 * Waits 70 milliseconds, then calls showMoreOrLessDescription with true.
 */
package com.selrivio.nativapp.ui.fragment

import kotlinx.coroutines.delay

private suspend fun ProductDetailsFragment.showMoreOrLessDescriptionAfterDelay() {
    delay(70)
    showMoreOrLessDescription(true)
}
