/*
 * Wraps the color bet list. The inflated layout is attached in init, and setAdapter passes any
 * SelectedAdapter over item type T straight to the listColor view.
 */
package com.meltalix.aupt.widget.bet.play

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.databinding.CuzBetColorBinding
import com.meltalix.aupt.widget.bet.play.adapter.SelectedAdapter

class CuzColorBetView<T, BP : SelectedAdapter<T>> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Declared before init, so it is ready when onViewCreated attaches its root.
     */
    private val viewBinding = CuzBetColorBinding.inflate(LayoutInflater.from(this.context))

    init {
        onViewCreated()
    }

    fun setAdapter(adapter: BP) {
        viewBinding.listColor.setAdapter(adapter)
    }

    private fun onViewCreated() {
        addView(viewBinding.root)
    }
}
