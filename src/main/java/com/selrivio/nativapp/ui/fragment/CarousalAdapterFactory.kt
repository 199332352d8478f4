/*
 * Supplies a new CarousalAdapter each time this function object is invoked.
 */
package com.selrivio.nativapp.ui.fragment

import com.selrivio.nativapp.ui.adapter.CarousalAdapter

private object CarousalAdapterFactory : () -> CarousalAdapter {
    override fun invoke() = CarousalAdapter()
}
