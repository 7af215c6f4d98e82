/*
 * Lists the two row styles; NEXT is the default style MineIndexBean uses.
 */
package com.meltalix.aupt.ui.mine.index.model

enum class Style {
    NORMAL,
    NEXT
}
