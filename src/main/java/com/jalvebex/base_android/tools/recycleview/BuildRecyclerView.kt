package com.jalvebex.base_android.tools.recycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that builds its own layout manager: a grid of [column] columns (one column by
 * default) or a vertical list.
 */
class BuildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    enum class ManagerType { GRID, VERTICAL }

    private var scrollable = true

    var column = 1
        set(value) {
            field = value
            build()
        }

    var managerType = ManagerType.GRID
        set(value) {
            field = value
            build()
        }

    init {
        build()
    }

    @JvmName("changeManagerType")
    fun setManagerType(type: ManagerType) {
        managerType = type
    }

    /**
     * Stops the list's own scrolling, so a scrolling parent moves it as one block.
     */
    fun disableScroll() {
        scrollable = false
        isNestedScrollingEnabled = false
    }

    private fun build() {
        layoutManager = when (managerType) {
            ManagerType.VERTICAL -> object : LinearLayoutManager(context) {
                override fun canScrollVertically() = scrollable && super.canScrollVertically()
            }
            ManagerType.GRID -> object : GridLayoutManager(context, column) {
                override fun canScrollVertically() = scrollable && super.canScrollVertically()
            }
        }
    }
}
