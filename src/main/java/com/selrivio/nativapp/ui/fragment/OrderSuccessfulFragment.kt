/*
 * Shows the confirmation screen after an order is placed, using the order and transaction numbers
 * from the navigation arguments. The view binding exists only between onCreateView and
 * onDestroyView. For that reason, onViewCreated sets up the text and then the click listeners
 * inside that window, and every binding access is null-safe. The view-order button is shown only
 * to logged-in users, and both buttons navigate away, either to the order list or to home.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrivio.nativapp.R
import com.selrivio.nativapp.databinding.FragmentOrderSuccessfulBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSuccessfulFragment : Hilt_OrderSuccessfulFragment() {
    /**
     * Set to null when the view is destroyed, so that no view references outlive the view while
     * the fragment itself may stay on the back stack.
     */
    private var binding: FragmentOrderSuccessfulBinding? = null
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    private val args: OrderSuccessfulFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderSuccessfulBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleEvents()
    }


    private fun initView() {
        binding?.tvOrderID?.text = "Order No : ${args.orderID}"
        // Empty text becomes null, so the line is skipped. With txnNo "" only "Order No : X"
        // appears, while with "T1" the text gains "\nTransaction No : T1".
        args.txnNo.ifEmpty { null }?.let {
            binding?.tvOrderID?.append("\nTransaction No : $it")
        }

        // Only logged-in users can open their order list
        if (dataStoreViewModel.getBoolean("login") == true) {
            binding?.btViewOrder?.show()
        } else {
            binding?.btViewOrder?.inVisible()
        }
    }

    private fun handleEvents() {
        binding?.btViewOrder?.setOnClickListener {
            findNavController().navigate(R.id.action_orderSuccessful_to_myOrderFragment)
        }
        binding?.btContinue?.setOnClickListener {
            findNavController().navigate(R.id.action_orderSuccessful_to_homeFragment)
        }
    }


}
