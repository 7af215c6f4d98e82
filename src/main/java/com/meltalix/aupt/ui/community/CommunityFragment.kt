/*
 * Shows a community home screen with a forum grid, a lottery result pager, a banner carousel, a
 * scrolling news line and a right-side drawer holding the user's balances, and turns taps on these
 * into navigation. onViewCreated sets up views, brand-dependent text and visibility, theme colour
 * and click listeners, then subscriptionUi attaches LiveData observers that rebuild adapters and
 * drawer fields each time the view model emits. Most navigation goes through
 * viewModel.addDirection with generated CommunityFragmentDirections, while drawer function items
 * call findNavController directly and web targets open through ACTION_VIEW intents or openBrowser.
 * Brand-specific behaviour is chosen by comparing the literal "c121" with lowercased
 * SystemUtils.Flavor.Brand names.
 */
package com.meltalix.aupt.ui.community

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentCommunityBinding
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.extension.DestinationExt
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.extensions.pathList
import com.meltalix.aupt.extensions.setShapeColor
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.helper.DrawerHelper
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.chatroom.index.view.ChatroomIndexFragmentDirections
import com.meltalix.aupt.ui.community.adapter.ForumsAdapter
import com.meltalix.aupt.ui.drawer.adapter.FunctionAdapter
import com.meltalix.aupt.ui.game.results.current.adapter.LotteryPagerAdapter
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.extensions.ensureHttpsAndSlash
import com.meltalix.core.utils.SystemUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the forum adapter, drawer function adapter and view click listener interfaces, so the
 * grid, the drawer list and every drawer button call back into this one fragment.
 */
class CommunityFragment : HandleBaseFragment<FragmentCommunityBinding, CommunityViewModel>(),
    ForumsAdapter.OnItemClickListener, FunctionAdapter.OnItemClickListener,
    View.OnClickListener {
    /**
     * The binding is inflated without the container, so container and attachToParent are ignored.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCommunityBinding.inflate(inflater)

    /**
     * Asks for user info on every resume, not just once, so the drawer's name and balances are
     * refreshed after returning from other screens; the result arrives through the userInfo
     * observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }

    override fun providesViewModel(): CommunityViewModel {
        // Koin's viewModel delegate resolves the instance scoped to this fragment.
        val viewModel: CommunityViewModel by viewModel()
        return viewModel
    }

    /**
     * Chooses a destination by exact string match on forum.name, first matching branch wins; the
     * link argument is only used by the "开奖大厅" branch, all other branches read forum.link or
     * forum.alias.
     */
    override fun onItemClick(forum: LotteryEntity.Api.Response.LotteryForum, link: String) {
        Log.d("more", "CommunityFragment, onItemClick, forum: ${forum}")
        when (forum.name) {
            "全年资料" ->
                actionIndexToDetail("/mobile/#/lottery/gourmet")
            "查询助手" ->
                actionIndexToDetail("/mobile/#/tiaoma/index")
                "彩票大厅" ->{
                    (requireActivity() as MainActivity).bottomNavigationSelectChangeTo(DestinationExt.BottomNavigationType.LOTTERY.destinationId)
                }
            "利息宝" ->
                actionIndexToDetail("/mobile/#/ucenter/fundpwd")
            "长龙助手" ->
                viewModel.addDirection(CommunityFragmentDirections.actionToAssistant())

            "港澳图库","澳门图库","香港图库"-> {
                    // Any exception while building or adding the direction is shown in an
                    // ErrorDialog instead of crashing the fragment.
                    try {
                        actionIndexToDetail("/mobile/#/lottery/sixpic?alias=${forum.alias}")
                    } catch (e: Exception) {
                        ErrorDialog(-1, e.message, -1).show(childFragmentManager, null)
                    }
            }

            "开奖大厅" -> {
                launchOpenPrizeUrl(link)
            }
            "在线客服", "任务中心" -> {
                if (forum.name == "在线客服") {
                    Log.d("more", "CommunityFragment, onItemClick, 在线客服")
                    // Opens Globals.zxkfUrl through the base fragment's openBrowser, the same
                    // target the drawer's CUSTOM_SERVICE item uses.
                    this.openBrowser(Globals.zxkfUrl)
                } else if (forum.name == "任务中心") {
                    viewModel.addDirection(CommunityFragmentDirections.actionToMission())
                }
            }
            else -> {
                // Names not matched by an earlier branch reach here; these four use the alias as
                // the last path segment, so an alias "abc" gives "/mobile/#/lottery/abc".
                if (forum.name == "老黃历" ||forum.name == "香港跑狗图" || forum.name == "公式规律" || forum.name == "香港四不像图") {
                    actionIndexToDetail("/mobile/#/lottery/${forum.alias}")
                } else if (forum.name == "APP下载") {
                    val url = Globals.appDownloadUrl
                    launchAppDownloadUrl(url)
                }else if (forum.name == "棋牌电子") {
                    actionIndexToDetail("/mobile/#/lottery/gameCenter/card&game&fish")
                } else if (forum.name == "真人视讯") {
                    actionIndexToDetail("/mobile/#/lottery/gameCenter/real&sport")
                } else {
                    // Any other name passes forum.link unchanged as the detail path.
                    actionIndexToDetail(forum.link)
                }
            }
        }
    }

    /**
     * 開啟開獎大廳頁面
     * link 為空或不包含 http 時，改用 sid 和 token 跟開獎大廳域名拼接
     */
    private fun launchOpenPrizeUrl(link: String?) {
        // The supplied link is used as is when it contains "http" anywhere; otherwise a URL is
        // built from the lottery hall domain plus session values.
        var urlWithToken = link
        if (urlWithToken.isNullOrEmpty() || !urlWithToken.contains("http")) {
            val cookieSid = "loginsessid="
            val cookieToken = "logintoken="
            val fullOpenPrizeUrl = Globals.lotteryHallDomain.ensureHttpsAndSlash() + "Open_prize/index.php?"
            // For a null or empty link, or one such as "/prize" without "http", the result is the
            // domain with https and a trailing slash, then "Open_prize/index.php?loginsessid="
            // followed by Globals.webViewSid, "&logintoken=" and Globals.webViewToken.
            urlWithToken = fullOpenPrizeUrl + cookieSid + Globals.webViewSid + "&" + cookieToken + Globals.webViewToken
        }
        Log.d("more", "CommunityFragment, launchOpenPrizeUrl")
        // Uses an external ACTION_VIEW intent, so the page opens in whatever app handles the URI,
        // not in an in-app web view.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithToken))
        try {
            // startActivity throws when no app can handle the URI; the catch logs it and shows a
            // short toast instead.
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("more", "CommunityFragment, launchOpenPrizeUrl, e: $e")
            Toast.makeText(requireContext(), "无法开启网页", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 開啟 APP 下載 url
     */
    private fun launchAppDownloadUrl(url: String) {
        Log.d("more", "CommunityFragment, launchAppDownloadUrl, url: $url")
        // Same external-intent pattern as launchOpenPrizeUrl, but the URL is passed through
        // without any rewriting.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("more", "CommunityFragment, launchAppDownloadUrl, e: $e")
            Toast.makeText(requireContext(), "无法开启网页", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Every in-app web detail page goes through here: the path becomes the argument of
     * actionDrawerToDetail and is queued on the view model rather than navigated directly.
     */
    fun actionIndexToDetail(path: String) {
        viewModel.addDirection(
            CommunityFragmentDirections.actionDrawerToDetail(path)
        )
    }

    /**
     * CUSTOM_SERVICE opens a browser; every other function is navigated at once by the destination
     * id that DrawerHelper maps it to, bypassing the view model's direction queue.
     */
    override fun onItemClick(fuc: DrawerHelper.Function) {
        when (fuc) {
            DrawerHelper.Function.CUSTOM_SERVICE -> openBrowser(Globals.zxkfUrl)
            else -> findNavController().navigate(DrawerHelper().getDirectionId(fuc))
        }
    }

    /**
     * Compares the clicked view's id against binding ids; a null view matches no branch and the
     * click is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            viewBinding.contentMain.toolbarForum.imgDrawer.id ->
                viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            viewBinding.contentDrawer.imgRefresh.id -> viewModel.getUserInfo(true)
            viewBinding.contentDrawer.txtTutorialDoy.id ->
                viewModel.addDirection(CommunityFragmentDirections.actionDrawerToTutorialDoy())
            viewBinding.contentDrawer.txtTutorialUsdt.id ->
                viewModel.addDirection(CommunityFragmentDirections.actionDrawerToTutorialUsdt())
            viewBinding.contentDrawer.btnConversion.id ->
                viewModel.addDirection(CommunityFragmentDirections.actionDrawerToFundingConversion())
            // Withdraw passes the withdraw string resource to the transaction destination, while
            // deposit uses the action's default argument; both show failures in an ErrorDialog.
            viewBinding.contentDrawer.btnWithdraw.id -> try {
                viewModel.addDirection(
                    CommunityFragmentDirections.actionHomeToTransaction(R.string.transaction_withdraw)
                )
            } catch (e: Exception) {
                ErrorDialog(-1, e.message, -1).show(
                    childFragmentManager,
                    CommunityFragment::class.java.simpleName
                )
            }
            viewBinding.contentDrawer.btnDeposit.id -> try {
                viewModel.addDirection(
                    CommunityFragmentDirections.actionHomeToTransaction()
                )
            } catch (e: Exception) {
                ErrorDialog(-1, e.message, -1).show(
                    childFragmentManager,
                    CommunityFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Views, colours and listeners are prepared before subscriptionUi, so observers can override
     * visibility set in initView, for example setDrawerVisable re-showing drawer fields after
     * login.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("OnViewCreated Test", "community OnViewCreated")
        initToolbar()
        initView()
        initDrawerView()
        initEvent()
        initDrawerEvent()
        subscriptionUi()
    }

    private fun initToolbar() {

    }

    private fun initView() {

        // Loads the toolbar logo from Globals.mobileLogo at startup; the globals observer reloads
        // it when a newer value arrives.
        with(viewBinding.contentMain.toolbarForum.ivToolBarLogo) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).apply {
                data(Globals.mobileLogo)
                target(this@with)
                // Coil's ImageDecoderDecoder needs API 28 or later, so older devices use
                // GifDecoder to keep animated logos animating.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    decoderFactory(ImageDecoderDecoder.Factory())
                } else {
                    decoderFactory(GifDecoder.Factory())
                }
            }.build()
            imageLoader.enqueue(request)
        }


        // Each branch runs only when "c121" equals the lowercased name of the given brand; the
        // first true branch sets toolbar titles and drawer visibility, and the later ones are
        // skipped.
        if ("c121" == SystemUtils.Flavor.Brand.C159.name.lowercase()) {
            viewBinding.contentMain.toolbarForum.txtTitle.text = ""
            viewBinding.contentMain.toolbarForum.txtSubTitle.text = ""
            // UI 隐藏抽屉中特殊图标、文字
            viewBinding.contentDrawer.txtDoy.visibility = View.GONE
            viewBinding.contentDrawer.txtTitleDoy.visibility = View.GONE
            viewBinding.contentDrawer.txtTutorialDoy.visibility = View.GONE
        } else if ("c121" == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
            viewBinding.contentMain.toolbarForum.txtTitle.text = this.getText(R.string.community_131_title)
            viewBinding.contentMain.toolbarForum.txtSubTitle.text = ""
        } else if ("c121" == SystemUtils.Flavor.Brand.C087D.name.lowercase()) {
            viewBinding.contentMain.toolbarForum.txtTitle.text = this.getText(R.string.community_131_title)
            viewBinding.contentMain.toolbarForum.txtSubTitle.text = ""
            // drawer 西元幣的 icon, 教學不顯示
            viewBinding.contentDrawer.txtDoy.visibility = View.GONE
            viewBinding.contentDrawer.txtTitleDoy.visibility = View.GONE
            viewBinding.contentDrawer.txtTutorialDoy.visibility = View.GONE
        }

        // 套用主題顏色
        initDefaultColorView()
        // 更新抽屉中提款按钮文本
        updateWithdrawButtonText()
    }

    /**
     * 更新抽屉中提款按钮文本
     */
    private fun updateWithdrawButtonText() {
        // The text is set only when the C131 brand comparison holds; otherwise the button keeps
        // its layout text.
        val btnWithdrawStringId = R.string.community_drawer_withdraw_cash
        val btnWithdrawText: String = getString(btnWithdrawStringId)
        if ("c121" == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
            viewBinding.contentDrawer.btnWithdraw.text = btnWithdrawText
        }
    }

    private fun initDrawerView() {
        // All DrawerHelper.Function values are listed, this fragment receives the clicks, and the
        // last argument is the result of the C087D brand comparison.
        val functionAdapter = FunctionAdapter(
            this.requireContext(),
            DrawerHelper.Function.values(),
            this,
            "c121" == SystemUtils.Flavor.Brand.C087D.name.lowercase()
        )
        viewBinding.contentDrawer.listFunction.adapter = functionAdapter
    }

    /**
     * 初始化介面預設的顏色
     */
    private fun initDefaultColorView() {
        // Color.parseColor throws IllegalArgumentException if TEMPLATE_COLOR.color is not a valid
        // colour string, which would stop initView.
        val defaultColorInt = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.contentMain.toolbarForum.root.setBackgroundColor(defaultColorInt)
        viewBinding.contentDrawer.lyInfo.setBackgroundColor(defaultColorInt)
        viewBinding.contentDrawer.btnDeposit.setShapeColor(defaultColorInt)
        viewBinding.contentDrawer.btnWithdraw.setShapeColor(defaultColorInt)
        // The tab layout receives the raw colour string, unlike the other views, which receive the
        // parsed int.
        viewBinding.contentMain.tabLottery.templateColor = TEMPLATE_COLOR.color
        viewBinding.contentDrawer.btnDeposit.setSolidColor(defaultColorInt)
        viewBinding.contentDrawer.btnWithdraw.setSolidColor(defaultColorInt)
    }

    private fun initEvent() {
        // The drawer opens from the right edge when this toolbar icon is tapped, as handled in
        // onClick.
        viewBinding.contentMain.toolbarForum.imgDrawer.setOnClickListener(this)
    }

    private fun initDrawerEvent() {
        // All drawer buttons share this fragment as listener, so a new button needs both a
        // registration here and a branch in onClick.
        viewBinding.contentDrawer.imgRefresh.setOnClickListener(this)
        viewBinding.contentDrawer.txtTutorialDoy.setOnClickListener(this)
        viewBinding.contentDrawer.txtTutorialUsdt.setOnClickListener(this)
        viewBinding.contentDrawer.btnConversion.setOnClickListener(this)
        viewBinding.contentDrawer.btnDeposit.setOnClickListener(this)
        viewBinding.contentDrawer.btnWithdraw.setOnClickListener(this)
    }

    private fun subscriptionUi() {
        // The forum list is filtered in stages, each stage falling back to the previous stage's
        // result when its brand condition is false, and a new ForumsAdapter is set on each
        // emission.
        viewModel.categories.observe(viewLifecycleOwner) {
            // 每個渠道的篩選都以原始列表為準
            val datas = if ("c121" == SystemUtils.Flavor.Brand.C086.name.lowercase()) {
                // C086 的渠道，不顯示固定的 App 下載項目
                it.filterNot { it.alias == "appdl" }
            } else it
            // C121 的渠道，不顯示固定在線客服項目
            val filterZxkf = if ("c121" == SystemUtils.Flavor.Brand.C121.name.lowercase()) {
                // This stage and the later ones filter it, not the previous stage's result, so
                // when a condition holds, filters from earlier stages no longer apply to the list.
                it.filterNot { it.alias == "zxkf" }
            } else datas
            val filterLoginBefore =
            // C131 的渠道，未登入下，隱藏第一個項目
                if ("c121" == SystemUtils.Flavor.Brand.C131.name.lowercase() && Globals.userType != Globals.UserType.MEMBER) {
                    // drop(1) removes the first item by position, whatever its alias; an empty
                    // list stays empty.
                    it.drop(1)
                } else filterZxkf
            // C131 的渠道，不顯示固定的項目
            val filterLiXiBao = if ("c121" == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
                it.filterNot { it.alias == "hq8n2MNB" }
            } else filterLoginBefore

            // C087D 的渠道，不顯示固定的兩個項目
            val filterLiXiBaoC087D = if ("c121" == SystemUtils.Flavor.Brand.C087D.name.lowercase()) {
                // Removes every item whose alias equals either value, so duplicates are removed
                // too.
                it.filterNot { it.alias == "9d5U9DIp" || it.alias == "2FcCZ5Yc"}
            } else filterLiXiBao

            viewBinding.contentMain.listForums.adapter = ForumsAdapter(filterLiXiBaoC087D, this)
        }

        // Replaces the pager adapter on every emission and only then links the tab layout to the
        // pager, so tabs follow the new items.
        viewModel.bingoLottery.observe(viewLifecycleOwner) {
            // A new pager adapter is built on each emission. It uses this fragment's child
            // fragment manager and the view lifecycle.
            val adapter = LotteryPagerAdapter(
                context = requireContext(),
                fm = childFragmentManager,
                lifecycle = viewLifecycleOwner.lifecycle,
                items = it
            )
            viewBinding.contentMain.vpLottery.adapter = adapter
            viewBinding.contentMain.tabLottery.viewPage = viewBinding.contentMain.vpLottery

            // For brands other than the five listed, the observer returns here and keeps the
            // default tab styling and listener.
            if ("c121" != SystemUtils.Flavor.Brand.C155.name.lowercase()
                && "c121" != SystemUtils.Flavor.Brand.C159.name.lowercase()
                && "c121" != SystemUtils.Flavor.Brand.C135.name.lowercase()
                && "c121" != SystemUtils.Flavor.Brand.C131.name.lowercase()
                && "c121" != SystemUtils.Flavor.Brand.C087D.name.lowercase()
            ) {
                return@observe
            }
            // 开奖大厅，移除开奖号码区的背景
            viewBinding.contentMain.lyLotteryResult.background = null
            // 开奖大厅，选中栏的文字颜色
            viewBinding.contentMain.tabLottery.tabSelectedTextColor = requireContext().getColor(R.color.black)
            // 开奖大厅，栏的文字颜色
            viewBinding.contentMain.tabLottery.tabTextColor = requireContext().getColor(R.color.black)
            viewBinding.contentMain.tabLottery.setSelectedTabIndicator(R.drawable.bg_tab_selected_left_top_corner)
            // The selected-tab indicator depends on position: the first tab gets the left-corner
            // drawable, the last the right-corner one, the rest the middle one.
            viewBinding.contentMain.tabLottery.onTabChangeListener = object :
                CuzWithViewPageTabLayout.OnTabChangeCallback {
                override fun onPageChange(position: Int) {
                    // With 4 items, position 0 is left, 3 is right, 1 and 2 are middle; with one
                    // item position 0 matches the first check and gets left; with no adapter the
                    // count falls back to 3.
                    val lastPosition = viewBinding.contentMain.vpLottery.adapter?.itemCount ?: 3
                    if (position == 0) {
                        viewBinding.contentMain.tabLottery.setSelectedTabIndicator(R.drawable.bg_tab_selected_left_top_corner)
                    } else if (position == lastPosition - 1) {
                        viewBinding.contentMain.tabLottery.setSelectedTabIndicator(R.drawable.bg_tab_selected_right_top_corner)
                    } else {
                        viewBinding.contentMain.tabLottery.setSelectedTabIndicator(R.drawable.bg_tab_selected_155)
                    }
                }
            }

        }

        // A null user info means logged out and hides the balance rows; a non-null value shows
        // them and fills the fields.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) setOnLoginUi(it)
            else setNonLoginUi()
        }

        // Each emission makes the carousel visible and sets a fresh lifecycle observer, circle
        // indicator and adapter built from the banners' path list.
        viewModel.banners.observe(viewLifecycleOwner) {
            with(viewBinding.contentMain.widCarousel) {
                visibility = View.VISIBLE

                addBannerLifecycleObserver(requireActivity())
                indicator = CircleIndicator(requireActivity())
                adapter = object : BannerImageAdapter<String>(it.pathList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: String,
                        position: Int,
                        size: Int
                    ) {
                        // FIT_CENTER scales each banner to fit entirely inside the image view
                        // without cropping.
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        holder.imageView.load(data)
                    }
                }
            }
        }

        viewModel.newest.observe(viewLifecycleOwner) {
            viewBinding.contentMain.txtMarquee.text =
                it.fold("") { before, after -> "$before${after.title}              " }
            // Selecting the TextView lets marquee-style ellipsizing scroll the text.
            viewBinding.contentMain.txtMarquee.isSelected = true
        }


        // A null globals value leaves the current logo in place; otherwise the logo is reloaded
        // with the same decoder choice as initView.
        viewModel.globals.observe(viewLifecycleOwner) {
            if (it != null) {
                with(viewBinding.contentMain.toolbarForum.ivToolBarLogo) {
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context).apply {
                        data(it.mobileLogo)
                        target(this@with)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            decoderFactory(ImageDecoderDecoder.Factory())
                        } else {
                            decoderFactory(GifDecoder.Factory())
                        }
                    }.build()
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    /**
     * The C135 brand check only decides visibility; name and balances are filled in for every
     * logged-in user, even when their rows are hidden.
     */
    private fun setOnLoginUi(info: UserEntity.Response.UserInfo) {
        // C135 渠道，抽屉中隐藏余额相关栏位
        if ("c121" == SystemUtils.Flavor.Brand.C135.name.lowercase()) {
            setDrawerVisable(View.GONE)
            // C135 渠道，登入后轉繳余额 button 隐藏
            viewBinding.contentDrawer.btnConversion.visibility = View.GONE
        } else {
            setDrawerVisable(View.VISIBLE)
        }
        viewBinding.contentDrawer.txtUserName.text = info.name
        viewBinding.contentDrawer.txtBalance.text = info.balance
        viewBinding.contentDrawer.txtDoy.text = info.doyBalance
        viewBinding.contentDrawer.txtUsdt.text = info.usdtBalance
    }

    private fun setNonLoginUi() = setDrawerVisable(View.GONE)


    /**
     * The three doy rows follow the given visibility only when the C087D comparison is false;
     * otherwise they keep their current state, such as GONE set in initView.
     */
    private fun setDrawerVisable(visabale: Int) {

        if ("c121" != SystemUtils.Flavor.Brand.C087D.name.lowercase()) {
        viewBinding.contentDrawer.txtTitleDoy.visibility = visabale
        viewBinding.contentDrawer.txtDoy.visibility = visabale
        viewBinding.contentDrawer.txtTutorialDoy.visibility = visabale
        }
        // The USDT rows always follow the given visibility, whatever the brand.
        viewBinding.contentDrawer.txtUsdt.visibility = visabale
        viewBinding.contentDrawer.txtTitleUsdt.visibility = visabale
        viewBinding.contentDrawer.txtTutorialUsdt.visibility = visabale
    }

    private fun checkUserLoginStatusAndExecute() {
        Log.d("more", "LotteryHallIndexFragment, checkUserLoginStatusAndExecute")
        val direction = ChatroomIndexFragmentDirections.actionIndexToLogin()
        viewModel.handleUserLoginStatus(direction) {
            Log.d("more", "LotteryHallIndexFragment, checkUserLoginStatusAndExecute2")
            viewModel.getCategories()
            viewModel.getLotteryResult()
        }
    }

    fun onCustomResume() {
        Log.d("more", "GameLobbyFragment, onCustomResume")
    }

}
