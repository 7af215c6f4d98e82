/*
 * Pairs a url with a text label.
 */
package com.meltalix.aupt.ui.mine.grabOrder.fetch.model

data class MineGrabOrderFetchBean(
    val url: String,
    val text: String,
)
