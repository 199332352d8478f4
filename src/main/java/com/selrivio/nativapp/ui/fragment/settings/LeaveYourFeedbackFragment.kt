/*
 * Collects a star rating and free-text feedback, sends them through FeedbackViewModel, and reacts
 * to the resulting NetworkState stream. The view model's state drives the UI: Loading shows the
 * loader, Failure swaps in a network or server error view, and Success shows a toast and leaves
 * the screen. The binding only exists between onCreateView and onDestroyView, so every UI access
 * goes through safe calls.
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
import com.selrivio.nativapp.data.api_models.FeedbackBody
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentLeaveYourFeedbackBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.ui.viewmodel.FeedbackViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeaveYourFeedbackFragment : Hilt_LeaveYourFeedbackFragment() {
    /**
     * Null outside the view's lifetime; callbacks that arrive after onDestroyView find it null and
     * do nothing.
     */
    private var binding: FragmentLeaveYourFeedbackBinding? = null
    val viewModel: FeedbackViewModel by viewModels()

    private val dataStoreViewModel: DataStoreViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to the container;
        // the fragment manager adds the root.
        binding = FragmentLeaveYourFeedbackBinding.inflate(layoutInflater)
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
        binding?.toolbar?.tvTitle?.text = "Leave Your Feedback"

    }

    private fun observeViewModel() {
        // Collect feedback submission results
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and restarts if the view is recreated, so
            // each new view re-renders the current state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.feedbackResponseState.collect {
                    when (it) {
                        is NetworkState.Failure -> showErrorMsg(it.errorMessage)
                        is NetworkState.Loading -> showProgress()
                        is NetworkState.Success -> {
                            hideProgress()
                            // Falls back to "Success" when the response body or its message is
                            // null.
                            val  message =  it.value?.message ?: "Success"
                            shortToast(message)
                            // Leaves the screen once the submission succeeds, so no further states
                            // reach this view.
                            findNavController().navigateUp()
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun handleEvents() {

        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.tvAddAddress?.setOnClickListener {

            val feedback=  binding?.etFeedback?.text.toString()
            // An empty id is sent when no user id is stored.
            val userId =dataStoreViewModel.getString("user_id") ?:""
            val rating=  binding?.ratingBar?.rating ?: 0f
             // Ratings below one star stop the request; for example, 0.5 or an untouched bar at 0
             // shows a toast and sends nothing.
             if(rating<1f){
                 shortToast("Minimum rating is 1 Star")
                 return@setOnClickListener
             }
            // The rating is sent as text, so 3.5 stars becomes "3.5".
            viewModel.feedbackApi(FeedbackBody(userId, rating.toString(), feedback))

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

    private fun showErrorMsg(error: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact message selects the network error view; any other message, including
        // null, goes to the server error view, and both views' callbacks navigate back.
        if (error == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                findNavController().navigateUp()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(error) {
                findNavController().navigateUp()
            }
        }
    }

}
