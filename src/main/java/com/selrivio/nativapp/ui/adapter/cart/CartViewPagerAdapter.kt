/*
 * Supplies the two cart pages: position 0 builds a TraditionCartFragment and position 1 a
 * FoodCartFragment, each made new whenever FragmentStateAdapter asks for one.
 */
package com.selrivio.nativapp.ui.adapter.cart

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrivio.nativapp.ui.fragment.cart.FoodCartFragment
import com.selrivio.nativapp.ui.fragment.cart.TraditionCartFragment

class CartViewPagerAdapter(
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {
    /**
     * This count must match the branches of createFragment, where any other position throws.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> TraditionCartFragment()
            1 -> FoodCartFragment()
            else -> throw IllegalStateException("Fragment not found at position $position")
        }
        return fragment
    }
}
