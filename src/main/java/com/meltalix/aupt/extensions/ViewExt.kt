/*
 * Convert values to View visibility: "0" or false gives GONE.
 */
package com.meltalix.aupt.extensions

import android.view.View

fun String.toVisable():Int{
    return if("0" == this) View.GONE else View.VISIBLE
}

fun Boolean.toVisable():Int{
    return if(this) View.VISIBLE else View.GONE
}
