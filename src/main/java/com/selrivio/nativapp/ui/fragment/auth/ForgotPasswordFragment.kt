/*
 * Shows the forgot-password screen by inflating its view binding in onCreateView and dropping that
 * reference in onDestroyView; no input handling or navigation is wired up here.
 */
package com.selrivio.nativapp.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selrivio.nativapp.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment:Fragment() {
    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no view once the view
     * is destroyed.
     */
    private var binding:FragmentForgotPasswordBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
