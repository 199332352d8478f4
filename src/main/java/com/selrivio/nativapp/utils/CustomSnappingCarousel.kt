/*
 * An Epoxy Carousel that reports, through a callback, the adapter position of the item a
 * LinearSnapHelper snaps to, once for each change of position.
 */
package com.selrivio.nativapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * Carousel that reports the snapped position through a callback.
 */
class CustomSnappingCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Carousel(context, attrs, defStyleAttr) {

    /**
     * Last position passed to the callback; starting at -1 means the first snapped item is always
     * reported.
     */
    var selectedPosition = -1

    fun setSnapHelperCallback(callback: (position: Int) -> Unit) {
        val customLinearSnapHelper = CustomLinearSnapHelper(callback)

        // Clear the existing fling listener before attaching the snap helper
        onFlingListener = null
        customLinearSnapHelper.attachToRecyclerView(this)
    }


    inner class CustomLinearSnapHelper(
        private val callback: (Int) -> Unit
    ) : LinearSnapHelper(){

        /**
         * Runs whenever the snap helper looks for its target view. The callback fires only when
         * the found position differs from selectedPosition, so repeated lookups of the same item
         * send nothing.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val view = super.findSnapView(layoutManager)

            if (view != null){
                val position = layoutManager.getPosition(view)
                if (position != selectedPosition) {
                    callback.invoke(position)
                    selectedPosition = position
                }
            }

            return view
        }
    }
}
