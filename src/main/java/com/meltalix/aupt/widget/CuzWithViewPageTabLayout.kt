/*
 * Couples a TabLayout to a ViewPager2 and builds the tabs from the titles and icons of the pager's
 * BaseFragmentStateAdapter, each tab using a single-line text view. Selection runs both ways:
 * selecting a tab sets currentPosition, whose setter moves the pager, and the pager's page
 * callback selects the tab and notifies onTabChangeListener. Both paths skip equal positions, so
 * the updates do not loop. Colours come from the build-time template colour, from styled
 * attributes read at construction, and from the templateColor and tab text colour setters. When a
 * selected-tab background is styled, it is tinted with the template colour and moved to the
 * selected tab's text view.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.databinding.WidgetTablayoutTextviewBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.setSolidColor

class CuzWithViewPageTabLayout(context: Context, val attributeSet: AttributeSet) : TabLayout(context, attributeSet) {
    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()
    
    private var isIconDisplay = false
    /**
     * Id given to every tab's text view so the selected tab's text can be found by findViewById;
     * generated, so it never equals the id another view was generated with (a fixed 444 did, and
     * restoring the saved view state then failed).
     */
    private val textId = generateViewId()

    private var currentTextView: AppCompatTextView? = null

    /**
     * The pager is written only when it is on a different page, so a change that started in the
     * pager does not set its item again.
     */
    var currentPosition = 0
        set(value) {
            if (value != viewPage?.currentItem) viewPage?.currentItem = value
            field = value
        }

    fun interface OnTabChangeCallback{
        fun onPageChange(position: Int)
    }

    var onTabChangeListener: OnTabChangeCallback? = null

    /**
     * The pager's adapter must be a BaseFragmentStateAdapter, because initTabLayout casts it; each
     * assignment rebuilds every tab.
     */
    var viewPage: ViewPager2? = null
        set(value) {
            field = value
            initTabLayout()
        }

    /**
     * A null value is ignored; a non-null value goes through Color.parseColor, so it must be a
     * colour string that method accepts.
     */
    var templateColor: String? = null
        set(value) {
            if (value != null){
                initTemplatedColor(value)
            }
            field = value
        }

    /**
     * Attributes are read by index: 0 is the tab background, 1 the selected background, 2 the
     * selected text colour and 3 the text colour.
     */
    private val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CuzWithViewPageTabLayout)

    private val tabSelectedBackgroundRes = typedArray.getDrawable(1)
    private val tabBackgroundRes = typedArray.getDrawable(0)

    /**
     * 0, the attribute default, skips the update; otherwise the value is paired with the current
     * normal text colour.
     */
    var tabSelectedTextColor: Int = typedArray.getColor(2, 0)
        set(value) {
            if (value != 0)
                initTabTextColor(tabTextColor, value)
            field = value
        }

    var tabTextColor: Int = typedArray.getColor(3, 0)
        set(value) {
            if (value != 0)
                initTabTextColor(value, tabSelectedTextColor)

            field = value
        }

    private fun getLayoutManager(): LinearLayoutManager? {
        // Reaches the RecyclerView that ViewPager2 keeps as its first child; returns null if that
        // child or its layout manager has another type.
        return (viewPage?.getChildAt(0) as? RecyclerView)?.layoutManager as? LinearLayoutManager
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This matches when a tab selection has already set currentPosition, so the tab is not
            // selected again and the listener is not notified twice.
            if (position == currentPosition) return
            getTabAt(position)?.select()
            currentPosition = position
            onTabChangeListener?.onPageChange(position)
        }
    }

    private fun initTabLayout() {
        var color = Color.parseColor(TEMPLATE_COLOR.color)
        this.setSelectedTabIndicatorColor(color)

        // Clears the tabs from any earlier pager before adding new ones.
        removeAllTabs()

        viewPage?.let {
            it.offscreenPageLimit = 3
            with(it.adapter as BaseFragmentStateAdapter){
                titles?.forEachIndexed { index, title ->
                    val tab = newTab()

                    val tabView = createTabText(title)

                    // Only the first tab's text view is kept, matching the tab selected by
                    // default.
                    if (index == 0) {currentTextView = tabView}
                    // icons
                    when (val drawable = icons?.get(index)) {
                        is Drawable -> {
                            createTabIcon(tabView, drawable)
                        }
                        is String -> {
                            createTabIcon(tabView, drawable)
                        }
                    }

                    tab.customView = tabView

                    addTab(tab)
                }
            }

            // Unregistering first keeps a repeated assignment of the same pager from registering
            // the callback twice.
            it.unregisterOnPageChangeCallback(onPageChangeCallback)
            it.registerOnPageChangeCallback(onPageChangeCallback)

            addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    if (tab == null) return
                    updateTabBackground(tab.position)
                    currentPosition = tab.position
                }
                override fun onTabUnselected(tab: Tab?) {}
                override fun onTabReselected(tab: Tab?) {}
            })
        }

        // This runs even when viewPage is null, and then only selects the first tab and sets its
        // background.
        setDefaultSelectedTabWithBackground(this, viewPage, tabSelectedBackgroundRes)
    }

    private fun setDefaultSelectedTabWithBackground(tabLayout: TabLayout, viewPager: ViewPager2?, tabSelectedBackgroundRes: Drawable?) {
        tabLayout.getTabAt(0)?.select()
        viewPager?.currentItem = 0
        // The TabLayout's first child is its tab strip, and the strip's first child is the view of
        // tab 0.
        val tabsContainer = tabLayout.getChildAt(0) as ViewGroup // tabs container
        val tabLayoutGroup: ViewGroup = tabsContainer.getChildAt(0) as? ViewGroup ?: return
        tabLayoutGroup.background = tabSelectedBackgroundRes?.setSolidColor(Color.parseColor(TEMPLATE_COLOR.color))
    }

    private fun createTabText(title: String?) : AppCompatTextView {
        return WidgetTablayoutTextviewBinding.inflate(LayoutInflater.from(context)).apply{
            root.isSingleLine = true
            root.ellipsize = TextUtils.TruncateAt.MIDDLE
            // Every tab text view gets the same id; a lookup within one tab's view still finds
            // only that tab's text.
            root.id = textId
            root.text = title
            root.gravity = Gravity.CENTER
        }.root
    }

    private fun createTabIcon(tabView: TextView, icon :Drawable? = null) {
        isIconDisplay = true
        tabView.compoundDrawablePadding = 8
        // The icon is drawn into a 60×60 pixel bitmap, not scaled to the text size.
        val drawable = if (icon != null) scaleDrawable(icon, 60, 60) else null
        tabView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun createTabIcon(tabView: TextView, icon :String? = null) {
        isIconDisplay = true
        // load network drawable
        Glide.with(context).load(icon).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                tabView.compoundDrawablePadding = 8
                tabView.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun scaleDrawable(drawable: Drawable, width: Int, height: Int): Drawable {
        // The drawable is stretched to the bitmap bounds, so a 120×80 icon drawn at 60×60 loses
        // its aspect ratio.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    private fun initTemplatedColor(color: String) {
        initTemplatedColor(Color.parseColor(color))
    }

    private fun initTemplatedColor(@ColorInt color: Int) {
        this.setSelectedTabIndicatorColor(color)

        // The template colour becomes the selected text colour, and the current tabTextColor stays
        // the normal colour.
        initTabTextColor(tabTextColor, color)
    }

    private fun initTabTextColor(normalColor: Int, selectedColor: Int) {
        // With a selected background, the text colours are fixed to black and white and the passed
        // colours are ignored.
        if (tabSelectedBackgroundRes == null) {
            this.setTabTextColors(normalColor, selectedColor)
        } else {
            this.setTabTextColors(ContextCompat.getColor(context, android.R.color.black), ContextCompat.getColor(context, android.R.color.white))
        }
    }

    private fun updateTabBackground(position: Int) {
        // First resets every tab, giving each text view the tinted normal background, and then
        // gives the selected tab's text view the tinted selected drawable.
        removeSelectedTabBackground(tabBackgroundRes)
        val tabLayout = this

        val tabBackground = tabSelectedBackgroundRes?.setSolidColor(Color.parseColor(TEMPLATE_COLOR.color))

        tabLayout.getTabAt(position)?.view?.findViewById<AppCompatTextView>(textId)?.background = tabBackground
    }

    fun disableIndicator() {
        // Passes resource id 0, so no indicator drawable is shown.
        setSelectedTabIndicator(0)
    }

    fun setSelectedTabBackground(position: Int, @DrawableRes resId: Int) {
        val tabLayout = this

        // Called without a drawable, so every tab's text view background is cleared before resId
        // is applied.
        removeSelectedTabBackground()

        tabLayout.getTabAt(position)?.view?.findViewById<AppCompatTextView>(textId)?.setBackgroundResource(resId)
    }
    private fun removeSelectedTabBackground(drawable: Drawable? = null) {
        val tabLayout = this

        val tabsContainer: ViewGroup = tabLayout.getChildAt(0) as ViewGroup // tabs container
        for (tabIndex in 0 until tabsContainer.childCount) {
            val tabLayoutGroup: ViewGroup = tabsContainer.getChildAt(tabIndex) as ViewGroup
            // Tab containers switch between the two styled backgrounds, depending on whether they
            // are at selectedTabPosition.
            tabLayoutGroup.background = if (tabIndex == selectedTabPosition) tabSelectedBackgroundRes else tabBackgroundRes
            // When drawable is null, tabBackground is null, and the text view background is
            // removed.
            val tabBackground = drawable?.setSolidColor(Color.parseColor(TEMPLATE_COLOR.color))

            tabLayoutGroup.findViewById<AppCompatTextView>(textId)?.background = tabBackground
        }
    }

    enum class TabIndex {
        LEFT, RIGHT, CENTER
    }
}
