/*
 * Inflates a chat room function item into this layout and exposes its icon and title views for
 * callers to fill.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.meltalix.aupt.databinding.CuzChatroomFunctionItemBinding

class CuzChatroomFunctionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var viewBinding: CuzChatroomFunctionItemBinding
    /**
     * Resolved lazily, on first read, from the binding set in init.
     */
    val icon: ImageView by lazy {
        viewBinding.ivIcon
    }
    val title: TextView by lazy {
        viewBinding.tvTitle
    }

    init {
        LayoutInflater.from(context).apply {
            // With attach set to true, the inflated views become this layout's children.
            viewBinding=CuzChatroomFunctionItemBinding.inflate(this,this@CuzChatroomFunctionItem,true)
        }
    }
}
