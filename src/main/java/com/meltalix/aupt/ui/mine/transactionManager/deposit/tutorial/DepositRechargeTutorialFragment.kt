/*
 * Shows a deposit tutorial either as a bundled image in a scroll view or as a web page in a
 * WebView, chosen from the "path" argument. For web paths, the C-number segment of the URL is
 * rewritten unless a specific marker is present. The WebViewClient shows a progress bar while a
 * page loads and hides it when loading ends. After a page finishes, the fragment navigates up when
 * the loaded URL is one of three mobile routes. The client is installed by initWebViewEvent before
 * loadUrl, so the first page's callbacks already reach it.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit.tutorial

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDepositRechargeTutorialBinding

class DepositRechargeTutorialFragment : BaseFragment<FragmentDepositRechargeTutorialBinding, Unit>() {
    override fun providesViewModel() {}

    var path: String = ""

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentDepositRechargeTutorialBinding.inflate(inflater)

    private var lifecycleRegistry = LifecycleRegistry(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newCode = "c121".uppercase()
        // Falls back to an empty string when the argument is absent, which leads to the web branch
        // with a blank URL, so nothing is loaded.
        val path = arguments?.getString("path") ?: ""
        val imgLocal = viewBinding.imageViewLocal
        val web = viewBinding.webContent
        // Any path containing "_local_image" shows the local image and never sets up or loads the
        // WebView.
        if (path.contains("_local_image")) {
            viewBinding.scrollViewLocal.visibility = View.VISIBLE
            if (path.contains("jjp_online_local_image")) {
                imgLocal.setImageResource(R.drawable.jjp_online_local_image)
            } else {
                imgLocal.setImageResource(R.drawable.jjp_online_local_image)
            }
        } else {
            // Every case-sensitive "C" followed by digits is replaced with newCode, for example
            // "a/C7/b" becomes "a/C121/b", while paths containing "xnbOnlineC142" are kept
            // unchanged.
            val url = if (!path.contains("xnbOnlineC142")) path.replace("C\\d+".toRegex(), newCode) else path
            // A blank URL skips both the client setup and the load.
            if (url.isNotBlank()) {
                initWebViewEvent()
                if (!url.contains("https://")) {
                    web.getRealUrl(url)
                }
                web.loadUrl(url, false)
            }
        }
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.setWebViewClient(webview)
    }

    private val webview: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Page callbacks can arrive after the fragment is no longer added, and this check
            // keeps them from touching its views then.
            if (isAdded) {
                viewBinding.progressBar.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("more", "GameDetailFragment, url: $url")
            super.onPageFinished(view, url)
            if (isAdded) {
                viewBinding.progressBar.visibility = View.GONE

                // A null URL skips the route check entirely.
                url?.let { loadLink ->
                    handleDelayedAction {
                        // Reaching any of these three routes ends the tutorial by popping back to
                        // the previous destination.
                        if (loadLink.contains("/mobile/#/home") || loadLink.contains("/mobile/#/ucenter/index") || loadLink.contains("/mobile/#/mobile")) {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
