/*
 * Shows a configurable alert as a bottom sheet. The caller sets the public properties and
 * listeners before the sheet is shown. Once the view exists, onViewCreated runs initView to apply
 * those settings and then handleEvents to wire the clicks. Any dismissal fires the dismissed
 * listener. onDestroyView drops the binding and every listener, so an instance shown again needs
 * its listeners added again.
 */
package com.selrivio.nativapp.ui.fragment.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.nativapp.R
import com.selrivio.nativapp.databinding.BottomSheetAlertBinding
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

class AlertBottomSheet: BottomSheetDialogFragment() {

    /**
     * These properties are read only once, in initView, so changing them after the view is created
     * does not update the sheet.
     */
    var showAppLogo: Boolean = false

    /**
     * Applies only to the positive and negative buttons; the close icon is governed by
     * closeListener instead.
     */
    var autoDismiss: Boolean = true

    var cancelOnOutside: Boolean = true

    /**
     * Also turns dragging on or off, so a non-cancellable sheet cannot be swiped away.
     */
    var cancellable: Boolean = true

    var title: String = ""

    var message: String = ""

    var positiveButtonText: String = ""

    var negativeButtonText: String = ""

    private var binding: BottomSheetAlertBinding? = null
    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null
    /**
     * With no listener set, invoke yields null, and null != false, so the close icon still
     * dismisses.
     */
    private var closeListener: (() -> Boolean)? = null
    private var dismissedListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAlertBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NORMAL, R.style.AlertBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleEvents()
    }

    private fun handleEvents() {
        // Closing goes ahead unless the close listener returns false
        binding?.ivClose?.setOnClickListener {
            if (closeListener?.invoke() != false) {
                dismiss()
            }
        }
        binding?.tvPositiveText?.setOnClickListener {
            positiveListener?.invoke()
            if (autoDismiss) {
                dismiss()
            }
        }
        binding?.tvNegativeText?.setOnClickListener {
            negativeListener?.invoke()
            if (autoDismiss) {
                dismiss()
            }
        }

    }

    private fun initView() {
        // The cast relies on the dialog that BottomSheetDialogFragment creates, which already
        // exists by onViewCreated.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior

        getDialog()?.setCanceledOnTouchOutside(cancelOnOutside);
        getDialog()?.setCancelable(cancellable);
        bottomSheetBehavior.setDraggable(cancellable);
        if (showAppLogo) {
            binding?.ivLogo?.show()
        } else {
            binding?.ivLogo?.hide()
        }

        // An empty string hides the view rather than leaving it blank: with title "", tvTitle is
        // hidden; with "Error", it shows that text.
        if (title.isNotEmpty()) {
            binding?.tvTitle?.text = title
        } else {
            binding?.tvTitle?.hide()
        }
        if (message.isNotEmpty()) {
            binding?.tvDescription?.text = message
        } else {
            binding?.tvDescription?.hide()
        }
        if (positiveButtonText.isNotEmpty()) {
            binding?.tvPositiveText?.text = positiveButtonText
        } else {
            binding?.tvPositiveText?.hide()
        }
        if (negativeButtonText.isNotEmpty()) {
            binding?.tvNegativeText?.text = negativeButtonText
        } else {
            binding?.tvNegativeText?.hide()
        }
    }

    fun addPositiveClickListener(listener: () -> Unit) {
        this.positiveListener = listener
    }

    fun addNegativeClickListener(listener: () -> Unit) {
        this.negativeListener = listener
    }

    fun addCloseClickListener(listener: () -> Boolean) {
        this.closeListener = listener
    }

    fun addDismissedListener(listener: () -> Unit) {
        this.dismissedListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super for any dismissal, whether from a button, the close icon or an
        // outside touch.
        dismissedListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops later clicks or callbacks from touching views of a destroyed
        // layout.
        this.binding = null
        this.positiveListener = null
        this.negativeListener = null
        this.closeListener = null
        this.dismissedListener = null
    }

}
