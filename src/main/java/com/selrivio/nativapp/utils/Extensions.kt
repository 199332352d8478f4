package com.selrivio.nativapp.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.selrivio.nativapp.ui.activity.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun Fragment.show(view: View) = view.show()

fun Fragment.hide(view: View) = view.hide()

fun Fragment.shortToast(msg: String?) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

fun Context.shortToast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.longToast(msg: String?) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
}

/**
 * Shows the message in a short snackbar over the fragment's view; also used for success texts.
 */
fun Fragment.showValidationError(msg: String?) {
    view?.let { Snackbar.make(it, msg ?: "", Snackbar.LENGTH_SHORT).show() }
}

/**
 * A dialog whose buttons report DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL
 * to the listener. The neutral button shows only when its text is given.
 */
fun Fragment.showAlert(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    neutralButtonText: String?,
    listener: (Int) -> Unit
) {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, which -> listener(which) }
        .setNegativeButton(negativeButtonText) { _, which -> listener(which) }
    neutralButtonText?.let { builder.setNeutralButton(it) { _, which -> listener(which) } }
    builder.show()
}

fun String.logThis() {
    Log.e("logThis", this)
}

/**
 * Logs the receiver under the given tag and returns it unchanged.
 */
fun String.toLogThis(tag: String): String {
    Log.e("logThis", "$tag: $this")
    return this
}

fun View.appBackSnack(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Moves to the next page every interval ms while the owner is resumed, wrapping to the first page
 * after the last.
 */
fun ViewPager2.autoScroll(owner: LifecycleOwner, interval: Long): Job {
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(interval)
                val count = adapter?.itemCount ?: 0
                if (count > 0) setCurrentItem((currentItem + 1) % count, true)
            }
        }
    }
}

/**
 * Sets the visibility with a fade; 0 is View.VISIBLE.
 */
fun View.fadeTransition(visibility: Int, duration: Long = 300) {
    (parent as? ViewGroup)?.let {
        TransitionManager.beginDelayedTransition(it, Fade().setDuration(duration).addTarget(this))
    }
    this.visibility = visibility
}

/**
 * Black on light colors, white on dark ones.
 */
fun Int.getContrastColor(): Int {
    return if (ColorUtils.calculateLuminance(this) > 0.5) Color.BLACK else Color.WHITE
}

/**
 * The current text of the field, updated on every change.
 */
fun EditText.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow(text?.toString() ?: "")
    doOnTextChanged { text, _, _, _ -> query.value = text?.toString() ?: "" }
    return query
}

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun CharSequence.parsePhoneNumber(): String {
    // Only spaces are stripped, as in the sign-in screen.
    return toString().replace(" ", "")
}

/**
 * "home" becomes "Home"; the rest of the text is kept as it is.
 */
fun String.toFirstCharUpperCase(): String {
    return replaceFirstChar { it.uppercase() }
}

/**
 * Registers the handler MainActivity asks on a back press; true consumes the press.
 */
fun Fragment.addOnBackPressedListener(handler: () -> Boolean) {
    (activity as? MainActivity)?.listener = object : OnBackPressedHandler {
        override fun onBackPressed(): Boolean = handler()
    }
}

fun String?.parseProductCount(): String = parseProductCount(this?.toIntOrNull())

/**
 * Colors every match of text in the view's current text, ignoring case.
 */
fun TextView.highlightText(text: String, colorHex: String) {
    val spannable = SpannableString(this.text)
    val source = this.text.toString()
    var start = source.indexOf(text, ignoreCase = true)
    while (start >= 0 && text.isNotEmpty()) {
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(colorHex)),
            start,
            start + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = source.indexOf(text, start + text.length, ignoreCase = true)
    }
    setText(spannable)
}
