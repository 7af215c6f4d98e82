/*
 * Limits each fling to at most one page: findTargetSnapPosition takes the view PagerSnapHelper
 * would snap to, keeps it when already aligned or on a backward fling, and on a forward fling
 * advances one item only when that view lies behind the snap point.
 */
package com.jalvebex.base_android.tools.recycleview

import android.view.View

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class OptimizationPagerSnapHelper : PagerSnapHelper() {

    /**
     * Moves to the next page on a forward fling and stays on the current page otherwise.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {

        val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val position = layoutManager?.getPosition(centerView) ?: RecyclerView.NO_POSITION
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        val snapDistance = calculateDistanceToFinalSnap(layoutManager!!, centerView)!!
        if (snapDistance[0] == 0 && snapDistance[1] == 0) {
            return position
        }

        // A zero velocity counts as forward.
        val forwardDirection = if (layoutManager.canScrollHorizontally()) {
            velocityX >= 0
        } else if (layoutManager.canScrollVertically()) {
            velocityY >= 0
        } else {
            return RecyclerView.NO_POSITION
        }

        return if (forwardDirection) {
            val snapViewAhead = if (layoutManager.canScrollHorizontally()) snapDistance[0] > 0 else snapDistance[1] > 0
            // With 10 items and item 4 at offset -30, a forward fling returns 5; item 9 stays 9
            // through the itemCount - 1 clamp.
            if (snapViewAhead) position else minOf(position + 1, layoutManager.itemCount - 1)
        } else {
            position
        }
    }
}
