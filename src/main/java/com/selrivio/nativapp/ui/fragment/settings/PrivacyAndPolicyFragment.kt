/*
 * Shows privacy policy sections from PrivacyPolicyViewModel in a RecyclerView, reusing the terms
 * and conditions adapter and its row type. After the view is created, the back arrow is wired to
 * navigate up, the toolbar title is hidden, and the rows are built. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.data.api_models.terms_and_conditions.TermsList
import com.selrivio.nativapp.databinding.FragmentPrivacyAndPolicyBinding
import com.selrivio.nativapp.ui.adapter.setting.TermsAndConditionsAdapter
import com.selrivio.nativapp.ui.viewmodel.PrivacyPolicyViewModel
import com.selrivio.nativapp.utils.inVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAndPolicyFragment : Hilt_PrivacyAndPolicyFragment() {
    private var binding: FragmentPrivacyAndPolicyBinding? = null
    /**
     * Scoped to this fragment, so it outlives view recreation while the fragment stays on the back
     * stack.
     */
    private val viewModel: PrivacyPolicyViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrivacyAndPolicyBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()
        setData()
    }

    private fun handleEvents() {
        binding?.let { binding ->
            binding.toolbar?.let {
                it.ivBack?.setOnClickListener {
                    // Pops to the previous destination in the navigation graph rather than going
                    // through the activity's back handling.
                    findNavController().navigateUp()
                }
            }

        }
        binding?.toolbar?.tvTitle?.apply {
            inVisible()
        }

    }

    private fun init() {}
    private fun setData() {
        // Each section is a title over its text, the row the terms page shows.
        val adapter = TermsAndConditionsAdapter()
        binding?.rvPrivacyPolicy?.adapter = adapter
        // Each call builds a new adapter. Each section's content items are joined with newlines,
        // so a section whose contents are "A" and "B" becomes one row with the text "A\nB". A
        // section with no content gives an empty string.
        adapter.insertList(viewModel.getPrivacyPolicy().map { section ->
            TermsList(section.title, section.content.joinToString("\n") { it.content })
        })
    }
}
