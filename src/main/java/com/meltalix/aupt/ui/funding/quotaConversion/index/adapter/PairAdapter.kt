/*
 * Feeds a list of (Int, String) pairs to an ArrayAdapter view, showing each pair's second value in
 * both the closed view and the drop-down list. The resource layout's root must be a TextView,
 * since getView casts to it. setData empties the list, then adds the new pairs; null leaves it
 * empty.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import kotlin.Pair

class PairAdapter(
    context: Context,
    private val resource: Int,
    private val items: List<Pair<Int, String>>
) : ArrayAdapter<Pair<Int, String>>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        getItem(position)?.let {
            val listItemTextView = view as TextView
            listItemTextView.text = it.second
        }


        return view

    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    fun setData(list: List<Pair<Int, String>>?) {
        clear()
        if (list != null) {
            addAll(list)
            setNotifyOnChange(true)
        }
    }
}
