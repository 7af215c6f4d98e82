package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.WebView
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.meltalix.core.data.Globals
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.di.Configs

class CuzAuptWebView(context: Context, attributeSet: AttributeSet?) :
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
        @Suppress("DEPRECATION")
        cookieManager.removeAllCookie()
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

    /**
     * A site path such as "/mobile/#/home" gets the host in front (the one the host setting names,
     * see HostSelectInterceptor); a full URL is returned as it is.
     */
    fun getRealUrl(url: String): String = if (url.startsWith("http")) url
        else HostSelectInterceptor.selectHost((Configs.Http.HOST_URL + url.trimStart('/')).toHttpUrl()).toString()

    /** The screens hand in site paths ("/mobile/#/lottery/index/50"): they load on the host. */
    override fun loadUrl(url: String) = super.loadUrl(getRealUrl(url))

    /** isRelative: the url is a site path and is loaded on the host. */
    fun loadUrl(url: String, isRelative: Boolean) = loadUrl(if (isRelative) getRealUrl(url) else url)

    /** The page moves with its scrolling parent instead of scrolling inside itself. */
    fun disableScroll() {
        isVerticalScrollBarEnabled = false
        isNestedScrollingEnabled = false
        setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
    }

}
