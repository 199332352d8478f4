/*
 * Shows a string list in a ListPopupWindow anchored to a view. Either show or init replaces the
 * items list with the given strings, builds an ArrayAdapter over that same list using the given
 * row layout or the platform's simple one-line item, and stores the anchor and the listener; only
 * show also opens the popup. A tapped row reaches the ClickListener as its string and position,
 * and then the popup dismisses itself.
 */
package com.selrivio.nativapp.utils

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

class CustomDropDown(private val context: Context) : ListPopupWindow(context) {


    private val items: MutableList<String> = arrayListOf()
    private var listener: ClickListener? = null


    init {
        // The tapped string is read from items when the tap happens, so it matches the list the
        // adapter is showing.
        this.setOnItemClickListener { parent, view, position, id ->
            listener?.addOnItemClickListener(items[position], position)
            this.dismiss()
        }
    }



    fun show(view: View, array: List<String>, customView: Int?, listener: ClickListener): ListPopupWindow {
        this.items.clear()

        this.items.addAll(array)
        val adapter = ArrayAdapter<String>(context, customView ?: android.R.layout.simple_dropdown_item_1line, items)
        this.setAdapter(adapter)
        this.anchorView = view
        this.show()
        this.listener = listener
        return instance
    }

    fun init(view: View, array: List<String>, customView: Int?, listener: ClickListener): ListPopupWindow {
        this.items.clear()
        this.items.addAll(array)
        val adapter = ArrayAdapter<String>(context, customView ?: android.R.layout.simple_dropdown_item_1line, items)
        this.setAdapter(adapter)
        this.anchorView = view
        this.listener = listener
        return instance
    }


    val list : List<String>
        get() = items

    val itemCount: Int
        get() = items.size

    fun getItemAt(position: Int): String{
        return items[position]
    }

    val instance: ListPopupWindow get() = this

    fun interface ClickListener{
        fun addOnItemClickListener(item: String, pos: Int)
    }
}
