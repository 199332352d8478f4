/*
 * Shows a fixed list of help topics for delivery, order or return questions in a RecyclerView.
 * After the view is created, initView attaches the adapter. Then getData fills the shared list and
 * hands it to the adapter, and handleEvents sets the toolbar title and back button. Tapping any
 * topic only shows a "Coming Soon" toast.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.data.model.DeliveryOrderReturnDeatilsItem
import com.selrivio.nativapp.databinding.FragmentDeliveryOrderReturnDetailsBinding
import com.selrivio.nativapp.ui.adapter.setting.DeliveryOrderReturnDetailsAdapter
import com.selrivio.nativapp.utils.shortToast

class DeliveryOrderReturnDetailsFragment : Fragment() {

    private var binding: FragmentDeliveryOrderReturnDetailsBinding? = null
    private var deliveryOrderReturnDetailsList = mutableListOf<DeliveryOrderReturnDeatilsItem>()
    /**
     * Built lazily on first use in initView, by which time the callback field below has been
     * initialized even though it is declared later.
     */
    private val deliveryOrderReturnDetailsAdapter by lazy {
        DeliveryOrderReturnDetailsAdapter(DeliveryOrderReturnDetailsItemClickCallback)
    }
    private val DeliveryOrderReturnDetailsItemClickCallback =
        DeliveryOrderReturnDetailsAdapter.DeliveryOrderReturnDetailsAdapterListener { details ->
            // No screen follows a topic yet.
            shortToast("Coming Soon")
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDeliveryOrderReturnDetailsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding once the view is gone while the fragment may live on; every later
        // access uses binding?. so it then does nothing instead of failing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData()
        handleEvents()

    }

    private fun initView() {
        binding?.rvDeliveryIssue?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deliveryOrderReturnDetailsAdapter
        }

    }

    private fun getData() {
        // Clearing first keeps the five topics from doubling when the view is recreated, for
        // example on returning from the back stack: without it a second onViewCreated would hand
        // the adapter ten items.
        deliveryOrderReturnDetailsList.clear()
        deliveryOrderReturnDetailsList.addAll(
            listOf(
                DeliveryOrderReturnDeatilsItem(
                    "Where is my order?"
                ),
                DeliveryOrderReturnDeatilsItem(
                    "Cancel or update my order"
                ),
                DeliveryOrderReturnDeatilsItem(
                    "Problem with delivered order"
                ),
                DeliveryOrderReturnDeatilsItem(
                    "Returns and refunds "
                ),
                DeliveryOrderReturnDeatilsItem(
                    "payment issues"
                ),
            )
        )
        deliveryOrderReturnDetailsAdapter.insertList(deliveryOrderReturnDetailsList)
    }



    private fun handleEvents() {
        binding?.toolbar?.tvTitle?.text = "Delivery,order or return"

        binding?.toolbar?.ivBack?.setOnClickListener {
            // Pops back to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }

    }
}
