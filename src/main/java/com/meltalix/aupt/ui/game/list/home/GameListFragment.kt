/*
 * Shows a grid or list of game lobbies from the navigation arguments and turns a tap on a lobby
 * into a host callback: a login prompt, a web path, a second-level lobby, a scratch-card dialog or
 * a transfer-amount dialog. onItemClick runs first; it either picks a path from the lobby's series
 * and name or asks HomeGameViewModel for a real URL. That URL comes back through the gameRealUrl
 * observer, which pairs it with realUrlGame, the field onItemClick set before the request. The
 * transferAmount and navToGamePage pair shows a balance-transfer dialog whose "play now" action
 * routes the lobby again without the dialog.
 */
package com.meltalix.aupt.ui.game.list.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentHomeGameListBinding
import com.meltalix.aupt.ui.game.list.GameListFragmentArgs
import com.meltalix.aupt.ui.game.list.GameListScratchLotteryDialog
import com.meltalix.aupt.ui.game.list.GameListTransferAmountDialog
import com.meltalix.aupt.ui.game.list.adapter.GamesAdapter
import com.meltalix.aupt.ui.main.TabPagerAdapter
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.GameUtils
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.data.result.EventObserver
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * column sets the item count per row of the game list in initView, four unless the caller passes
 * another value.
 */
class GameListFragment(private val column: Int = 4) :
    BaseFragment<FragmentHomeGameListBinding, HomeGameViewModel>(),
    GamesAdapter.OnItemClickListener {

    /**
     * Implemented by the host to carry out what a tap resolves to; every method here is reached
     * only while a listener is set.
     */
    interface OnItemClickListener {
        fun onNavToLobby(gameId: String, gameName: String)
        fun onItemClick(path: String, lobby: UiConfigEntity.Home.GameLobbies)
        fun onLoginClicked()
        fun onTabSelect(tabType: TabPagerAdapter.TabType)
    }

    // 遊戲點擊監聽器
    private var onItemClickListener: OnItemClickListener? = null
    // The last game tapped, opened at the real URL fetched for it.
    private var realUrlGame: UiConfigEntity.Home.GameLobbies? = null
    /**
     * args.games supplies both the lobbies to list and the style string that picks the layout.
     */
    private val args by navArgs<GameListFragmentArgs>()

    /**
     * container and attachToParent are ignored; the binding is inflated with no parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentHomeGameListBinding = FragmentHomeGameListBinding.inflate(inflater)

    override fun providesViewModel(): HomeGameViewModel {
        // Koin's viewModel delegate ties the instance to this fragment's ViewModel store, so
        // repeated calls resolve the same ViewModel.
        val homeGameViewModel: HomeGameViewModel by viewModel<HomeGameViewModel>()
        return homeGameViewModel
    }

    // 提供遊戲點擊監聽器
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private fun shouldAddGameCode(gameCode: String?): Boolean {
        // False for null, "" and "-1", so a path never ends in a missing or placeholder code.
        return !gameCode.isNullOrEmpty() && gameCode != "-1"
    }

    override fun onItemClick(game: UiConfigEntity.Home.GameLobbies) {
        Log.d("more", "GameListFragment, onItemClick, Lobby2: $game")
        val ag_electronic =
            "/mobile/real/goToGame/${game.gameId}/${game.enable}" + if (game.gameId == "-1") "" else "/${game.gameCode}"
        // 真人遊戲大廳
        val real_game_url = "/mobile/#/lottery/realList"
        // 棋牌遊戲大廳
        val card_game_url = "/mobile/#/lottery/cardList"
        // 更多遊戲(彩票)大廳
        val more_game_url = "/mobile/#/lottery/list"
        val real_go_to_game = "/mobile/real/goToGame/${game.subId}/1"
        val real_go_to_game_gameCode = "/mobile/real/goToGame/${game.subId}/1/${game.gameCode}"
        val more_card = "/mobile/#/lottery/index/${game.subId}"
        // The whole routing runs only when a listener is present; the login check comes first, so
        // a logged-out user never reaches any route below.
        onItemClickListener?.let {
            if (Globals.token.isNullOrEmpty()) {
                it.onLoginClicked()
                return
            }
            // A gameCode of "-1" is sent to the real-URL request as null rather than as the
            // literal text.
            val gameCode = if (game.gameCode == "-1") null else game.gameCode
            // Must be set before any getGameRealUrl call, because the gameRealUrl observer reads
            // this field when the URL arrives; a later tap before that overwrites it, and the URL
            // is then paired with the newer lobby.
            realUrlGame = game
            // Series "4", "6" and "15" are settled here and return, so the name-based when below
            // never sees them.
            when (game.seriesId) {
                "4" -> {
                    // 電子遊戲
                    // 根据开关 isShowLobby 判断是否进入二级游戏大厅
                    if (isShowLobby(game)) {
                        it.onNavToLobby(game.gameId, game.name)
                    } else {
                        viewModel.getGameRealUrl(game.gameId, gameCode)
                    }
                    return
                }

                "6" -> {
                    viewModel.getGameRealUrl(game.gameId, gameCode)
                    return
                }

                "15" -> {
                    viewModel.getGameRealUrl(game.gameId, gameCode)
                    return
                }
            }
            // A blank realName falls back to title; navToGamePage matches on name instead, so the
            // two can route the same lobby differently.
            when (game.realName.ifBlank { game.title }) {
                "YOPLAY", "AG电子大厅", "eBET视讯", "三公", "赛球", "AG体育", "FB体育", "AG捕鱼", "BB捕鱼",
                "DB捕鱼", "AG电子", "PM体育", "PP体育", "AG视讯", "BB视讯", "BG视讯", "DB视讯", "DG视讯",
                "UG体育", "PM捕鱼", "PG电子", "VG捕鱼", "VG棋牌", "OG视讯", "PM视讯", "WE视讯", "WM视讯",
                "pp体育", "pm捕鱼", "炸金花", "CQ9电子", "JDB捕鱼", "JDB电子", "乐游捕鱼", "天游捕鱼",
                "天游棋牌", "小艾电竞", "开元捕鱼", "抢庄牛牛", "棋牌大厅", "欢乐棋牌", "沙巴体育",
                "电子大厅", "皇冠体育", "皇冠足球", "真人大厅", "百胜捕鱼", "雷火电竞", "BBIN体育",
                "BBIN视讯" -> {
                    // Paths here use subId, not gameId: subId "7" gives
                    // "/mobile/real/goToGame/7/1".
                    it.onItemClick(real_go_to_game, game)
                }

                "新世界棋牌", "DB电子", "LY捕鱼", "KY棋牌", "KA电子", "LGD电子", "DB老虎机", "PM老虎机",
                "PP老虎机", "BBIN捕鱼1", "乐游棋牌", "开元棋牌", "LEG乐游棋牌", "BBIN捕鱼", "BBIN电子",
                "阿米巴电子" -> {
                    it.onNavToLobby(game.gameId, game.name)
                }

                "刮刮乐" -> {
                    // 刮刮乐彈跳視窗
                    val manager: FragmentManager = this@GameListFragment.childFragmentManager
                    // Shown on childFragmentManager, so the dialog belongs to this fragment rather
                    // than the activity.
                    GameListScratchLotteryDialog().show(manager, GameListScratchLotteryDialog::class.java.simpleName)
                }

                "更多游戏" -> {
                    it.onItemClick(more_game_url, game)
                }

                "棋牌游戏" -> {
                    it.onItemClick(card_game_url, game)
                }

                "真人游戏" -> {
                    it.onItemClick(real_game_url, game)
                }

                "S365棋牌", "梦幻娱乐城", "KY捕鱼", "PP电子", "PP视讯", "大游视讯", "开心电竞", "幸运棋牌",
                "电子游戏", "百胜棋牌", "财神捕鱼", "财神棋牌" -> {
                    // 先彈出加款視窗再進入遊戲
                    val path = if (shouldAddGameCode(game.gameCode)) real_go_to_game_gameCode else real_go_to_game
                    // The three-argument overload with true shows the transfer dialog first; the
                    // path is opened only from its "play now" action. For subId "7" and gameCode
                    // "abc" it is "/mobile/real/goToGame/7/1/abc".
                    transferAmount(game, true) {
                        it.onItemClick(path, game)
                    }
                }

                else -> {
                    // Any other name opens the lobby index page keyed by subId.
                    it.onItemClick(more_card, game)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before observeData, so the adapter exists before any ViewModel result is
        // observed.
        initView()
        observeData()
        viewModel.getIsShowDeposit()
    }

    private fun initView() {
        val lobbies = args.games.gameLobbies
        // Drops lobbies whose name or title is null or empty, and lobbies whose name, or title
        // when the name is blank, is in the hidden list.
        val lobbies1 = lobbies.filter { lobby ->
            if (lobby.name.isNullOrEmpty() || lobby.title.isNullOrEmpty())
                return@filter false
            val lobbyHidName = arrayListOf(
                "红包扫雷", "幸运转盘", "刮刮乐", "eBET电子", "PM电子", "eBET电子"
            )
            val name = lobby.name.ifBlank { lobby.title }
            return@filter !lobbyHidName.contains(name)
        }
        // When style is "1" the list is vertical; for any other style the list keeps its default
        // manager type.
        viewBinding.listGames.column = column
        // 樣式 1 使用垂直排列
        if (args.games.style == "1") {
            viewBinding.listGames.managerType = BuildRecyclerView.ManagerType.VERTICAL
        }
        // This fragment is passed as the adapter's click listener, so every item tap enters
        // onItemClick above.
        viewBinding.listGames.adapter = GamesAdapter(lobbies1, this@GameListFragment, args.games.style)
    }

    // 加款
    private fun transferAmount(
        lobby: UiConfigEntity.Home.GameLobbies,
    ) {
        // Overload with one argument, used by navToGamePage; the dialog shows the lobby title and
        // the current balance, or an empty string when user info or balance is missing.
        val transferAmountDialog = GameListTransferAmountDialog().apply {
            setTitle(lobby.title)
            setAllAmount(viewModel.userInfo.value?.balance.orEmpty())
            setOnItemClickListener(object : GameListTransferAmountDialog.OnItemClickListener {
                override fun onItemTransferAmountClick(money: Int) {
                    // Moves money from id 0 to the lobby's gameId; toInt throws
                    // NumberFormatException if gameId is not numeric.
                    viewModel.gameManualTransfer(
                        money = money,
                        fromId = 0,
                        toId = lobby.gameId.toInt(),
                    )
                }

                override fun onItemPlayNowClick() {
                    // 跳轉
                    navToGamePage(lobby, false)
                }
            })
        }
        transferAmountDialog.show(childFragmentManager, GameListTransferAmountDialog::class.java.simpleName)
    }

    // 提供加款弹窗
    private fun transferAmount(
        game: UiConfigEntity.Home.GameLobbies,
        isShowTransferAmount: Boolean = false,
        onItemPlayNowClick: () -> Unit,
    ) {
        // isShowTransferAmount defaults to false, in which case the play-now action runs at once
        // with no dialog.
        when (isShowTransferAmount) {
            true -> {
                val transferAmountDialog = GameListTransferAmountDialog().apply {
                    setTitle(game.title)
                    setAllAmount(viewModel.userInfo.value?.balance.orEmpty())
                    // The first lambda handles a transfer amount, the second the play-now button,
                    // which hands control back to the caller's action.
                    setOnItemClickListenerWithLambdas(
                        { onTransfer: Int ->
                            // 转让额度逻辑
                            viewModel.gameManualTransfer(
                                money = onTransfer,
                                fromId = 0,
                                toId = game.gameId.toInt(),
                            )
                        },
                        {
                            onItemPlayNowClick()
                        }
                    )
                }
                // 显示弹窗
                transferAmountDialog.show(
                    childFragmentManager,
                    GameListTransferAmountDialog::class.java.simpleName
                )
            }

            false -> {
                // 直接执行跳转，不需要弹出加款对话框
                onItemPlayNowClick()
            }
        }
    }

    // 前往遊戲頁面
    private fun navToGamePage(
        game: UiConfigEntity.Home.GameLobbies,
        isShowDePositDialog: Boolean,
    ) {
        // 利用token等確認是否有先登入
        onItemClickListener?.let {
            // Stricter than the check in onItemClick: besides the token, the web view sid and
            // token must both be non-empty.
            if (
                Globals.token.isNullOrEmpty() ||
                Globals.webViewSid.isEmpty() ||
                Globals.webViewToken.isEmpty()
            ) it.onLoginClicked()
            else {
                // The suffix depends on gameId: with gameId "-1" the path ends at enable;
                // otherwise "/" plus gameCode is appended.
                val ag_electronic =
                    "/mobile/real/goToGame/${game.gameId}/${game.enable}" + if (game.gameId == "-1") "" else "/${game.gameCode}"
                // 真人遊戲大廳
                val real_game_url = "/mobile/#/lottery/realList"
                // 棋牌遊戲大廳
                val card_game_url = "/mobile/#/lottery/cardList"
                // 捕鱼游戏大厅
                val fish_game_url = "/mobile/#/lottery/fishList"
                // Paths here use gameId with a trailing 0: gameId "33" gives
                // "/mobile/real/goToGame/33/0" and more_card "/mobile/#/lottery/index/33".
                val real_go_to_game = "/mobile/real/goToGame/${game.gameId}/0"
                val more_card = "/mobile/#/lottery/index/${game.gameId}"
                when (game.name.ifBlank { game.title }) {
                    "S365棋牌", "AG电子大厅", "eBET视讯", "三公", "AG体育", "FB体育", "AG捕鱼", "BB捕鱼",
                    "PM体育", "AG视讯", "BG视讯", "DG视讯", "PM捕鱼", "VG捕鱼", "VG棋牌", "OG视讯", "PM视讯",
                    "WM视讯", "炸金花", "CQ9电子", "JDB捕鱼", "JDB电子", "乐游捕鱼", "天游棋牌", "小艾电竞",
                    "开元捕鱼", "幸运棋牌", "抢庄牛牛", "棋牌大厅", "欢乐棋牌", "电子大厅", "皇冠体育",
                    "真人大厅", "雷火电竞", "BBIN体育", "BBIN视讯" -> {
                        // With the flag set, the one-argument transferAmount shows the dialog, and
                        // its play-now action returns here with the flag false.
                        if (isShowDePositDialog) { // 彈出加錢的dialog
                            transferAmount(game)
                        } else { // 直接進去遊戲
                            it.onItemClick(real_go_to_game, game)
                        }
                    }

                    "新世界棋牌", "PP电子", "LGD电子", "PM老虎机", "乐游棋牌", "天游捕鱼", "开元棋牌",
                    "电子游戏", "百胜捕鱼", "LEG乐游棋牌", "BBIN捕鱼", "BBIN电子", "阿米巴电子" -> {
                        it.onNavToLobby(game.gameId, game.name)
                    }

                    "DB捕鱼" -> {
                        // Unlike the other direct paths, this one keeps enable and appends
                        // gameCode with no check for "-1".
                        it.onItemClick(
                            "/mobile/real/goToGame/${game.gameId}/${game.enable}/${game.gameCode}",
                            game
                        )
                    }

                    "AG电子" -> {
                        if (isShowDePositDialog) {
                            transferAmount(game)
                        } else it.onItemClick(ag_electronic, game)
                    }

                    "刮刮乐" -> {
                        // 刮刮乐彈跳視窗
                        val manager: FragmentManager = this@GameListFragment.childFragmentManager
                        GameListScratchLotteryDialog().show(manager, GameListScratchLotteryDialog::class.java.simpleName)
                    }

                    "彩票游戏" -> {
                        it.onItemClick("/mobile/#/lottery/list", game)
                    }

                    "捕鱼大厅", "捕鱼游戏" -> {
                        it.onItemClick(fish_game_url, game)
                    }

                    "棋牌游戏" -> {
                        // Enum.name gives "C097", lowercased "c097", which never equals "c121", so
                        // in practice this depends only on isShowDePositDialog.
                        if ("c121" != SystemUtils.Flavor.Brand.C097.name.lowercase() && isShowDePositDialog) {
                            transferAmount(game)
                        } else it.onItemClick(card_game_url, game)
                    }

                    "真人游戏" -> {
                        if (isShowDePositDialog) {
                            transferAmount(game)
                        } else it.onItemClick(real_game_url, game)
                    }

                    else -> {
                        it.onItemClick(more_card, game)
                    }
                }
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            // The toast appears only for true; a false value is ignored silently.
            gameManualTransferSuccess.observe(viewLifecycleOwner) { success ->
                if (success) ToastUtils.showShortToast(
                    context = requireActivity(),
                    text = getString(R.string.game_converted_successfully),
                )
            }
            // The resolved URL opens the game it was fetched for.
            gameRealUrl.observe(viewLifecycleOwner, EventObserver { url ->
                Log.d("more", "GameListFragment, gameRealUrl: $url")
                // Nothing opens if no lobby was recorded or no listener is set; the URL is used as
                // the path for the last tapped lobby.
                realUrlGame?.let { onItemClickListener?.onItemClick(url, it) }
            })
        }
    }

    private fun isShowLobby(game: UiConfigEntity.Home.GameLobbies): Boolean {
        // 根据开关 isShowLobby and 条件 判断是否进入二级游戏大厅
        val isShowLobbyByFlag: Boolean = game.isShowLobby == 1
        // Enum.name of C121 is "C121", equal to "c121".uppercase(), so this term depends only on
        // the series matching ELECTRONIC_4's id and the gameId being "258".
        val isShowLobbyByBrand =
            SystemUtils.Flavor.Brand.C121.name == "c121".uppercase() &&
                    game.seriesId == GameUtils.GameCategory.ELECTRONIC_4.id &&
                    listOf("258").any { it == game.gameId } // c121 专用
        // Either the per-lobby flag (isShowLobby equal to 1) or the brand rule sends a series-4
        // tap to the second-level lobby instead of a real-URL request.
        return isShowLobbyByFlag || isShowLobbyByBrand
    }
}
