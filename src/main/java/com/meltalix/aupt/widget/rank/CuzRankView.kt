/*
 * Shows an auto-scrolling ranking list inside a FrameLayout. Construction reads styled attributes
 * into fields, then init inflates the layout, applies the list and title backgrounds, and wires a
 * vertical RecyclerView to a RankingListAdapter. setRank hands entries to that adapter and, for
 * more than two of them, starts a slow smooth scroll toward the end of the adapter's wrap-around
 * list so the rows keep cycling.
 */
package com.meltalix.aupt.widget.rank

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzRankBinding
import com.meltalix.core.data.network.entity.SystemEntity

class CuzRankView constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Inflated without a parent; init attaches its root with addView.
     */
    private val viewBinding: CuzRankBinding =
        CuzRankBinding.inflate(LayoutInflater.from(context))

    /**
     * Attributes are read by index 0 to 3 of R.styleable.CuzRankView. This
     * must come before the properties below, because initializers run top to bottom.
     */
    private val typedArray =
        context.obtainStyledAttributes(attributeSet, R.styleable.CuzRankView)

    private val icon = typedArray.getResourceId(
        R.styleable.CuzRankView_android_icon,
        android.R.drawable.ic_menu_directions
    )

    private val background = typedArray.getResourceId(
        R.styleable.CuzRankView_android_background,
        0
    )

    /**
     * A zero resource id passed to setBackgroundResource clears the background, so leaving the
     * attribute unset gives no list background.
     */
    private val listBackground = typedArray.getResourceId(
        R.styleable.CuzRankView_list_background,
        0
    )

    private val listTileBackground = typedArray.getResourceId(
        R.styleable.CuzRankView_list_title_background,
        0
    )

    val attributeSet: AttributeSet = attributeSet
    private var rankingListAdapter: RankingListAdapter? = null

    /**
     * Placed after every property so the attribute fields are already set when initView reads
     * them.
     */
    init {
        initView()
        this.addView(viewBinding.root)
    }

    private fun initView() {
        viewBinding.run {
           lyRankList.setBackgroundResource(listBackground)
           llRankingListTitle.setBackgroundResource(listTileBackground)
        }
        rankingListAdapter = RankingListAdapter().also {
            viewBinding.listRankingList.run {
               layoutManager = LinearLayoutManager(context)
               adapter = it
               setHasFixedSize(true)
            }
        }
    }

    fun setRank(ranks: List<SystemEntity.Response.Ranking>) {
        rankingListAdapter?.setData(ranks)
        // Auto-scroll starts only for three or more entries; with two or fewer the list stays
        // still.
        if (ranks.size > 2) {
            viewBinding.listRankingList.layoutManager?.run {
                // Slow scroll towards the end of the endless list
                val smoothScroller = object :
                    LinearSmoothScroller(viewBinding.listRankingList.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                        return if (displayMetrics != null) {
                            // Returns milliseconds per pixel, which works out to 3000 ms per inch:
                            // at 480 dpi each pixel takes 6.25 ms, about 160 pixels a second.
                            3000f / displayMetrics.densityDpi
                        } else {
                            super.calculateSpeedPerPixel(displayMetrics)
                        }
                    }
                }
                // Aims at the far end of the adapter's Int.MAX_VALUE item count, so the scroll
                // keeps running for as long as the view is shown.
                smoothScroller.targetPosition = Int.MAX_VALUE
                this.startSmoothScroll(smoothScroller)
            }
        }
    }
}
