package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import com.meltalix.core.data.Globals
import com.meltalix.core.data.local.UserStorage

class AuptWebView(context: Context, attributeSet: AttributeSet) :
    WebView(context, attributeSet) {
    private val userStorage = UserStorage(context)
    private val COKKIE_SID = "loginsessid="
    private val COKKIE_TOKEN = "logintoken="

    /**
     * Cookies are set before the settings, at construction, so they exist before any page is
     * loaded.
     */
    init {
        setCookie()
        initWebview()
    }

    private fun setCookie(){
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Clearing first drops cookies from an earlier session before the current sid and token
        // are written.
        cookieManager.removeAllCookies(null)
        cookieManager.setCookie("webview.example",COKKIE_SID + Globals.webViewSid)
        cookieManager.setCookie("webview.example",COKKIE_TOKEN + Globals.webViewToken)
        // flush writes the cookies to persistent storage right away.
        cookieManager.flush()
    }

    private fun initWebview() {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true
        }
    }

}
