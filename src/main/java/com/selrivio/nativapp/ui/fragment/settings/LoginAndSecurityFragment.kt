/*
 * Shows a fixed list of three label and value rows in a RecyclerView under a toolbar titled "Login
 * & Security". Once the view exists, the list is set up, then filled and passed to the adapter,
 * then the back arrow is wired. Tapping any row only shows a "Coming Soon" toast. The view binding
 * is held from onCreateView to onDestroyView and is null outside that span.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.data.model.LoginAndSecurityItem
import com.selrivio.nativapp.databinding.FragmentLoginAndSecurityBinding
import com.selrivio.nativapp.ui.adapter.setting.LoginAndSecurityAdapter
import com.selrivio.nativapp.utils.shortToast

class LoginAndSecurityFragment : Fragment() {
    private var binding: FragmentLoginAndSecurityBinding? = null
    /**
     * Built on first use in initView, after construction has already set the callback property
     * declared below, so the adapter never receives a null listener.
     */
    private val loginAndSecurityAdapter: LoginAndSecurityAdapter by lazy {
        LoginAndSecurityAdapter(
            loginAndSecurityItemClickCallback
        )
    }
    /**
     * Cleared before each fill, so this list holds exactly three rows after every onViewCreated
     * instead of growing when the view is recreated.
     */
    private var loginAndSecurityList: MutableList<LoginAndSecurityItem> = mutableListOf()

    private val loginAndSecurityItemClickCallback =
        LoginAndSecurityAdapter.LogInAndSecurityAdapterListener { logInAndSecurityItem: LoginAndSecurityItem ->
            shortToast("Coming Soon")
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root is not attached here; the fragment framework
        // adds the returned view itself.
        binding = FragmentLoginAndSecurityBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack; clearing the binding drops view
        // references, and later binding?. calls then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData()
        handleEvents()
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text="Login & Security"
        binding?.let { binding ->
            binding.rvLoginAndSecurity.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = loginAndSecurityAdapter
            }
        }

    }

    private fun getData() {
        loginAndSecurityList.clear()
        loginAndSecurityList.addAll(listOf(
            LoginAndSecurityItem(
                "Name",
                "username"
            ),
            LoginAndSecurityItem(
                "Email",
                "user@mail.example"
            ),
            LoginAndSecurityItem(
                "Primary Mobile Number",
                "+81 0000 000 0"
            )
        ))
        loginAndSecurityAdapter.insertList(loginAndSecurityList)
    }

    private fun handleEvents() {
        binding?.let { binding ->
            binding.toolbar?.let {
                it.ivBack?.setOnClickListener {
                    // Goes through the activity's back handling, so whatever it does on back, such
                    // as popping this fragment, applies here.
                    requireActivity().onBackPressed()
                }
            }

        }
    }

}
