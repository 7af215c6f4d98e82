/*
 * Hosts a WebView screen that closes itself when the web content reaches certain routes, and fills
 * an avatar and nickname header from the view model's user info. onViewCreated attaches the shared
 * WebViewClient first, then observes the user info. The client navigates up after a matching page
 * finishes loading. The observer updates the header on each usable emission.
 */
package com.meltalix.aupt.ui.mine.myRecommendation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineMyRecommendationBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.ui.mine.myRecommendation.viewModel.MineMyRecommendationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineMyRecommendationFragment:
    BaseFragment<FragmentMineMyRecommendationBinding, MineMyRecommendationViewModel>() {

    /**
     * Kept as one instance so the same client is attached to the binding's WebView each time the
     * view is created.
     */
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.d("more", "MineMyWorldFragment, url: $url")
            // isAdded skips callbacks that arrive after the fragment has left its activity, when
            // navigation is no longer possible.
            if (isAdded && url != null) {
                // Leave this screen once the web content lands on home, user center or login
                handleDelayedAction {
                    when {
                        // Matching is by substring, so a URL like .../mobile/#/login?redirect=x
                        // still matches, while URLs with none of the three routes do nothing.
                        url.contains("/mobile/#/home") || url.contains("/mobile/#/ucenter/index") || url.contains(
                            "/mobile/#/login"
                        ) -> {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineMyRecommendationBinding {
        return FragmentMineMyRecommendationBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineMyRecommendationViewModel {
        // The Koin delegate resolves the view model lazily, which happens at once here because the
        // local is returned.
        val viewModel: MineMyRecommendationViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        observeEntity()
    }

    private fun observeEntity() {
        viewModel.userInfoEntity.observe(viewLifecycleOwner) {
            // Null emissions or ones with an empty nextLevelInt leave the header unchanged.
            if (it != null && it.nextLevelInt != "") {
                Log.d("more", "response.nextLevelInt: ${it.nextLevelInt}")
                viewBinding.circleImageViewAvatar.load(it.avatar.toString())
                viewBinding.textViewNickname.text = it.name
                getString(R.string.yuebao_today_money, it.balance)
            }
        }
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

}
