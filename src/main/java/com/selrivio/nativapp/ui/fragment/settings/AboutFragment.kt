/*
 * Shows the About screen by collecting the view model's about-us network state and swapping
 * between a loader, an error view with retry, and a list built from the response. The view binding
 * is created in onCreateView and cleared in onDestroyView, so every UI call goes through safe
 * calls and does nothing once the view is gone. Collection starts in onViewCreated, and all state
 * changes, including retries, arrive through that single collector.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.AboutBindingModel_
import com.selrivio.nativapp.AboutDescBindingModel_
import com.selrivio.nativapp.data.api_models.about_us.Data
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentAboutBinding
import com.selrivio.nativapp.ui.viewmodel.AboutUsViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    // --------------- View Binding ---------------
    private var binding: FragmentAboutBinding? = null

    // --------------- ViewModel ---------------
    private val viewModel: AboutUsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance lives on;
        // any state emitted after this point updates nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAboutUsData()
        handleEvents()
    }

    private fun handleEvents() {
        binding?.toolbar?.tvTitle?.text = "About Nativ"
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    // --------------- Get About Us Data ---------------
    private fun getAboutUsData() = viewLifecycleOwner.lifecycleScope.launch {
        // This suspends until the launching scope is cancelled; collection stops whenever the
        // fragment falls below STARTED and starts a fresh collect when it is started again.
        this@AboutFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.aboutUsResponseState.collect { state ->
                when (state) {
                    is NetworkState.Success -> {
                        // The loader overlay is hidden before the list is filled, so it does not
                        // cover the rows.
                        hideProgress()
                        val response = state.value
                        // A null response or null data still builds the description row, with a
                        // null description and no logo rows.
                        setRecyclerViewData(response?.data)
                    }

                    is NetworkState.Failure -> {
                        showErrorMsg(state.errorMessage)
                    }

                    is NetworkState.Loading -> {
                        showProgress()
                    }
                    is NetworkState.Idle -> {}
                }
            }
        }
    }

    private fun setRecyclerViewData(data: Data?) {
        // withModels rebuilds the whole model list on every Success; the description keeps a fixed
        // id and each logo uses its own id, so rows are matched across rebuilds.
        binding?.rvAbout?.withModels {
            AboutDescBindingModel_()
                .id("AboutDescBindingModel_")
                .description(data?.mainDescription)
                .addTo(this)
            data?.logos?.forEach { item ->
                AboutBindingModel_()
                    .id(item?.id)
                    .logosItem(item)
                    .clickListener { _ ->
                        shortToast(this@AboutFragment, "Clicked : ${item?.title}")
                    }
                    .addTo(this)
            }
        }
    }

    private fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    private fun showErrorMsg(message: String?) {
        binding?.errorsAndLoaderView?.show()
        // An exact match on this message picks the network-error view, and any other message picks
        // the server-error view. Both retry through getAboutUs, whose next states come back
        // through the collector above.
        if (message == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView { viewModel.getAboutUs() }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(message) { viewModel.getAboutUs() }
        }
    }
}
