/*
 * Shows a page from the navigation arguments in the layout's web view. The page closes itself when
 * a loaded page reaches one of three routes. onCreate may first show a back row, depending on an
 * intent extra. It then attaches the closing client and loads the url if it is not null.
 * loadContent picks whether a view that also closes the screen is visible, based on substrings of
 * the url.
 */
package com.meltalix.aupt.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.navArgs
import com.meltalix.aupt.base.BaseActivity
import com.meltalix.aupt.databinding.ActivityWebviewBinding
import com.meltalix.core.data.Globals
import com.meltalix.core.utils.SystemUtils

class WebActivity : BaseActivity<ActivityWebviewBinding>() {
    /**
     * Built lazily from the intent extras through WebActivityArgs.fromBundle, so a launch without
     * a "url" key throws when onCreate first reads it.
     */
    private val args by navArgs<WebActivityArgs>()

    /**
     * Intent extra keys; the two boolean extras are read with false as the default when absent.
     */
    companion object {
        const val TITLE = "title"
        const val IS_SHOW_TITLE_BAR = "isShowTitleBar"
        const val IS_FULL_URL = "isFullUrl"
    }

    override fun provideViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(LayoutInflater.from(this))
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("more", "WebActivity, onCreate")
        super.onCreate(savedInstanceState)
        // Without the extra, llBack is neither made visible nor given a listener here.
        if (intent.getBooleanExtra(IS_SHOW_TITLE_BAR, false)) {
            viewBinding.llBack.isVisible = true
            viewBinding.llBack.setOnClickListener {
                finish()
            }
        }

        initView()
        // Must run before loadContent so the closing client is already attached when the first
        // page finishes loading.
        initWebview()
        val url = args.url
        // A null url loads nothing, leaving the web view empty.
        if (url != null) {
            loadContent(url)
        }
    }

    // Closes this screen once the web page navigates back to home, user center or the transaction log
    private val webView = object : WebViewClient() {

        // Uses plain substring checks, so a url such as ".../mobile/#/home?x=1" also closes the
        // screen; a null url makes every check false.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                if (url?.contains("/mobile/#/home") == true
                    || url?.contains("/mobile/#/ucenter/index") == true
                    || url?.contains("/mobile/#/bank/realtranslog") == true
                ) {
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun loadContent(url: String) {
        // The second loadUrl argument is false when either the full_url argument or the
        // IS_FULL_URL extra is true, and true only when both are false.
        viewBinding.apply {
            // For example, ".../mobile/#/lottery/changLongBet" gives true and shows viewPrevious.
            var isShowPrevious = url.contains("/mobile/#/lottery/fourUnlike?alias=") ||
                    url.contains("/mobile/#/lottery/forum?alias=") ||
                    url.contains("/mobile/#/lottery/forum") ||
                    url.contains("/mobile/#/lottery/changLongBet") ||
                    url.contains(Globals.zxkfUrl)
            // Navigation passes full_url, the intents of the other screens pass IS_FULL_URL.
            webContent.loadUrl(url, !(args.fullUrl || intent.getBooleanExtra(IS_FULL_URL, false)))
            viewPrevious.isVisible = isShowPrevious
            // The listener is set even when the view is hidden.
            viewPrevious.setOnClickListener {
                finish()
            }
        }
    }

    private fun initWebview() {
        viewBinding.webContent.webViewClient = webView
    }

    private fun initView() {
        val isCp = SystemUtils.Flavor.Brand.C129.name.lowercase() == "c121"
    }


}
