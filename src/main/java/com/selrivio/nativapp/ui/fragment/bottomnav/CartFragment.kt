/*
 * Hosts the cart screen, where a two-tab header picks which child fragment fills the fragView
 * container: the tradition cart first, and the food cart on the second tab. onViewCreated runs
 * setup in a fixed order: tabs and the first child, then the toolbar, then the listeners.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.selrivio.nativapp.R
import com.selrivio.nativapp.databinding.FragmentCartBinding
import com.selrivio.nativapp.ui.fragment.cart.FoodCartFragment
import com.selrivio.nativapp.ui.fragment.cart.TraditionCartFragment
import com.selrivio.nativapp.utils.inVisible

class CartFragment : Fragment(), TabLayout.OnTabSelectedListener {

    /**
     * Lives only between onCreateView and onDestroyView, so every use goes through safe calls.
     */
    private var binding: FragmentCartBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCartBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab listener is attached last, so adding the tabs fires no onTabSelected, and init
        // commits the first child itself.
        init()
        initViews()
        handleEvents()
    }

    private fun init() {
        binding?.let {
            it.tabLayout?.let {
                tabLayout ->
                tabLayout.addTab(tabLayout.newTab().setText("Tradition"))
                tabLayout.addTab(tabLayout.newTab().setText("Food"))
            }
        }
        childFragmentManager.beginTransaction().replace(R.id.fragView, TraditionCartFragment())
            .commit()
    }

    private fun initViews() {
        binding?.toolbar?.tvTitle?.text = "Cart"

        binding?.toolbar?.ivBack?.inVisible()
    }

    private fun handleEvents() {

        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.tabLayout?.addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Positions follow the order in which init adds the tabs, so 0 is Tradition and 1 is Food;
        // a null tab or any other position does nothing.
        when (tab?.position) {
            0 -> {
                childFragmentManager.beginTransaction().replace(R.id.fragView, TraditionCartFragment())
                    .commit()
            }
            1 -> {
                childFragmentManager.beginTransaction().replace(R.id.fragView, FoodCartFragment())
                    .commit()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Reselecting does nothing, so the child fragment on screen is not recreated.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
