/*
 * Hosts a web page in the layout's webContent view, loading the URL from the "path" argument once
 * the view exists. A WebViewClient sends links on the games.example host to m.games.example
 * instead, and it leaves this screen when a finished page matches one of four in-app routes. A
 * WebChromeClient turns page alerts into native dialogs. While the fragment is resumed the
 * activity may rotate freely, and on pause it is locked back to portrait.
 */
package com.meltalix.aupt.ui.game.detail

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryHallDetailBinding
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.aupt.widget.CuzAuptWebView
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameDetailFragment : BaseFragment<FragmentLotteryHallDetailBinding, DiscountIndexViewModel>() {
    private var lifecycleRegistry = LifecycleRegistry(this)
    var path: String = ""

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentLotteryHallDetailBinding.inflate(inflater)


    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    /**
     * Alerts whose text equals the one string checked below are swallowed silently. Any other
     * alert becomes a dialog whose positive button only closes it and whose negative button pops
     * this fragment off the back stack.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            if (message.equals("与伺服器断线(N000)")) {
                return true
            }
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_game_detail_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_game_detail_reload) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.dialog_game_detail_cancel) { _, _ ->
                    findNavController().popBackStack()
                }
                .show()
            // The JS result is confirmed at once, before the user answers, so the page's script
            // resumes while the dialog is still on screen.
            result?.confirm()
            return true
        }
    }

    private val webview = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // WebView callbacks can arrive after the fragment is detached, and the isAdded check
            // keeps findNavController from running without a host.
            if (isAdded) {
                if (url == null)
                    return
                handleDelayedAction {
                    if (url.contains("/mobile/#/home") ||
                        url.contains("/mobile/#/ucenter/index") ||
                        url.contains("/mobile/#/mobile") ||
                        url.contains("/mobile/#/lottery/information")
                    ) {
                        // Errors thrown by navigateUp are caught and printed, so the WebView
                        // callback does not crash the app.
                        try {
                            findNavController().navigateUp()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // While the fragment is detached, every navigation is blocked by returning true.
            if (!isAdded) {
                return true
            }
            // Redirect the desktop host to its mobile variant
            if (request?.url?.toString()?.contains("//games.example/") == true) {
                val newNrl = request.url.toString().replace("games.example", "m.games.example");
                (view as CuzAuptWebView).loadUrl(newNrl, false);
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        path = arguments?.getString("path", "") ?: ""
        // The clients are attached before the first load so that the first page's events reach
        // them.
        initWebViewEvent()
        // Any path not starting with "http" passes true as the second argument.
        viewBinding.webContent.loadUrl(path, !path.startsWith("http"));
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
        viewBinding.webContent.webChromeClient = webChromeClient
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

}
