/*
 * Shows a horizontal row of equally wide tab items built from a list of top navigation bar
 * entries. Assigning menu inflates one item per entry, stores the item's index as its root view
 * tag and routes its clicks to this view. onClick reads the tag back and passes that index and the
 * matching entry to every listener added through addTabSelectedListener. setTabTitleColor
 * recolours the item titles after they have been built.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.databinding.CuzTopNavigationBarItemBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.SystemUtils

class CuzTopNavigationBar(context: Context,attributeSet:AttributeSet): LinearLayout(context,attributeSet),
    View.OnClickListener {

    /**
     * Parsed once per instance from the build-time template value; getNameColor uses its colour
     * string.
     */
    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    private val tabSelectedListener = ArrayList<TabSelectedListener>()

    var menu :List<UiConfigEntity.Home.TopNavigationBars>? = null
        set(value) {
            // A null assignment adds no views and leaves any existing children in place; initTab
            // runs before the field is stored.
            if(value != null) {
                initTab(value)
            }
            field = value
        }

    override fun onClick(view: View?) {
        view?.let { root ->
            tabSelectedListener.forEach{
                // The tag is the index initTab gave this item, so a tap on the third item reports
                // index 2 and menu[2].
                val index= root.tag as Int
                it.onTabSelected(index, menu!![index])
            }
        }
    }

    interface TabSelectedListener{
        fun onTabSelected(index:Int,navs: UiConfigEntity.Home.TopNavigationBars)
    }

    fun addTabSelectedListener(listener:TabSelectedListener) {
        this.tabSelectedListener.add(listener)
    }

    fun setTabTitleColor(@ColorInt color: Int) {
       // Each child is expected to be an item root added by initTab, because bind is given every
       // child in turn.
       for(index in 0 until  this.childCount){
           // Children are the root views of the inflated item bindings
           CuzTopNavigationBarItemBinding.bind(getChildAt(index)).txtFunding.setTextColor(color)
       }
    }

    init {
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = lp
    }

    private fun initTab(tabs:List<UiConfigEntity.Home.TopNavigationBars>) {
        tabs.forEachIndexed { index, it ->
            CuzTopNavigationBarItemBinding.inflate(LayoutInflater.from(context)).apply {
                // An empty icon string skips the image load, so the image view keeps its layout
                // default.
                if (it.icon.isNotEmpty()) {
                    imgFunding.load(it.icon)
                }
                txtFunding.text = it.name
                txtFunding.setTextColor(getNameColor())
                // Zero width with weight 1 splits the row equally, so four entries each get a
                // quarter of the width.
                val lp = LayoutParams(0, LayoutParams.WRAP_CONTENT,1f)
                root.layoutParams = lp
                root.tag = index
                root.setOnClickListener(this@CuzTopNavigationBar)
                addView(root)
            }
        }
    }

    @ColorInt
    private fun getNameColor() : Int {
        // when(true) takes the first branch whose condition is true; the condition compares
        // lowercased enum names with the literal "c121".
        return when (true) {
            (SystemUtils.Flavor.Brand.C087C.name.lowercase() == "c121" ||
                    SystemUtils.Flavor.Brand.C121B.name.lowercase() == "c121" ||
                    SystemUtils.Flavor.Brand.C152.name.lowercase() == "c121" ||
                    SystemUtils.Flavor.Brand.C153.name.lowercase() == "c121") -> {
                ContextCompat.getColor(context, android.R.color.black)
            }
            else -> {
                Color.parseColor(TEMPLATE_COLOR.color)
            }
        }
    }

}
