/*
 * Builds a horizontal bar of tabs, where each tab is a vertical child view with an icon above a
 * label, created when the Tab is added. A tab's position is its child index, so the tabs list and
 * the child views must stay in the same order, and no other views should be added to this layout.
 * A click first restyles the old and new tab through selectTab, then notifies the listener. The
 * selection index starts at 0, but that tab is not styled as selected until selectTab is called.
 */
package com.meltalix.aupt.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class CustomBottomNavigationView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface TabClickListener {
        fun onTabClick(position: Int)
    }

    class Tab(val text: String, val normalIconRes: Int, val selectedIconRes: Int, val normalTextColor: Int, val selectedTextColor: Int) {
        var isSelected = false
    }

    private var selectedTabPosition = 0
    private val tabs = mutableListOf<Tab>()
    private var tabClickListener: TabClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setTabClickListener(listener: TabClickListener) {
        tabClickListener = listener
    }

    fun addTab(tab: Tab) {
        tabs.add(tab)
        val tabView = createTabView(tab)
        addView(tabView)
        tabView.setOnClickListener {
            // The index is looked up when the click happens, not captured when the tab is added.
            val position = indexOfChild(tabView)
            selectTab(position)
            tabClickListener?.onTabClick(position)
        }
    }

    /**
     * Restyles the previous tab as normal, then the given tab as selected. Position must be within
     * tabs, and at least one tab must exist. Reselecting the current tab leaves it selected,
     * because the selected styling is applied last.
     */
    fun selectTab(position: Int) {
        // 取消之前选中的 Tab
        tabs[selectedTabPosition].isSelected = false
        // Child 0 is the icon and child 1 is the label, in the order createTabView adds them.
        val previousView = getChildAt(selectedTabPosition) as LinearLayout
        (previousView.getChildAt(0) as ImageView).setImageResource(tabs[selectedTabPosition].normalIconRes)
        (previousView.getChildAt(1) as TextView).setTextColor(tabs[selectedTabPosition].normalTextColor)

        // 选中当前 Tab
        tabs[position].isSelected = true
        val currentView = getChildAt(position) as LinearLayout
        (currentView.getChildAt(0) as ImageView).setImageResource(tabs[position].selectedIconRes)
        (currentView.getChildAt(1) as TextView).setTextColor(tabs[position].selectedTextColor)

        selectedTabPosition = position
    }

    private fun createTabView(tab: Tab): LinearLayout {
        val tabView = LinearLayout(context)
        tabView.orientation = VERTICAL
        tabView.gravity = Gravity.CENTER
        val iconImageView = ImageView(context)
        iconImageView.setImageResource(tab.normalIconRes)
        val textView = TextView(context)
        textView.text = tab.text
        textView.setTextColor(tab.normalTextColor)

        tabView.addView(iconImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tabView.addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        return tabView
    }
}
