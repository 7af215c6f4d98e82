// Stand-in for VerticalTabLayout (io.secf4ult, not served by any registry): a scrolling column of text tabs, one selected.
package io.secf4ult.verticaltablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

class VerticalTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val tabs = mutableListOf<Tab>()

    init {
        addView(column, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    inner class Tab internal constructor() {
        internal val view = TextView(context).apply {
            gravity = Gravity.CENTER
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }

        var text: CharSequence?
            get() = view.text
            set(value) {
                view.text = value
            }
    }

    /** Replaces the tabs with [count] empty ones; a click on one calls [onClick] with its position. */
    internal fun reset(count: Int, onClick: (Int) -> Unit): List<Tab> {
        column.removeAllViews()
        tabs.clear()
        repeat(count) { i ->
            val tab = Tab()
            tab.view.setOnClickListener { onClick(i) }
            column.addView(tab.view, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            tabs += tab
        }
        return tabs
    }

    internal fun select(position: Int) {
        tabs.forEachIndexed { i, tab ->
            tab.view.isSelected = i == position
            tab.view.setTypeface(null, if (i == position) Typeface.BOLD else Typeface.NORMAL)
        }
        tabs.getOrNull(position)?.let { smoothScrollTo(0, it.view.top) }
    }
}
