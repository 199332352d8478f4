/*
 * Shows a list of FAQ entries from FaqViewModel in a vertical RecyclerView, with one shared view
 * covering both loading and errors. onViewCreated starts collecting faqResponseState, attaches the
 * adapter and wires the toolbar back button. Each state goes to showProgress, to showErrorMsg, or
 * to hideProgress followed by submitList. The binding exists only between onCreateView and
 * onDestroyView, so every view access uses null-safe calls.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.data.api_models.faq.FaqItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentFaqBinding
import com.selrivio.nativapp.ui.adapter.faq.FaqAdapter
import com.selrivio.nativapp.ui.viewmodel.FaqViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, and cleared on teardown so the
     * fragment does not keep the destroyed view hierarchy.
     */
    private var binding : FragmentFaqBinding? = null
    internal val viewModel by viewModels<FaqViewModel>()
    /**
     * Created once per fragment instance and reused across view recreations, which is why
     * onDestroyView detaches it from the RecyclerView.
     */
    private val faqAdapter by lazy { FaqAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFaqBinding.inflate(inflater,container,false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        // The collecting block runs only once the view lifecycle reaches STARTED, after
        // onViewCreated returns, so initView has attached the adapter before any state is
        // rendered.
        this.setData()
        this.initView()
        this.handleEvents()
    }

    override fun onDestroyView() {
        // Detaching the adapter first drops the RecyclerView reference held by the longer-lived
        // adapter.
        binding?.rvFaq?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun init(){

    }

    private fun initView(){
        binding?.let {  fragmentFaqBinding ->
           fragmentFaqBinding.rvFaq?.let {recyclerView ->
               recyclerView.layoutManager=LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
               recyclerView.adapter=faqAdapter
           }
        }
    }

    private fun handleEvents(){
        binding?.toolbar?.tvTitle?.inVisible()
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setData(): Job = viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the view drops below STARTED and starts again when it
        // returns.
        repeatOnLifecycle(Lifecycle.State.STARTED){
           viewModel.faqResponseState.collect { state ->
               when(state){
                   is NetworkState.Failure -> {
                       showErrorMsg(state.errorMessage)
                   }
                   is NetworkState.Loading -> {
                       showProgress()
                   }
                   is NetworkState.Success -> {
                       hideProgress()
                       setRecyclerViewData(state.value?.data)
                   }
                   is NetworkState.Idle -> {}
               }
           }
        }
    }

    internal fun setRecyclerViewData(data: List<FaqItem>?)
    {
        faqAdapter.submitList(data)
    }

    internal fun showProgress(){
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()

    }

    internal fun hideProgress(){
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    internal fun showErrorMsg(message:String?){
        binding?.errorsAndLoaderView?.show()
        // Only this exact text selects the network error view; any other message, including null,
        // goes to the server error view.
        if (message == "Slow or No Internet Connection"){
            binding?.errorsAndLoaderView?.networkErrorView {
               // Retry calls viewModel.faq() again, and its results reach the screen only through
               // the collector started in setData.
               viewModel.faq()
            }
        }else{
            binding?.errorsAndLoaderView?.serverErrorView(message){
               viewModel.faq()
            }
        }
    }

}
