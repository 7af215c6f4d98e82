/*
 * Wraps the special-number bet list. The inflated layout is attached in init, and setAdapter
 * passes any MultipleZodiacsAdapter over item type T to the layout's listZodiacs view.
 */
package com.meltalix.aupt.widget.bet.play

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.databinding.CuzBetSpecialNumberBinding
import com.meltalix.aupt.widget.bet.play.adapter.MultipleZodiacsAdapter

class CuzSpecialNumbers<T, BP: MultipleZodiacsAdapter<T>> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet){

    /**
     * Public, so callers can reach the layout's views beyond setAdapter. It is declared before
     * init so onViewCreated can attach it.
     */
    val viewBinding = CuzBetSpecialNumberBinding.inflate(LayoutInflater.from(this.context))

    init {
        onViewCreated()
    }

    fun setAdapter(adapter: BP){
        viewBinding.listZodiacs.setAdapter(adapter)
    }

    private fun onViewCreated() {
        addView(viewBinding.root)
    }

}
