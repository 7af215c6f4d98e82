package com.meltalix.core.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches [rootView]'s layout and reports the soft keyboard's height (0 when hidden) whenever it
 * changes, taken as the part of the root view the visible window frame no longer covers.
 */
class KeyBoardUtil(private val rootView: View, private val listener: KeyBoardHeightListener) {

    private var lastHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val height = (rootView.rootView.height - visible.bottom).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            listener.onKeyBoardHeightChanged(height)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun release() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    interface KeyBoardHeightListener {
        fun onKeyBoardHeightChanged(keyboardHeight: Int)
    }
}
