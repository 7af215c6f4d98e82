/*
 * Holds one mine index row: icon, title, optional subtitle, style and readDotCount.
 */
package com.meltalix.aupt.ui.mine.index.model

data class MineIndexBean(
    val icon: Int,
    val title: String,
    val subTitle: String? = null,
    val style: Style = Style.NEXT,
    val readDotCount: Int = 0
) {

}
