package com.selrivio.nativapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selrivio.nativapp.databinding.LayoutLoaderBinding
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

/**
 * The loader, empty, network-error and server-error states of a screen, one at a time. Screens
 * show or hide the whole view themselves; each call here picks the state shown inside it.
 */
class ErrorsAndLoaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The loader is shown by its visibility; an animation that fails to load leaves it still.
        binding.loaderLottie.setFailureListener { }
    }

    fun startLoaderAnimation() {
        binding.includeEmpty.root.hide()
        binding.includeNetwork.root.hide()
        binding.includeServer.root.hide()
        binding.loaderLottie.show()
        binding.loaderLottie.playAnimation()
    }

    fun stopLoaderAnimation() {
        binding.loaderLottie.cancelAnimation()
        binding.loaderLottie.hide()
    }

    /**
     * Screens name the retry callback either onBtnClick or onButtonClickListener; a trailing
     * lambda is the latter.
     */
    fun networkErrorView(onBtnClick: (() -> Unit)? = null, onButtonClickListener: (() -> Unit)? = null) {
        stopLoaderAnimation()
        binding.includeEmpty.root.hide()
        binding.includeServer.root.hide()
        binding.includeNetwork.root.show()
        binding.includeNetwork.tvRetry.setOnClickListener {
            (onBtnClick ?: onButtonClickListener)?.invoke()
        }
    }

    fun serverErrorView(
        errorMsg: String?,
        onBtnClick: (() -> Unit)? = null,
        onButtonClickListener: (() -> Unit)? = null
    ) {
        stopLoaderAnimation()
        binding.includeEmpty.root.hide()
        binding.includeNetwork.root.hide()
        binding.includeServer.root.show()
        binding.includeServer.tvSubTitle.text = errorMsg
        binding.includeServer.tvRetry.setOnClickListener {
            (onBtnClick ?: onButtonClickListener)?.invoke()
        }
    }

    /**
     * The button text comes as buttonText or actionBtnText; with no text the button is hidden.
     */
    fun showEmptyView(
        emptyHeading: String,
        emptyMsg: String,
        buttonText: String? = null,
        actionBtnText: String? = null,
        onBtnClick: () -> Unit
    ) {
        stopLoaderAnimation()
        binding.includeNetwork.root.hide()
        binding.includeServer.root.hide()
        binding.includeEmpty.root.show()
        binding.includeEmpty.tvTitle.text = emptyHeading
        binding.includeEmpty.tvSubTitle.text = emptyMsg
        val text = buttonText ?: actionBtnText
        binding.includeEmpty.tvAction.text = text
        if (text.isNullOrEmpty()) binding.includeEmpty.tvAction.hide() else binding.includeEmpty.tvAction.show()
        binding.includeEmpty.tvAction.setOnClickListener { onBtnClick() }
    }
}
