/*
 * Wraps the martingale bet list. The inflated layout is attached in init, and setAdapter passes
 * any MartingalesAdapter over item type T straight to the listMartingale view.
 */
package com.meltalix.aupt.widget.bet.play

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.databinding.CuzBetMartingaleBinding
import com.meltalix.aupt.widget.bet.play.adapter.MartingalesAdapter

class CuzMartingaleView<T, BP: MartingalesAdapter<T>> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet){

    /**
     * Declared before init, so it is ready when onViewCreated attaches its root.
     */
    private val viewBinding = CuzBetMartingaleBinding.inflate(LayoutInflater.from(this.context))

    init {
        onViewCreated()
    }

    fun setAdapter(adapter: BP){
        viewBinding.listMartingale.setAdapter(adapter)
    }

    private fun onViewCreated() {
        addView(viewBinding.root)
    }
}
