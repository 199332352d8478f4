/*
 * Declares one callback, onBackPressed, which returns a Boolean for its caller to act on.
 */
package com.selrivio.nativapp.utils

interface OnBackPressedHandler{
    fun onBackPressed(): Boolean
}
