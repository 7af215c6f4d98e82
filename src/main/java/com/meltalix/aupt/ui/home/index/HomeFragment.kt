/*
 * Drives the home screen: it fills the main content and the right-hand drawer from the binding,
 * sends clicks back to this fragment through several listener interfaces, and observes
 * HomeIndexViewModel LiveData to fill banners, marquees, lobbies, the ranking list, user info and
 * floating ads. Most navigation is not done here; it is handed to the view model with
 * viewModel.addDirection. Only drawer menu items call the nav controller directly. Layout
 * differences between builds are picked by comparing lowercased brand names with the string
 * "c121". The views and listeners must be set up before the observers start, and the red bag view
 * is kept in a field that later callbacks and onDestroyView reuse.
 */
package com.meltalix.aupt.ui.home.index

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.databinding.FragmentHomeBinding
import com.meltalix.aupt.dialog.DialogOneButton
import com.meltalix.aupt.dialog.activity.gold.GoldEggDialog
import com.meltalix.aupt.dialog.activity.turntable.LuckyTurntableDialog
import com.meltalix.aupt.dialog.home.HomeIndexBulletinDialog
import com.meltalix.aupt.dialog.home.message.HomeMessageDialog
import com.meltalix.aupt.extension.DestinationExt
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.extensions.setSvgColor
import com.meltalix.aupt.helper.DrawerHelper
import com.meltalix.aupt.helper.TopNavigationBarHelper
import com.meltalix.aupt.ui.AuthToolbar
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.drawer.adapter.FunctionAdapter
import com.meltalix.aupt.ui.game.list.home.GameListFragment
import com.meltalix.aupt.ui.game.lobby.GameLobbyFragmentDirections
import com.meltalix.aupt.ui.game.results.billboard.LotteryResultBillboardFragment
import com.meltalix.aupt.ui.home.index.adapter.GameCenterPageAdapter
import com.meltalix.aupt.ui.home.index.adapter.GameListPageAdapter
import com.meltalix.aupt.ui.home.index.adapter.RankingListAdapter
import com.meltalix.aupt.ui.main.TabPagerAdapter
import com.meltalix.aupt.ui.widget.CuzTextSwitcher
import com.meltalix.aupt.widget.CuzAuptWebView
import com.meltalix.aupt.widget.CuzTopNavigationBar
import com.meltalix.aupt.widget.ViewPager2ViewHeightAnimator
import com.meltalix.aupt.widget.bottomNavigationView.CuzBottomNavigationBar
import com.meltalix.aupt.widget.floatAds.CuzFloatingActionRedBag
import com.meltalix.core.data.Globals
import com.meltalix.core.data.local.ConfigStorage
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.utils.SerialUtils
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.TimeDateUtils
import com.meltalix.core.utils.toSerialCategory
import com.meltalix.core.utils.toSerialPosition
import com.jalvebex.base_android.extensions.getVersionName
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements four listener interfaces, so one instance receives view clicks, drawer item clicks,
 * top navigation tab picks and game lobby item clicks. The adapters and views below are given this
 * fragment as their callback.
 */
class HomeFragment: BaseFragment<FragmentHomeBinding, HomeIndexViewModel>(),
    View.OnClickListener,
    FunctionAdapter.OnItemClickListener,
    CuzTopNavigationBar.TabSelectedListener,
    GameListFragment.OnItemClickListener {

    /**
     * Inflates without a parent, so container and attachToParent are not used.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater)

    override fun providesViewModel(): HomeIndexViewModel {
        // Reads the value of Koin's lazy viewModel delegate right away, so the instance is
        // resolved on the first call.
        return viewModel<HomeIndexViewModel>().value
    }

    /**
     * One shared handler for every view registered with setOnClickListener(this). Views are told
     * apart only by id, and an id that is not listed does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The main and drawer refresh icons are both bound as imgRefresh, so both carry this
            // id, and either one reloads user info with the default argument.
            R.id.img_refresh -> {
                viewModel.getUserInfo()
            }

            R.id.txt_marquee -> {
                showNoticeDialog()
            }

            // lyUserInfo gets this listener only in setNonLoginUi, so a tap here leads to the
            // login screen.
            R.id.ly_user_info -> {
                viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
            }

            R.id.img_refresh -> {
                viewModel.getUserInfo(true)
            }

            R.id.txt_tutorial_doy -> {
                viewModel.addDirection(HomeFragmentDirections.actionHomeToTutorialDoy())
            }

            R.id.txt_tutorial_usdt -> {
                viewModel.addDirection(HomeFragmentDirections.actionHomeToTutorialUsdt())
            }

            R.id.btn_conversion -> {
                viewModel.addDirection(HomeFragmentDirections.actionHomeToFundingConversion())
            }

            // Withdraw and deposit use the same transaction direction. Withdraw passes the string
            // resource id as its argument, and deposit uses the default.
            R.id.btn_withdraw -> {
                viewModel.addDirection(
                    HomeFragmentDirections.actionHomeToTransaction(
                        R.string.transaction_withdraw
                    )
                )
            }

            R.id.btn_deposit -> {
                viewModel.addDirection(HomeFragmentDirections.actionHomeToTransaction())
            }

            R.id.txt_app_download -> {
                openBrowser(Globals.appDownloadUrl)
            }

            // Chat goes through navigationChant, which either switches the bottom tab or opens the
            // chatroom.
            R.id.txt_chat -> {
                navigationChant()
            }

            R.id.image_view_download_app -> {
                openBrowser(Globals.appDownloadUrl)
            }

            R.id.image_view_assistant -> {
                viewModel.addDirection(HomeFragmentDirections.actionToAssistant())
            }
            // The image shortcut and the hot key text both lead to bet history.
            R.id.image_view_historical_lottery -> {
                viewModel.addDirection(HomeFragmentDirections.actionToBetHistory())
            }

            R.id.txt_lottery_history -> {
                viewModel.addDirection(HomeFragmentDirections.actionToBetHistory())
            }
        }
    }

    /**
     * Drawer menu callback from FunctionAdapter. Customer service opens Globals.zxkfUrl in a
     * browser. Every other entry navigates straight through the nav controller with the id
     * DrawerHelper maps it to, without going through viewModel.addDirection.
     */
    override fun onItemClick(fuc: DrawerHelper.Function) {
        when (fuc) {
            DrawerHelper.Function.CUSTOM_SERVICE -> {
                openBrowser(Globals.zxkfUrl)
            }

            else -> findNavController().navigate(DrawerHelper().getDirectionId(fuc))
        }
    }

    /**
     * A top navigation pick passes the tab's id and url to TopNavigationBarHelper, which chooses
     * the next page. The index is not used.
     */
    override fun onTabSelected(index: Int, navs: UiConfigEntity.Home.TopNavigationBars) {
        TopNavigationBarHelper(this).toNextPage(navs.id, navs.url)
    }

    /**
     * Game list callback. Only the path is used to open the game detail; the game entity is
     * ignored.
     */
    override fun onItemClick(path: String, game: UiConfigEntity.Home.GameLobbies) {
        actionIndexToDetail(path)
    }

    override fun onTabSelect(tabType: TabPagerAdapter.TabType) {}

    override fun onLoginClicked() {
        viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
    }

    /**
     * Opens the selection page for a lobby, passing its id and display name.
     */
    override fun onNavToLobby(id: String, name: String) {
        viewModel.addDirection(HomeFragmentDirections.actionHomeToSelectPage(id, name))
    }

    /**
     * The red bag view made by createRedBag. It is null until the first red bag arrives and is
     * replaced on each later one. Login state updates and win log updates reach it only while it
     * is set.
     */
    private var redBagFloatingAction: CuzFloatingActionRedBag? = null
    /**
     * Each time a new lobby adapter is set, this is pointed at the lobby pager's inner ViewPager2.
     */
    private var viewPager2ViewHeightAnimator = ViewPager2ViewHeightAnimator()

    /**
     * Order matters here. Views, adapters and click listeners are created before any LiveData
     * observer is registered, because the observers write into those views and into
     * rankingListAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("more", "HomeFragment, onViewCreated")
        initView()
        initDrawerView()
        initEvent()
        initDrawerEvent()

        subscriptionUi()
        subscriptionState()

        // 註冊 對話框回調
        initDialogResultListener()
    }

    /**
     * Each return to the screen refreshes user info (passing true) and the float ads. The
     * floatingBanner observer then rebuilds the floating views.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getUserInfo(true)
        viewModel.getFloatAds()
    }

    /**
     * Created in initView. The rankingList observer reaches it through ?., so it is skipped while
     * this is unset.
     */
    private var rankingListAdapter: RankingListAdapter? = null

    private fun initView() {
        rankingListAdapter = RankingListAdapter()
        // setHasFixedSize tells RecyclerView that content changes do not resize it, which avoids a
        // full relayout when the ranking data is replaced.
        viewBinding.contentMain.rvRankingList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rankingListAdapter
            setHasFixedSize(true)
        }

        initDefaultColorView()

        // 遊戲區
        GameCenterPageAdapter(
            requireActivity(), childFragmentManager, lifecycle, this
        ).let { pageAdapter ->
            viewBinding.contentMain.run {
                // Swiping is turned off, so pages change only through tabGameCenter. That tab bar
                // holds the pager and the template color.
                vpGameCenter.isUserInputEnabled = false
                vpGameCenter.adapter = pageAdapter

                tabGameCenter.viewPage = vpGameCenter
                tabGameCenter.templateColor = TEMPLATE_COLOR.color
            }
        }

        // The brand branches below compare a brand's lowercased name with "c121". A block runs
        // only when the two are equal.
        if (SystemUtils.Flavor.Brand.C097.name.lowercase() in listOf("c121")) {
            setupScrollListenerAndTabSelection()
        }

        // INVISIBLE, rather than GONE, keeps the download key's space in the hot key row, and the
        // key also stops taking clicks.
        if (SystemUtils.Flavor.Brand.C086.name.lowercase() == "c121") {
            viewBinding.contentMain.run {
                lyHotKey.txtAppDownload.visibility = View.INVISIBLE
                lyHotKey.txtAppDownload.isClickable = false
            }
        }

        // Sets the first visibility of the popular section. The marqueeEnable observer later
        // overrides it.
        viewBinding.contentMain.lyPopular.visibility =
            if (SystemUtils.Flavor.Brand.C087D.name.lowercase() != "c121") {
                View.VISIBLE
            } else {
                View.GONE
            }
        // These three image shortcuts share onClick with the rest of the screen.
        viewBinding.contentMain.imageViewDownloadApp.setOnClickListener(this)
        viewBinding.contentMain.imageViewAssistant.setOnClickListener(this)
        viewBinding.contentMain.imageViewHistoricalLottery.setOnClickListener(this)

        // 針對C填寫代碼
        if (SystemUtils.Flavor.Brand.C135.name.lowercase() == "c121") {
            // The brands are checked in order and only the first match applies. When the C121
            // brand's name lowercases to "c121", the third branch matches: only the download bar
            // is hidden, and the drawer coin rows stay.
            viewBinding.contentMain.apply {
                constraintLayoutDownloadAppBar.visibility = View.GONE
            }
            viewBinding.contentDrawer.apply {
                txtDoy.visibility = View.GONE
                txtUsdt.visibility = View.GONE
                txtTitleDoy.visibility = View.GONE
                txtTitleUsdt.visibility = View.GONE
                txtTutorialDoy.visibility = View.GONE
                txtTutorialUsdt.visibility = View.GONE
                btnConversion.visibility = View.GONE
            }
        } else if (SystemUtils.Flavor.Brand.C087D.name.lowercase() == "c121") {
            // This branch keeps the USDT rows and hides only the DOY rows and the download bar.
            viewBinding.contentDrawer.apply {
                txtDoy.visibility = View.GONE
                txtTitleDoy.visibility = View.GONE
                txtTutorialDoy.visibility = View.GONE
            }
            viewBinding.contentMain.apply {
                constraintLayoutDownloadAppBar.visibility = View.GONE
            }
        } else if ((SystemUtils.Flavor.Brand.C087.name.lowercase() == "c121") || (SystemUtils.Flavor.Brand.C131.name.lowercase() == "c121") || (SystemUtils.Flavor.Brand.C155.name.lowercase() == "c121") || (SystemUtils.Flavor.Brand.C121.name.lowercase() == "c121")
        ) {
            viewBinding.contentMain.apply {
                constraintLayoutDownloadAppBar.visibility = View.GONE
            }
        } else if (SystemUtils.Flavor.Brand.C159.name.lowercase() == "c121") {
            // Same effect as the C087D branch: the download bar and the DOY rows are hidden, and
            // USDT is kept.
            viewBinding.contentMain.apply {
                constraintLayoutDownloadAppBar.visibility = View.GONE
            }
            viewBinding.contentDrawer.apply {
                txtDoy.visibility = View.GONE
                txtTitleDoy.visibility = View.GONE
                txtTutorialDoy.visibility = View.GONE
            }
        }
        // Runs after the brand visibility changes. It can only change the drawer withdraw text.
        updateWithdrawButtonText()

        setupShareTextVisibility()

        // The version string resource is a format pattern, filled with the installed app's version
        // name.
        viewBinding.contentMain.apply {
            // 显示AppBuild
            txtVersion.text =
                String.format(
                    requireContext().getString(R.string.version),
                    requireContext().getVersionName()
                )
        }
    }

    // 動態 shareText / imgShare 顯示位置
    private fun setupShareTextVisibility() {
        // The share icon and text are shown only for the matching brand. Other builds keep the
        // visibility from the layout.
        if (SystemUtils.Flavor.Brand.C121.name.lowercase() in setOf("c121")) {
            viewBinding.contentMain.imgShare.visibility = View.VISIBLE
            viewBinding.contentMain.txtShare.visibility = View.VISIBLE
        }
    }

    private fun updateWithdrawButtonText() {
        val withdrawText = getString(R.string.community_drawer_withdraw_cash)

        viewBinding.contentDrawer.apply {
            // For the matching brand, the drawer withdraw button gets the cash withdrawal label.
            // Other builds keep the layout's text.
            if (SystemUtils.Flavor.Brand.C131.name.lowercase() == "c121") {
                btnWithdraw.text = withdrawText
            }
        }
    }

    private fun setupScrollListenerAndTabSelection() {
        // Runs 1000 ms later on the main dispatcher. Any exception from the wiring, such as a cast
        // failure when the pager's adapter or first page is of another type, is printed and not
        // rethrown.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000) // 延迟1秒钟
            try {
                setupScrollListener()
                setupTabSelection()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 監聽/設置滾動事件  追中指定內容顯示
    private fun setupScrollListener() {
        // The threshold is worked out again on every scroll from the current heights: banner +
        // popular + lobby list + 200 px. Example: 400 + 100 + 600 + 200 = 1300, so the floating
        // strip shows from scrollY 1301 and hides again at 1300 or less.
        viewBinding.contentMain.apply {
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val targetHeight =
                    lyBanner.height + lyPopular.height + lyLobbyList.height + 200  // 固定高度
                constraintLayoutSuspendSix.visibility =
                    if (scrollY > targetHeight) View.VISIBLE else View.GONE
            })
        }
    }

    //  設置Tab選擇事件
    private fun setupTabSelection() {
        // The as-cast throws if tabGameCenter has no pager or the adapter is another type; the
        // caller's try/catch absorbs that. An empty fragment list returns before the index 0
        // access.
        val adapter = viewBinding.contentMain.tabGameCenter.viewPage?.adapter as BaseFragmentStateAdapter
        if (adapter.fragmentList.size == 0) {
            return
        }

        // The first page must be a LotteryResultBillboardFragment, or the cast throws. Its tab
        // changes are copied onto the two six buttons.
        val viewPager3Fragment = adapter.fragmentList[0]
        (viewPager3Fragment as LotteryResultBillboardFragment).apply {
            setTabSelectedListener(object :
                LotteryResultBillboardFragment.OnLotteryTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs are matched by their visible text against the two string resources, so
                    // any other text does nothing. performClick runs the button listeners set
                    // below.
                    when (tab?.text) {
                        this@HomeFragment.getString(R.string.home_macau_six) -> {
                            this@HomeFragment.viewBinding.contentMain.textViewMacauSix.performClick()
                        }

                        this@HomeFragment.getString(R.string.home_kong_six) -> {
                            this@HomeFragment.viewBinding.contentMain.textViewKongSix.performClick()
                        }
                    }
                }
            })

            // Button clicks go the other way: the tapped button is highlighted and the tab at
            // index 0 or 1 is selected. getTabAt returns null when that index does not exist, and
            // setTabSelection then only recolors the buttons.
            val tabLayout = viewBinding.tabForum
            this@HomeFragment.viewBinding.contentMain.let { binding ->
                binding.textViewMacauSix.setOnClickListener {
                    setTabSelection(
                        tabLayout.getTabAt(0),
                        binding.textViewMacauSix,
                        binding.textViewKongSix
                    )
                }

                binding.textViewKongSix.setOnClickListener {
                    setTabSelection(
                        tabLayout.getTabAt(1),
                        binding.textViewKongSix,
                        binding.textViewMacauSix
                    )
                }
            }
        }
    }

    //  設置 Tab 的選中狀態
    private fun setTabSelection(
        tab: TabLayout.Tab?, selectedTextView: TextView, unselectedTextView: TextView
    ) {
        // Gives the picked button the fixed highlight colors and the other button the fixed
        // neutral colors, then selects the tab. A null tab leaves the tab bar as it is.
        selectedTextView.apply {
            setBackgroundColor(Color.parseColor("#BFA46D"))
            setTextColor(Color.parseColor("#FFFFFF"))
        }

        unselectedTextView.apply {
            setBackgroundColor(Color.parseColor("#F1F1F1"))
            setTextColor(Color.parseColor("#7E7E7E"))
        }

        tab?.select()
    }

    /** 模板顏色*/
    private fun initDefaultColorView() {
        // TEMPLATE_COLOR.color must be a string that Color.parseColor accepts, such as "#RRGGBB".
        // Otherwise parseColor throws IllegalArgumentException and initView stops here. The one
        // parsed int is shared by the toolbar, the indicators, the tab titles, the refresh icon
        // and the drawer buttons.
        val colorRes = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.contentMain.apply {
            toolbar.setTemplate(colorRes)
            widCarousel.setIndicatorSelectedColor(colorRes)
            widBanner.setIndicatorSelectedColor(colorRes)
            cuzTopNavigation.setTabTitleColor(colorRes)

            imgRefresh.setSvgColor(colorRes)
        }

        viewBinding.contentDrawer.apply {
            lyInfo.setBackgroundColor(colorRes)
            btnDeposit.setSolidColor(colorRes)
            btnWithdraw.setSolidColor(colorRes)
        }
    }

    private fun initEvent() {
        viewBinding.contentMain.run {
            imgRefresh.setOnClickListener(this@HomeFragment)
            // The auth toolbar reports login, register, trial play and drawer taps through its own
            // interface. Back taps are ignored.
            toolbar.setOnClickListener(object : AuthToolbar.OnClickListener {
                override fun onLogin() {
                    viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
                }

                override fun onRegister() {
                    viewModel.addDirection(HomeFragmentDirections.actionHomeToRegister())
                }

                override fun onBack() {}
                override fun onTrialPlay() {
                    // Only asks the view model. The trialGame observer below turns a path into a
                    // game detail direction.
                    viewModel.trialGame()
                }

                override fun onDrawer() {
                    // The drawer opens from the right edge, the same side that setNonLoginUi
                    // closes.
                    viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                }
            })

            // A marquee tap opens the notice list through showNoticeDialog.
            txtMarquee.setOnClickListener(this@HomeFragment)

            lyHotKey.txtAppDownload.setOnClickListener(this@HomeFragment)
            lyHotKey.txtChat.setOnClickListener(this@HomeFragment)
            lyHotKey.txtLotteryHistory.setOnClickListener(this@HomeFragment)
        }
    }

    private fun initDrawerView() {
        // Every DrawerHelper.Function value becomes a menu row, in enum order, and taps come back
        // to onItemClick.
        viewBinding.contentDrawer.listFunction.adapter = FunctionAdapter(
            requireContext(),
            DrawerHelper.Function.values(),
            this@HomeFragment
        )
    }

    private fun initDrawerEvent() {
        viewBinding.contentDrawer.run {
            // The drawer buttons reuse onClick, where the view id decides the action.
            imgRefresh.setOnClickListener(this@HomeFragment)
            txtTutorialDoy.setOnClickListener(this@HomeFragment)
            txtTutorialUsdt.setOnClickListener(this@HomeFragment)
            btnConversion.setOnClickListener(this@HomeFragment)
            btnDeposit.setOnClickListener(this@HomeFragment)
            btnWithdraw.setOnClickListener(this@HomeFragment)
        }
    }

    private fun subscriptionUi() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed. A null or
        // empty banner list leaves the banner as laid out. Otherwise the banner is made visible
        // and gets a new image adapter on each emission, with Glide loading each URL into its
        // holder.
        viewModel.banner.observe(viewLifecycleOwner) { banners ->
            if (banners.isNullOrEmpty()) {
                return@observe
            }

            viewBinding.contentMain.widBanner.apply {
                visibility = View.VISIBLE
                addBannerLifecycleObserver(requireActivity()) // 可選：加入到Lifecycle中，以處理生命週期事件
                setIndicator(CircleIndicator(requireActivity())) // 加入圓形指示器
                setAdapter(object : BannerImageAdapter<String>(banners) {
                    override fun onBindView(
                        holder: BannerImageHolder, data: String, position: Int, size: Int
                    ) {
                        Glide.with(holder.itemView).load(data).into(holder.imageView)
                    }
                }) // 設置適配器
            }
        }

        // Unlike the banner, an empty carousel list is still set as the adapter. When
        // isAdsPrimaryFull is false, the carousel gets top, left and right margins from
        // size_ads_primary_margin. These are applied only if its parent uses LinearLayoutCompat
        // params.
        viewModel.bannerCarousel.observe(viewLifecycleOwner) { carousels ->
            viewBinding.contentMain.widCarousel.run {
                addBannerLifecycleObserver(requireActivity())
                setIndicator(CircleIndicator(requireActivity()))
                if (!isAdsPrimaryFull()) {
                    val marginInPixels = resources.getDimensionPixelSize(R.dimen.size_ads_primary_margin)

                    val layoutParams = layoutParams
                    if (layoutParams is LinearLayoutCompat.LayoutParams) {
                        val params = layoutParams as LinearLayoutCompat.LayoutParams
                        // 設置 margin
                        params.topMargin = marginInPixels
                        params.leftMargin = marginInPixels
                        params.rightMargin = marginInPixels
                    }
                }
                setAdapter(object : BannerImageAdapter<Pair<String, String>>(carousels) {
                    override fun onBindView(
                        holder: BannerImageHolder, data: Pair<String, String>, position: Int, size: Int
                    ) {
                        // Only the first string of each pair is loaded as the image.
                        Glide.with(this@HomeFragment).load(data.first).into(holder.imageView)
                    }
                })
            }
        }

        // The text is the title resource, a colon, then the count. Example: title "Online" and
        // count 128 give "Online:128".
        viewModel.onlineUserCount.observe(viewLifecycleOwner) {
            viewBinding.contentMain.run {
                txtOnlineUserCount.visibility = View.VISIBLE
                txtOnlineUserCount.text =
                    requireContext().getString(R.string.title_online_user_count) + ":" + it
            }
        }

        viewModel.newest.observe(viewLifecycleOwner) {
            if (SystemUtils.Flavor.Brand.C159.name.lowercase() != "c121") {
                viewBinding.contentMain.run {
                    var marqueeContent = ""
                    // A marquee of ["A","B"] becomes "A" plus fourteen spaces, then "B" plus
                    // fourteen spaces. Setting isSelected lets the TextView marquee run.
                    for (notice in it) {
                        marqueeContent += notice.title + "              "
                    }
                    txtMarquee.text = marqueeContent
                    txtMarquee.isSelected = true
                }
            }
        }

        // A second observer on the same LiveData shows a new bulletin dialog on every emission,
        // with the list passed as JSON. Tapping an item opens the notice list, and links open in
        // the browser.
        viewModel.newest.observe(viewLifecycleOwner) {
            if (SystemUtils.Flavor.Brand.C159.name.lowercase() != "c121") {
                HomeIndexBulletinDialog().apply {
                    setJson(Gson().toJson(it))
                    setOnItemClickListener { showNoticeDialog() }
                    setOnOpenUrl { url -> openBrowser(url) }
                }.show(this@HomeFragment.childFragmentManager, "HomeIndexBulletinDialog")
            }
        }

        viewModel.marqueeEnable.observe(viewLifecycleOwner) {
            viewBinding.contentMain.lyPopular.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Each headline LiveData feeds its own text switcher through observeMarquee.
        observeMarquee(viewModel.marqueeFirst, viewBinding.contentMain.txtFirstPopularMarquee)
        observeMarquee(viewModel.marqueeSecond, viewBinding.contentMain.txtSecondPopularMarquee)

        // A null user means logged out. The red bag, if present, is told the login state first,
        // then one of the two UI setups runs.
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            redBagFloatingAction?.updateLoginStatus((user != null))

            if (user != null) {
                setOnLoginUi(user)
            } else {
                setNonLoginUi()
            }
        }

        viewModel.topNavigationBar.observe(viewLifecycleOwner) {
            // For the matching brand, a fixed set of four local tabs replaces the emitted list,
            // and the emitted value is not used. Otherwise the emitted list is shown. This
            // fragment is added as the tab listener after each emission.
            if (SystemUtils.Flavor.Brand.C159.name.lowercase() == "c121") {
                val tabs = mutableListOf(
                    UiConfigEntity.Home.TopNavigationBars(
                        id = "50",
                        icon = "http://assets.example/views/mobileTemplate/38/images/ico_home_1.png",
                        name = getString(R.string.mine_deposit),
                        gameId = "",
                        url = ""
                    ), UiConfigEntity.Home.TopNavigationBars(
                        id = "511",
                        icon = "http://assets.example/views/mobileTemplate/38/images/ico_home_2.png",
                        name = getString(R.string.mine_withdraw),
                        gameId = "",
                        url = ""
                    ), UiConfigEntity.Home.TopNavigationBars(
                        id = "999",
                        icon = "http://assets.example/views/mobileTemplate/38/images/ico_home_3.png",
                        name = getString(R.string.mine_quota_conversion),
                        gameId = "",
                        url = ""
                    ), UiConfigEntity.Home.TopNavigationBars(
                        id = "75",
                        icon = "http://assets.example/views/mobileTemplate/38/images/ico_home_4.png",
                        name = getString(R.string.mine_promotions),
                        gameId = "",
                        url = ""
                    )
                )

                // 設置頂部導航菜單
                viewBinding.contentMain.cuzTopNavigation.menu = tabs
            } else {
                viewBinding.contentMain.cuzTopNavigation.menu = it
            }

            viewBinding.contentMain.run {
                cuzTopNavigation.addTabSelectedListener(this@HomeFragment)
            }
        }

        viewModel.homeGameCategoryLobbies.observe(viewLifecycleOwner) {
            var list = it
            // For the matching brand, only the category whose name equals the literal is kept. Its
            // game lobbies are cut down to those with isHot_159 == "1", and the result is written
            // back into gameLobbies on the emitted object itself. list[0] throws if no category
            // matches.
            if (SystemUtils.Flavor.Brand.C159.name.lowercase() == "c121") {
                list = it.filter { lobby -> lobby.name == "彩票" }
                val displayList = list[0].gameLobbies.filter { game -> game.isHot_159 == "1" }
                list[0].gameLobbies = ArrayList<UiConfigEntity.Home.GameLobbies>().apply {
                    addAll(displayList)
                }
            }
            // 遊戲區
            GameListPageAdapter(
                childFragmentManager, lifecycle, list, this@HomeFragment
            ).let { pageAdapter ->
                viewBinding.contentMain.run {
                    vpGameCategoryLobbies.adapter = pageAdapter
                }
                // A fresh adapter is built on each emission. The height animator is then given the
                // pager's inner ViewPager2.
                viewPager2ViewHeightAnimator.setViewPager2(viewBinding.contentMain.vpGameCategoryLobbies.viewPager)
            }
            // The lobby pager is shown only when "c121" equals one of these lowercased brand
            // names. For other builds it stays GONE even though its adapter is set.
            if ("c121" in listOf(
                    SystemUtils.Flavor.Brand.C087.name.lowercase(),
                    SystemUtils.Flavor.Brand.C087C.name.lowercase(),
                    SystemUtils.Flavor.Brand.C087D.name.lowercase(),
                    SystemUtils.Flavor.Brand.C131.name.lowercase(),
                    SystemUtils.Flavor.Brand.C155.name.lowercase(),
                    SystemUtils.Flavor.Brand.C121.name.lowercase()
                )) {
                viewBinding.contentMain.vpGameCategoryLobbies.visibility = View.VISIBLE
            } else {
                viewBinding.contentMain.vpGameCategoryLobbies.visibility = View.GONE
            }
        }

        viewModel.scrollNewest.observe(viewLifecycleOwner) {
            // The channel is fixed to "c121", and each branch compares it with a brand's
            // lowercased name. With no match, the marquee is set to an empty string.
            val mChannelName = "c121"
            val sb = StringBuilder()

            if (mChannelName == SystemUtils.Flavor.Brand.C087D.name.lowercase() || mChannelName == SystemUtils.Flavor.Brand.C159.name.lowercase()) {
                // All titles are joined with the same fourteen-space gap as the newest marquee.
                for (notice in it) {
                    sb.append(notice.title + "              ")
                }
            } else if (mChannelName == SystemUtils.Flavor.Brand.C121.name.lowercase() || mChannelName == SystemUtils.Flavor.Brand.C087.name.lowercase()) {
                // An empty notice list leaves the marquee text empty.
                it.firstOrNull()?.let { notice -> sb.append(notice.title) }
            } else if (mChannelName == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
                // first() throws NoSuchElementException on an empty list. If there is a second
                // notice, its content is added with each <p> turned into four spaces and each </p>
                // dropped. Example: "<p>A</p><p>B</p>" becomes "    A    B".
                sb.append(it.first().title)
                if(it.size > 1)
                    sb.append(it[1].content.replace("<p>","    ").replace("</p>",""))
            }

            viewBinding.contentMain.txtMarquee.run {
                text = sb.toString()
                isSelected = true
            }
        }

        viewModel.noticePopup.observe(viewLifecycleOwner) {
            if (it != null && SystemUtils.Flavor.Brand.C159.name.lowercase() != "c121") {
                // Null values and the matching brand are skipped. The dialog is passed as a block
                // to showPopupIfNotDisplayed, so the view model decides whether it runs.
                viewModel.showPopupIfNotDisplayed {
                    HomeIndexBulletinDialog().apply {
                        setJson(Gson().toJson(it))
                    }.show(childFragmentManager, "HomeIndexBulletinDialog")
                }
            }
        }

        viewModel.messagePop.observe(viewLifecycleOwner) {
            // The message list is turned into an array for the message dialog direction.
            viewModel.addDirection(HomeFragmentDirections.actionToDialogMessage(it.toTypedArray()))
        }

        viewModel.rankingList.observe(
            viewLifecycleOwner, Observer { rankingList ->
                if (rankingList != null) {
                    val rankingListTemp = rankingList
                    // The adapter's data is replaced first. A smooth scroll starts only when there
                    // are more than two rows.
                    rankingListAdapter?.setData(rankingListTemp.list)

                    // 判斷是否有超過兩個項目，確保RecyclerView在可以滾動的狀態下才執行自動滾動
                    if (rankingListTemp.list.size > 2) {
                        val layoutManner = viewBinding.contentMain.rvRankingList.layoutManager
                        val smoothScroller =
                            object : LinearSmoothScroller(viewBinding.contentMain.rvRankingList.context) {
                                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                    // LinearSmoothScroller's time per pixel is multiplied by 20,
                                    // so the scroll is 20 times slower. At 160 dpi, the default
                                    // 25/160 ≈ 0.156 ms per pixel becomes about 3.1 ms.
                                    return super.calculateSpeedPerPixel(displayMetrics) * 20
                                }
                            }
                        // No real row is the target, so the scroll runs in the direction of higher
                        // positions.
                        smoothScroller.targetPosition = Int.MAX_VALUE
                        layoutManner?.startSmoothScroll(smoothScroller)
                    }
                }
            })

        // Every float ads emission rebuilds the floating views from scratch.
        viewModel.floatingBanner.observe(viewLifecycleOwner) {
            createFloatAdsList(it)
        }

        viewModel.redBag.observe(viewLifecycleOwner) {
            // The red bag shows unless activitySetting.redBagShow.mobile is exactly false. A null
            // setting, a null redBagShow or a null mobile all count as showing.
            if (viewModel.activitySetting?.redBagShow?.mobile != false) {
                viewModel.isRedBagFromDetail = true
                createRedBag(it)
            }
        }

        viewModel.redBagAmount.observe(viewLifecycleOwner) {
            it?.run {
                // The dialog opens only when msg is not empty, and it shows the amount.
                if (it.msg.isNotEmpty()) {
                    DialogOneButton(it.amount).show(childFragmentManager, null)
                }
            }
        }

        viewModel.trialGame.observe(viewLifecycleOwner) { path ->
            viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToDetail(path))
        }

        viewModel.redPackWinLog.observe(viewLifecycleOwner) {
            it?.run {
                // The win log reaches the red bag only if the red bag view already exists.
                // Otherwise the value is dropped.
                redBagFloatingAction?.setWinLog(it)
            }
        }

        viewModel.globals.observe(viewLifecycleOwner) {
            it?.run {
                viewBinding.contentMain.toolbar.setLogo(it.mobileLogo)
            }
        }

        if (SystemUtils.Flavor.Brand.C159.name.lowercase() == "c121") {
            // This observer is registered only for the matching brand. The guard rules out an
            // empty list, and the content is taken from index 1.
            viewModel.forumContentShowHomeList.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    loadForumHtmlContent(it[1].content)
                }
            }

        }
    }

    private fun observeMarquee(
        marqueeLiveData: LiveData<List<UiConfigEntity.Home.HeadLine>>,
        marqueeTextView: CuzTextSwitcher
    ) {
        // Each emission builds a new HomeMarqueeListObserver for the switcher and invokes it at
        // once with the headlines.
        marqueeLiveData.observe(viewLifecycleOwner) { headLines ->
            HomeMarqueeListObserver(marqueeTextView, this)(headLines)
        }
    }

    /**
     * 订阅状态
     * */
    private fun subscriptionState() {
        // The flag lives on the current back stack entry's SavedStateHandle, where another
        // destination can set it. When it turns true, the view model logs out and the flag is
        // reset to false, so a value delivered again does not log out twice. navBackStackEntry!!
        // is reached only when savedStateHandle, and so the entry, is non-null.
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>("logout confirm")
            ?.observe(navBackStackEntry!!) {
                if (it) {
                    viewModel.logout()
                    savedStateHandle.set("logout confirm", false)
                }
            }
    }

    /**
     * 註冊 對話框回調監聽
     * */
    private fun initDialogResultListener() {
        // The listeners are registered on the parent fragment manager and tied to the view
        // lifecycle. The request keys and the id key are read from fresh HomeMessageDialog
        // instances. A result bundle without the id string makes !! throw.
        parentFragmentManager.run {
            // 訊息彈窗
            // 註冊訊息已讀事件，接收 HomeMessageDialog 發送的資料，並轉送至 ViewModel 進行處理。
            setFragmentResultListener(
                HomeMessageDialog().REQUEST_EVENT_READ,
                viewLifecycleOwner
            ) { _, bundle ->
                viewModel.readMessage(bundle.getString(HomeMessageDialog().REQUEST_ID)!!)
            }
            // 註冊 刪除訊息事件，接收 HomeMessageDialog 發送的資料，並轉送至 ViewModel 進行處理。
            setFragmentResultListener(
                HomeMessageDialog().REQUEST_EVENT_DELETE,
                viewLifecycleOwner
            ) { _, bundle ->
                viewModel.deletedMessage(bundle.getString(HomeMessageDialog().REQUEST_ID)!!)
            }
        }
    }

    private fun setOnLoginUi(it: UserEntity.Response.UserInfo) {
        viewBinding.contentMain.run {
            // The main area shows the getUserName result and the balance. The drawer below shows
            // the raw name and balance, plus the DOY and USDT balances.
            textUserName.text = getUserName(it)
            txtBalance.text = it.balance
            // font_top_balance is read as an exact float pixel value. The logged-out text uses
            // getDimensionPixelSize, which rounds to an int first.
            txtBalance.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_top_balance)
            )
            imgRefresh.visibility = View.VISIBLE
            toolbar.isLogin = true
        }

        viewBinding.contentDrawer.run {
            txtUserName.text = it.name
            txtBalance.text = it.balance
            txtDoy.text = it.doyBalance
            txtUsdt.text = it.usdtBalance
        }
    }

    private fun setNonLoginUi() {
        viewBinding.contentMain.run {
            textUserName.text = requireContext().getString(R.string.prompt_non_login)
            txtBalance.text = requireContext().getString(R.string.prompt_non_login_desc)
            txtBalance.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.font_top_balance_non_login).toFloat()
            )
            imgRefresh.visibility = View.GONE
            // Tapping the user area while logged out goes to login through onClick. An open right
            // drawer is closed just below.
            lyUserInfo.setOnClickListener(this@HomeFragment)

            if (viewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
            }

            toolbar.isLogin = false
        }
    }

    private fun getUserName(it: UserEntity.Response.UserInfo): String {
        // A null or empty name gives "--" in both branches. When "c121" matches one of these brand
        // names, the account name is shown. Otherwise fullName is shown, and a null fullName gives
        // an empty string.
        return if ("c121" in listOf(SystemUtils.Flavor.Brand.C155.name.lowercase(), SystemUtils.Flavor.Brand.C121.name.lowercase(), SystemUtils.Flavor.Brand.C135.name.lowercase(), SystemUtils.Flavor.Brand.C159.name.lowercase())) {
            if (it.name.isNullOrEmpty()) {
                "--"
            } else {
                it.name
            }
        } else {
            if (it.name.isNullOrEmpty()) {
                "--"
            } else {
                it.fullName.orEmpty()
            }
        }
    }

    private fun showNoticeDialog() {
        // Uses the last scrollNewest value. Before any value arrives, the tap does nothing.
        viewModel.scrollNewest.value?.run {
            viewModel.addDirection(HomeFragmentDirections.actionHomeToDialogNotice(toTypedArray()))
        }
    }

    /**
     * internal, not private, so code in the same module can also call it.
     */
    internal fun actionIndexToDetail(path: String) {
        viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToDetail(path))
    }

    private fun navigationChant() {
        // 若底部導航欄包含聊天室，點擊後切換 tab
        // 若底部導航欄不包含聊天室，點擊後開啟聊天室dialog
        val isInMenuTab =
            (requireActivity() as MainActivity).findViewById<CuzBottomNavigationBar>(R.id.cuz_bottom_navigation).menu.any {
                it.destinationId == DestinationExt.BottomNavigationType.CHAT.destinationId
            }

        if (isInMenuTab) {
            (requireActivity() as MainActivity).bottomNavigationSelectChangeTo(DestinationExt.BottomNavigationType.CHAT.destinationId)
        } else {
            viewModel.addDirection(HomeFragmentDirections.actionHomeToChatroom())
        }
    }

    private fun createFloatAdsList(floats: List<BannerEntity.Response.Ads>) {
        // 移除已有的浮動廣告（由後往前，避免移除後索引位移而漏刪）
        for (i in viewBinding.contentMain.contentMain.childCount - 1 downTo 0) {
            if (viewBinding.contentMain.contentMain.getChildAt(i) is CuzFloatingActionRedBag) {
                viewBinding.contentMain.contentMain.removeView(
                    viewBinding.contentMain.contentMain.getChildAt(
                        i
                    )
                )
            }
        }

        floats.forEachIndexed { _, floating ->
            if (floating.linkPosition == SerialUtils.Position.ACTIVITY_RED_BAG.code) {
                viewModel.getRedBagDetail()
            } else {
                CuzFloatingActionRedBag(requireContext()).let { floatingAction ->
                    viewBinding.contentMain.contentMain.addView(floatingAction)

                    // The user name is read from the drawer text. It reflects whatever
                    // setOnLoginUi last wrote, or the layout's text when logged out.
                    val userName = viewBinding.contentDrawer.txtUserName.text.toString()

                    floatingAction.setOptions(
                        CuzFloatingActionRedBag.Options().setId_2(id.toString())
                            .setSerialCategory_2(floating.linkCategory.toSerialCategory())
                            .setUserName_2(userName).setIconPosition_2(floating.position)
                            .setRedBagData(
                                if (floating.linkPosition == SerialUtils.Position.ACTIVITY_RED_BAG.code) viewModel.redBag.value?.leftAmount else null,
                                if (floating.linkPosition == SerialUtils.Position.ACTIVITY_RED_BAG.code) viewModel.redBag.value?.leftCount else null
                            ).setMove_2(SystemUtils.Flavor.Brand.C155.name.lowercase() == "c121")
                            .apply {
                                if (floating.linkPosition != null) {
                                    // Login is required only when linkPosition is non-null, and
                                    // then unless the ad is both LINK category and CUSTOMIZE
                                    // position. Example: LINK with CUSTOMIZE gives false or false
                                    // = false. LINK with any other position gives true.
                                    setSerialPosition_2(floating.linkPosition.toSerialPosition()).isNeedLogin(
                                        (floating.linkCategory.toSerialCategory() != SerialUtils.Category.LINK) or (floating.linkPosition.toSerialPosition() != SerialUtils.Position.CUSTOMIZE)
                                    )
                                }
                            }
                    )

                    floatingAction.setFabAds(floating.image)
                    // An icon tap opens the ad link, or an empty string when the link is null. A
                    // tap while logged out leads to login.
                    floatingAction.onClickListener = object : CuzFloatingActionRedBag.OnClickListener {
                        override fun onIconClick(id: String?) {
                            openBrowser(floating.link.orEmpty())
                        }

                        override fun onRedBagGet(id: String?) {}

                        override fun onNonLogin() {
                            viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
                        }
                    }

                    floatingAction.onClickActivityListener = object : CuzFloatingActionRedBag.OnClickActivityListener {
                        override fun onRedBag() {}

                        // Turntable and gold egg open their dialogs only when logged in; otherwise
                        // they go to login. Red bag and scratch taps do nothing here.
                        override fun onLuckyTurntable() {
                            if (viewModel.isLoggedIn()) {
                                LuckyTurntableDialog().show(childFragmentManager, "Turntable dialog")
                            } else {
                                viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
                            }
                        }

                        override fun onGoldEgg() {
                            if (viewModel.isLoggedIn()) {
                                GoldEggDialog().show(childFragmentManager, "Gold Egg dialog")
                            } else {
                                viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
                            }
                        }

                        override fun onScratch() {}
                    }
                }
            }
        }
    }

    private fun createRedBag(it: ActivityEntity.Response.RedPackDetail) {
        // The timestamp is divided by 1000 so it can be compared with show_time in seconds.
        val nowTime = (TimeDateUtils.getTimestamp() / 1000)
        // Example: show_time "5000" and now 4999 s means return with no view. An empty show_time
        // shows at once. A non-numeric value makes toLong throw NumberFormatException.
        if (it.show_time.isNotEmpty() && nowTime < it.show_time.toLong()) return
        // The previous red bag view is removed from the container before a new one is built.
        if (redBagFloatingAction != null) {
            viewBinding.contentMain.contentMain.removeView(redBagFloatingAction)
            redBagFloatingAction = null
        }

        redBagFloatingAction = CuzFloatingActionRedBag(requireContext()).also { floatingAction ->
            viewBinding.contentMain.contentMain.addView(floatingAction)
            // The win log is loaded only for these brand matches.
            if ("c121" in listOf(
                    SystemUtils.Flavor.Brand.C087D.name.lowercase(), SystemUtils.Flavor.Brand.C131.name.lowercase(), SystemUtils.Flavor.Brand.T001F.name.lowercase()
                )
            ) {
                viewModel.loadRedPackWinLog()
            }
        }

        // 设置 FloatingActionRedBag 的选项
        var option =
            CuzFloatingActionRedBag.Options().setId_2(it.id.toString())
                .setSerialCategory_2(SerialUtils.Category.LINK)
                .setSerialPosition_2(SerialUtils.Position.ACTIVITY_RED_BAG).setStartTime_2(it.start)
                .setEndTime_2(it.end).setUserName_2(it.username).setRedBagData(it.leftCount, it.leftAmount)
                .setUserName_2(it.username.ifEmpty { "" }).setIconPosition_2(SerialUtils.FloatAdsPosition.TOP_RIGHT)
                .setRedBagData(if (it.isHideCount) null else it.leftCount, if (it.isHideAmount) null else it.leftAmount)
                .setMove_2(true).setLogin_2(it.hasLogin).setGetCount_2(it.canGet)

        // option starts with the red bag defaults: LINK category, red bag position, top right
        // icon, movable, and the login and claim flags from the detail. A hidden count or amount
        // is passed as null. These checks then change the background type, or move the icon to the
        // top left, for the matching brands.
        if ("c121" in listOf(
                SystemUtils.Flavor.Brand.C155.name.lowercase()
            )
        ) {
            option = option.setBackgroundType_2(CuzFloatingActionRedBag.Type.BONUS_BIG_NEW_YE)
        }

        if ("c121" in listOf(
                SystemUtils.Flavor.Brand.C087D.name.lowercase()
            )
        ) {
            option = option.setIconPosition_2(SerialUtils.FloatAdsPosition.TOP_LEFT)
        }

        // 获取紅包佈景，并设置背景
        val activitySetting = viewModel.activitySetting
        // With an activity setting, its skin is applied and the setting is stored in
        // ConfigStorage. Without one, the view keeps its default background.
        if (activitySetting != null) {
            redBagFloatingAction!!.setBackground(activitySetting.redBagSkin)
            ConfigStorage(requireContext()).putActivitySettings(activitySetting)
        }

        // 应用选项并设置广告资源
        redBagFloatingAction!!.setOptions(option)
        // regBagLogo is used when it is not empty; otherwise redBagLogo is used.
        redBagFloatingAction!!.setFabAds(
            if (it.regBagLogo.isNullOrEmpty()) it.redBagLogo else it.regBagLogo!!
        )
        redBagFloatingAction!!.onClickListener = object :
                CuzFloatingActionRedBag.OnClickListener {
                override fun onIconClick(link: String?) {}
                // A null id only logs an error. A present id is passed to getRedBag.
                override fun onRedBagGet(redBagId: String?) {
                    if (redBagId != null) {
                        viewModel.getRedBag(redBagId)
                    } else {
                        Log.e(this@HomeFragment.javaClass.simpleName, "Can't not found red bag id.")
                    }
                }
                override fun onNonLogin() {
                    viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The red bag view is released after the view hierarchy is torn down. The field still
        // holds it until the next createRedBag.
        redBagFloatingAction?.release()
    }

    // 重新加载資料
    fun onCustomResume() {
        // The same reload as onResume, except that getUserInfo gets its default argument. It is
        // public, so outside code can trigger it.
        viewModel.getUserInfo()
        viewModel.getFloatAds()
    }

    private val forumWebView: CuzAuptWebView by lazy {
        // Created once per fragment instance, not once per view, with scrolling turned off. It can
        // outlive a view, which is why loadForumHtmlContent detaches it before adding it.
        CuzAuptWebView(requireContext(), null).apply {
            disableScroll()
        }
    }
    /** 加载HTML内容 */
    private fun loadForumHtmlContent(content: String) {
        // The content is loaded as HTML in UTF-8, with no base URL or history URL. The view is
        // added only when the container is empty. If the view still has a parent, removeAllViews
        // clears that whole parent, not just the web view.
        forumWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        // 确保 WebView 已经添加到视图中
        if (viewBinding.contentMain.llWebViewContainer.childCount == 0) {
            // 检查 WebView 是否已经有父视图
            if (forumWebView.parent != null) {
                val parent = forumWebView.parent as ViewGroup
                parent.removeAllViews()
            }
            viewBinding.contentMain.llWebViewContainer.addView(forumWebView)
        }
    }

    private fun isAdsPrimaryFull(): Boolean {
        // Returns true unless the uppercased channel "C121" equals one of the listed brand names.
        // Only a false result adds the carousel margins.
        return "c121".uppercase() !in listOf(
            SystemUtils.Flavor.Brand.C087C.name
        )
    }
}
