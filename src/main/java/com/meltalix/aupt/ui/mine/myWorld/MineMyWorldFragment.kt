/*
 * Shows a screen with the user's avatar and nickname taken from the view model, a web page in an
 * embedded WebView, and three titled picture bars of icon-and-label items. onViewCreated sets
 * things up in a fixed order: the LiveData observer, then the WebViewClient, then the page load,
 * then the bars. Taps on bar items are told apart by their label text, and one of them passes
 * navigation directions to the view model. When the web content finishes loading one of several
 * known pages, the fragment navigates up and leaves this screen.
 */
package com.meltalix.aupt.ui.mine.myWorld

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
import com.meltalix.aupt.databinding.FragmentMineMyWorldBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.ui.mine.myWorld.viewModel.MineMyWorldViewModel
import com.meltalix.aupt.ui.mine.myWorld.widget.MineMyWorldPictureBarView
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineMyWorldFragment : BaseFragment<FragmentMineMyWorldBinding, MineMyWorldViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineMyWorldBinding {
        return FragmentMineMyWorldBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineMyWorldViewModel {
        // Koin's viewModel() delegate is lazy, so reading it on the next line is what resolves the
        // instance scoped to this fragment.
        val viewModel: MineMyWorldViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEntity()
        // The client has to be installed before loadUrl so that onPageFinished also fires for this
        // first page load.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/lottery/mylhe")
        initPictureBarView()
    }

    private fun observeEntity() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding is not touched after that. Null responses, and responses whose
        // nextLevelInt is an empty string, leave the header unchanged.
        viewModel.userInfoEntity.observe(viewLifecycleOwner) { response ->
            response?.let { response ->
                if (response.nextLevelInt != "") {
                    Log.d("more", "response.nextLevelInt: ${response.nextLevelInt}")
                    viewBinding.circleImageViewAvatar.load(response.avatar.toString())
                    viewBinding.textViewNickname.text = response.name
                    getString(R.string.yuebao_today_money, response.balance)
                }
            }
        }
    }

    /**
     * 初始化 图片功能条view
     */
    private fun initPictureBarView() {
        // Each pair maps a drawable resource to a string resource. The array order is the order in
        // which the items are added to the bar.
        val itemsTool = arrayOf(
            R.drawable.icon_mine_promotions to R.string.mine_promotions,
            R.drawable.icon_mine_referral_income to R.string.mine_income_recommendation,
            R.drawable.icon_mine_personal_information to R.string.mine_personal_information
        )
        val itemsChannel = arrayOf(
            R.drawable.icon_my_fans to R.string.mine_my_fans,
            R.drawable.icon_mine_dynamic to R.string.mine_my_dynamic,
            R.drawable.icon_mine_focus to R.string.mine_my_focus,
            R.drawable.icon_mine_leaderboard to R.string.mine_leaderboard,
            R.drawable.icon_mine_history_post to R.string.mine_history_post
        )
        val itemsService = arrayOf(
            R.drawable.icon_mine_customer_service to R.string.mine_customer_service,
            R.drawable.icon_mine_station_news to R.string.mine_station_news,
            R.drawable.icon_mine_feedback2 to R.string.mine_feedback
        )

        viewBinding.apply {
            initPictureBarViewTool(viewBinding, itemsTool)
            initPictureBarViewChannel(viewBinding, itemsChannel)
            initPictureBarViewService(viewBinding, itemsService)
        }
    }

    private fun initPictureBarViewService(
        viewBinding: FragmentMineMyWorldBinding,
        itemsService: Array<Pair<Int, Int>>
    ) {
        viewBinding.pictureBarViewService.apply {
            setText(getString(R.string.mine_my_service))
            // forEach adds one item per pair, and each item gets its own listener object. All
            // listeners in a bar run the same when block, so what happens on a tap depends only on
            // the text passed in.
            itemsService.forEach { item ->
                addImageAndText(
                    item.first, getString(item.second),
                    object : MineMyWorldPictureBarView.OnItemClickListener {
                        override fun onItemClick(text: String) {
                            // The clicked label is matched against the same localized strings used
                            // to create the items, so every label in a bar must be distinct. Text
                            // that matches no branch does nothing.
                            when (text) {
                                getString(R.string.mine_customer_service) -> {
                                    ToastUtils.showShortToast(requireActivity(), "mine_customer_service")
                                }

                                getString(R.string.mine_station_news) -> {

                                }

                                getString(R.string.mine_feedback) -> {

                                }
                            }
                        }
                    }
                )
            }
        }
    }

    private fun initPictureBarViewChannel(
        viewBinding: FragmentMineMyWorldBinding,
        itemsChannel: Array<Pair<Int, Int>>
    ) {
        viewBinding.pictureBarViewChannel.apply {
            // The bar's title is set before its items are added.
            setText(getString(R.string.mine_my_channel))
            itemsChannel.forEach { item ->
                addImageAndText(
                    item.first, getString(item.second),
                    object : MineMyWorldPictureBarView.OnItemClickListener {
                        override fun onItemClick(text: String) {
                            when (text) {
                                getString(R.string.mine_my_fans) -> {

                                }

                                getString(R.string.mine_my_dynamic) -> {
                                    ToastUtils.showShortToast(requireActivity(), "mine_my_dynamic")
                                }

                                getString(R.string.mine_my_focus) -> {

                                }

                                getString(R.string.mine_leaderboard) -> {

                                }

                                getString(R.string.mine_history_post) -> {

                                }
                            }
                        }
                    }
                )
            }
        }
    }

    private fun initPictureBarViewTool(
        viewBinding: FragmentMineMyWorldBinding,
        itemsTool: Array<Pair<Int, Int>>
    ) {
        viewBinding.pictureBarViewTool.apply {
            setText(getString(R.string.mine_essential_tool))
            itemsTool.forEach { item ->
                addImageAndText(
                    item.first, getString(item.second),
                    object : MineMyWorldPictureBarView.OnItemClickListener {
                        override fun onItemClick(text: String) {
                            when (text) {
                                getString(R.string.mine_promotions) -> {

                                }

                                getString(R.string.mine_income_recommendation) -> {
                                    // The referral income item passes the action's NavDirections
                                    // to the view model instead of calling the NavController here.
                                    viewModel.addDirection(
                                        MineMyWorldFragmentDirections
                                            .actionIndexToReferralIncome()
                                    )
                                }

                                getString(R.string.mine_personal_information) -> {

                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * A single client is kept in a field, and initWebViewEvent installs it on the WebView.
     */
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.d("more", "MineMyWorldFragment, url: ${url}")
            // isAdded keeps the callback from acting after the fragment has left its activity,
            // because findNavController cannot be used once that has happened.
            if (isAdded && url != null) {
                try {
                    // Leave this screen once the web content navigates back to one of these pages
                    handleDelayedAction {
                        // Matching is by substring. For example, a finished URL ending in
                        // /mobile/#/login?redirect=1 still contains /mobile/#/login, so it closes
                        // the screen.
                        if (url.contains("/mobile/#/home")
                            or url.contains("/mobile/#/ucenter/index")
                            or url.contains("/mobile/#/login")
                            or url.contains("/mobile/#/mobile")
                        ) {
                            // navigateUp returns to the destination below this one on the back
                            // stack.
                            findNavController().navigateUp()
                        }
                    }
                } catch (e: Exception) {
                    // An exception thrown while scheduling the action is printed and the web page
                    // stays on screen.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

}
