package com.selrivio.nativapp.utils

import android.content.Context
import android.util.Log
import androidx.core.view.doOnAttach
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import java.util.WeakHashMap

fun shortToast(fragment: Fragment, msg: String?) = fragment.shortToast(msg)

fun showValidationError(fragment: Fragment, msg: String?) = fragment.showValidationError(msg)

fun logThis(msg: String?) {
    Log.e("logThis", msg ?: "null")
}

fun parsePhoneNumber(number: CharSequence): String = number.parsePhoneNumber()

/**
 * "1 Item", otherwise "<count> Items"; null counts as 0.
 */
fun parseProductCount(count: Int?): String {
    return if (count == 1) "1 Item" else "${count ?: 0} Items"
}

/**
 * The given share of value, e.g. (200, 0.4f) gives 80.
 */
fun getPercentage(value: Int, multiplier: Float): Int {
    return (value * multiplier).toInt()
}

// The scrolling of each row pager, so that binding the row again replaces it
private val rowPagerJobs = WeakHashMap<ViewPager2, Job>()

/**
 * For pagers with no lifecycle owner at hand (list rows): scrolling runs with the lifecycle of the
 * screen the pager is attached to.
 */
fun autoScroll(pager: ViewPager2, timeout: Long) {
    pager.doOnAttach { view ->
        view.findViewTreeLifecycleOwner()?.let {
            rowPagerJobs[pager]?.cancel()
            rowPagerJobs[pager] = pager.autoScroll(it, timeout)
        }
    }
}

/**
 * A spinning placeholder drawable for images still loading.
 */
fun showProgress(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }
}

/**
 * A new random image address on every read.
 */
val productsImageUrlRandom: String
    get() = getProductsImageUrlRandom()
