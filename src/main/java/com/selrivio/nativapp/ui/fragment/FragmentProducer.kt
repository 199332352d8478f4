/*
 * Wraps a fragment in a lambda that returns that same instance on every call.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.fragment.app.Fragment

internal fun fragmentProducer(fragment: Fragment): () -> Fragment = { fragment }
