/*
 * Pairs an image URL with the text shown for it; both values are required and non-null.
 */
package com.meltalix.aupt.ui.mine.grabOrder.save.model

data class MineGrabOrderSaveBean(
    val url: String,
    val text: String,
)
