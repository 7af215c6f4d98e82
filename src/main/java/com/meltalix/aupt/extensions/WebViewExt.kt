/*
 * Shows the WebView when true, otherwise hides it with GONE.
 */
package com.meltalix.aupt.extensions

import android.view.View
import android.webkit.WebView

fun WebView.isVisable(visable:Boolean){
    this.visibility = if(visable) View.VISIBLE else View.GONE
}
