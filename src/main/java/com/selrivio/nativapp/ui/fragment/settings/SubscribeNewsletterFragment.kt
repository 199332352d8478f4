/*
 * A settings screen that sends the typed email to the view model as a newsletter subscription and
 * shows the request's progress on a shared error and loader view. onViewCreated sets the title,
 * starts collecting the view model's response state and then wires the back and submit clicks.
 * Loading shows the loader. Failure shows an error view whose action navigates up. Success hides
 * the loader, shows a toast and navigates up. The binding exists only between onCreateView and
 * onDestroyView, so every access goes through safe calls.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.data.api_models.SubscribeNewsLetterBody
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentSubscribeNewsletterBinding
import com.selrivio.nativapp.ui.viewmodel.SubscribeNewsletterViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscribeNewsletterFragment : Hilt_SubscribeNewsletterFragment() {
    /**
     * Nullable so it can be cleared in onDestroyView, which keeps the fragment from holding the
     * view hierarchy after its view is gone.
     */
    private var binding: FragmentSubscribeNewsletterBinding? = null
    private val viewModel: SubscribeNewsletterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscribeNewsletterBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        handleEvents()
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = "Subscribe Newsletter"
    }

    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.tvSubmit?.setOnClickListener {
            // The email goes to the view model exactly as typed, with no trimming or validation in
            // this screen.
            viewModel.subscribeNewsLetterApi(
                SubscribeNewsLetterBody(
                    binding?.etEmail?.text.toString()
                )
            )
        }

    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle, so it ends when the view is destroyed
            // and restarts with each new view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.subscribeNewsLetterResponseState.collect {
                    when (it) {
                        is NetworkState.Failure -> {
                            showErrorMsg(it.errorMessage)
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Success -> {
                            hideProgress()
                            // Falls back to "Success" when either the response or its message is
                            // null.
                            shortToast(it.value?.message ?: "Success")
                            findNavController().navigateUp()
                        }

                        else -> {}
                    }
                }
            }
        }
    }


    fun showErrorMsg(message: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact message selects the network error view; any other message, null
        // included, gets the server error view.
        if (message == "Slow or No Internet Connection")
            binding?.errorsAndLoaderView?.networkErrorView {
                findNavController().navigateUp()
            }
        else
            binding?.errorsAndLoaderView?.serverErrorView(message) {
                findNavController().navigateUp()
            }
    }

    fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    fun hideProgress() {
        // Hides the container before stopping the loader animation started in showProgress.
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

}
