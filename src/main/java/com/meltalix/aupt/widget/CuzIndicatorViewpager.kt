package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.meltalix.aupt.databinding.CuzIndicatorViewpagerBinding

/**
 * A ViewPager2 with its category tabs above and page dots below. Setting adapter fills the
 * pager, then rebuilds the tabs (the adapter must be a BaseFragmentStateAdapter, as
 * CuzWithViewPageTabLayout requires) and the dots from it.
 */
class CuzIndicatorViewpager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding =
        CuzIndicatorViewpagerBinding.inflate(LayoutInflater.from(context), this, true)

    val viewPager: ViewPager2
        get() = viewBinding.vpGameCategoryLobbies

    var adapter: RecyclerView.Adapter<*>?
        get() = viewPager.adapter
        set(value) {
            viewPager.adapter = value
            viewBinding.tabGameCategoryLobbies.viewPage = viewPager
            viewBinding.dotsIndicator.attachTo(viewPager)
        }
}
