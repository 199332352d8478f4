/*
 * Shows the user's notifications as a list fed by NotificationViewModel's state stream.
 * onCreateView inflates the binding, and onViewCreated then sets up the RecyclerView, starts
 * collecting the stream and wires the swipe-to-refresh and back listeners. Each NetworkState then
 * drives the adapter, the shared empty/error panel and the loader view. The binding exists only
 * while the view does and is cleared in onDestroyView, so every view access goes through safe
 * calls and does nothing once the view is gone.
 */
package com.selrivio.nativapp.ui.fragment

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentNotificationBinding
import com.selrivio.nativapp.ui.adapter.notification.NotificationAdapter
import com.selrivio.nativapp.ui.viewmodel.NotificationViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentNotificationBinding? = null
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached by
     * initView.
     */
    private val notificationAdapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter before dropping the binding, so the adapter is not left
        // attached to a destroyed RecyclerView.
        binding?.rvNotifications?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeNotifications()
        handleEvents()
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.notifications)

        binding?.rvNotifications?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationAdapter
        }
    }

    private fun handleEvents() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.getNotificationsApi()
            // Clears the swipe spinner right away instead of waiting for a result; any visible
            // progress comes only from errorsAndLoaderView.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeNotifications() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched each time
            // it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> {
                            // A Success with a null value only hides the loader and leaves the
                            // list and panels unchanged.
                            it.value?.let { value ->
                                notificationAdapter.submitList(value.notifications?.data)
                                // A null list and an empty list both count as empty, so data = []
                                // shows the empty panel.
                                handleEmptyState(value.notifications?.data.isNullOrEmpty())
                            }
                            hideProgress()
                        }

                        is NetworkState.Failure -> {
                            // Reuses the empty panel for the error message and leaves previously
                            // shown items in place. A later Success hides the panel again through
                            // handleEmptyState.
                            showErrorMsg(it.errorMessage)
                            hideProgress()
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * The two branches toggle the empty panel and tvTitle in opposite directions, so exactly one
     * of them is visible.
     */
    private fun handleEmptyState(nullOrEmpty: Boolean) {
        if (nullOrEmpty) {
            binding?.includeEmpty?.tvTitle?.text = "Empty"
            binding?.includeEmpty?.tvSubTitle?.text = "Currently there are no notifications"
            binding?.includeEmpty?.root?.show()
            binding?.tvTitle?.hide()
        } else {
            binding?.includeEmpty?.root?.hide()
            binding?.tvTitle?.show()
        }
    }

    private fun showErrorMsg(message: String?) {
        binding?.includeEmpty?.tvTitle?.text = "Something went wrong!"
        binding?.includeEmpty?.tvSubTitle?.text = message
        binding?.includeEmpty?.root?.show()
    }

    private fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }
}
