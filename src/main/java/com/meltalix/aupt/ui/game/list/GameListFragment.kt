/*
 * Shows the game lobbies passed in through navigation arguments and turns a tap on a lobby into
 * one of four actions: a path, a tab switch, a transfer dialog or a scratch-card request. Paths
 * and tab switches go to the host through onGameItemClickListener. When that listener is null,
 * those taps do nothing. Transfer and scratch requests go to GameListViewModel, and observeEntity
 * watches its LiveData. A successful transfer shows a toast. A new scratch list starts loading the
 * scratch log, and the arrival of that log opens the scratch dialog.
 */
package com.meltalix.aupt.ui.game.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentGameListBinding
import com.meltalix.aupt.ui.game.list.adapter.GamesAdapter
import com.meltalix.aupt.ui.main.TabPagerAdapter
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.extensions.toGameCategory
import com.meltalix.core.utils.GameUtils
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameListFragment : BaseFragment<FragmentGameListBinding, GameListViewModel>(),
    GamesAdapter.OnItemClickListener {
    /**
     * The games argument supplies both the gameLobbies list and the style string that initView
     * reads.
     */
    private val args: GameListFragmentArgs by navArgs()


    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentGameListBinding {
        // Inflates without a parent, so container and attachToParent have no effect here.
        return FragmentGameListBinding.inflate(inflater)
    }

    override fun providesViewModel(): GameListViewModel {
        // Reading value resolves the Koin-provided view model at once instead of keeping the lazy
        // delegate.
        return viewModel<GameListViewModel>().value
    }

    override fun onItemClick(game: UiConfigEntity.Home.GameLobbies) {
        Log.d("more", "GameListFragment, onItemClick, Lobby: $game")
        // The match key is name, falling back to title when name is blank. For example, name ""
        // and title "AG电子" picks the AG电子 branch. Any key not listed below goes to the lottery
        // path in the else branch.
        when (game.name.ifBlank { game.title }) {
            // 棋牌界面
            "棋牌游戏" -> {
                onGameItemClickListener?.onItemClick("/mobile/#/lottery/cardList")
            }

            // 真人界面
            "真人游戏" -> {
                onGameItemClickListener?.onItemClick("/mobile/#/lottery/realList")
            }

            // AG 捕鱼王
            "AG捕鱼", "BB捕鱼", "KA电子", "BBIN体育", "开元捕鱼" -> {
                onGameItemClickListener?.onItemClick("/mobile/real/goToGame/${game.gameId}/1")
            }

            "AG电子" -> {
                // The game code is appended only when gameId is not "-1". With gameId "12", enable
                // 1 and gameCode "x" the path is "/mobile/real/goToGame/12/1/x". With gameId "-1"
                // it is "/mobile/real/goToGame/-1/1".
                onGameItemClickListener?.onItemClick("/mobile/real/goToGame/${game.gameId}/${game.enable}${if (game.gameId == "-1") "" else "/${game.gameCode}"}")
            }

            "AG视讯", "DG视讯", "OG视讯", "天游棋牌", "幸运棋牌", "BBIN视讯", "BBIN电子" -> { // 初始化弹框
                // These lobbies open the transfer dialog first instead of navigating straight
                // away.
                transferAmount(game)
            }
            // 体育
            "BB体育", "AG体育" -> {
                onGameItemClickListener?.onTabSelect(TabPagerAdapter.TabType.GRAPH)
            }
            // 电子游艺
            "天游捕鱼", "开元棋牌", "AG电子大厅" -> {
                onGameItemClickListener?.onItemClick("/mobile/#/Egame")
            }

            "刮刮乐" -> { // 初始化弹框
                // The result comes back through scratchListEntity, whose observer then asks for
                // the scratch log.
                viewModel.gameScratchList()
            }
            // 三方彩票
            else -> {
                onGameItemClickListener?.onItemClick("/mobile/#/lottery/index/${game.gameId}")
            }
        }
    }

    /**刮刮乐中奖记录弹框*/
    private fun showGameListScratchLotteryDialog() {
        // A new dialog is built on each call. Any null view-model value becomes an empty list, so
        // the dialog always gets two lists.
        GameListScratchLotteryDialog()
            .apply {
                setData(
                    viewModel.scratchLogEntity.value?.scratchLog ?: emptyList(),
                    viewModel.scratchListEntity.value?.scratchWinList ?: emptyList(),
                )
                setOnScratchClickListener(object :
                        GameListScratchAreaDialog.OnItemClickListener{
                        override fun onScratchWinClick(position: Int, scratchId: String) {
                            // scratchId must hold integer text, because toInt throws on anything
                            // else.
                            viewModel.gameScratchWin(scratchId.toInt())
                        }
                    })
            }
            .show(childFragmentManager, GameListScratchLotteryDialog::class.java.simpleName)
    }

    private fun transferAmount(game: UiConfigEntity.Home.GameLobbies) {
        GameListTransferAmountDialog()
            .apply {
                // When no user info or balance is loaded yet, the dialog gets an empty string.
                setAllAmount(viewModel.userInfoEntity.value?.balance ?: "")
                setOnItemClickListener(object : GameListTransferAmountDialog.OnItemClickListener {
                    override fun onItemPlayNowClick() {
                        Log.d("more", "GameListFragment, onItemPlayNowClick, name: ${game.name}")
                        Log.d("more", "GameListFragment, onItemPlayNowClick, title: ${game.title }")
                        // Uses the same name-or-title key as onItemClick. Only BBIN电子 opens the
                        // Egame page, and every other lobby here uses the goToGame path with a
                        // fixed 1.
                        if (game.name.ifBlank { game.title } == "BBIN电子") {
                            Log.d("more", "GameListFragment, onItemPlayNowClick2")
                            onGameItemClickListener?.onItemClick("/mobile/#/Egame")
                        } else {
                            Log.d("more", "GameListFragment, onItemPlayNowClick3")
                            onGameItemClickListener?.onItemClick("/mobile/real/goToGame/${game.gameId}/1")
                        }
                    }

                    override fun onItemTransferAmountClick(money: Int) {
                        Log.d("more", "GameListFragment, onItemTransferAmountClick, money: $money")
                        // gameId must hold integer text, because parseInt throws on anything else.
                        // The result is reported through gameManualTransferEntity.
                        viewModel.gameManualTransfer(
                            money = money,
                            0,
                            Integer.parseInt(game.gameId))
                    }
                })
            }
            .show(childFragmentManager, GameListTransferAmountDialog::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEntity()
    }

    private fun initView() {
        // 过滤不展示的游戏
        val games = args.games.gameLobbies.filter {
            it.name.ifBlank { it.title } !in listOf("红包扫雷", "幸运转盘", "刮刮乐")
        }
        val gamStyle = args.games.style

        // 竖向列表样式
        if (gamStyle == "1") {
            viewBinding.listGames.setManagerType(BuildRecyclerView.ManagerType.VERTICAL)
        }
        viewBinding.listGames.setAdapter(GamesAdapter(games, this@GameListFragment, gamStyle))
    }


    private fun observeEntity() {
        viewModel.gameManualTransferEntity.observe(viewLifecycleOwner) {
            // Only a true value shows the toast; false is ignored.
            if (it)  ToastUtils.showShortToast(requireActivity(),getString(R.string.game_converted_successfully))
        }
        // Values already held when the view is created were handled by an earlier view.
        val storedScratchLog: Any? = viewModel.scratchLogEntity.value
        // The snapshots are compared by identity. When observe re-delivers the same stored object
        // it is skipped, but any newly set object passes, even if it equals the old one.
        val storedScratchList: Any? = viewModel.scratchListEntity.value
        viewModel.scratchLogEntity.observe(viewLifecycleOwner) {
            if (it != null && it !== storedScratchLog)  showGameListScratchLotteryDialog()
        }
        viewModel.scratchListEntity.observe(viewLifecycleOwner) {
            // A new scratch list triggers the log request. The log's observer above then opens the
            // dialog, which needs both values.
            if (it != null && it !== storedScratchList) viewModel.gameScratchLog()
        }
    }

    /**
     * Public so the host can assign it directly or through setOnItemClickListener.
     */
    var onGameItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onGameItemClickListener = listener
    }

    /**
     * The host implements this interface to receive the relative paths built in onItemClick and
     * the tab switch for sports lobbies.
     */
    interface OnItemClickListener {
        fun onItemClick(path: String)
        fun onTabSelect(tabType: TabPagerAdapter.TabType)
    }

    private fun getLinkUrl(game: GameEntity.Response.Lobby): String {
        return if (game.categoryId.isNullOrEmpty()) {
            when (game.alias) {
                "09kPR5K0", "4qRLiAqG", "ZLzFfIc6", "eqjJ94m3", "zChxMuQV", "OCT2KTO7","6Jmjqc3d","zC0v3473","UOif2Zow","uEu4Co8o"-> {"games.example${game.link}"}
                "cxzs" -> "/mobile/#/tiaoma/index"
                else -> "/mobile/#/lottery/${game.alias}"
            }
        } else {
            when (game.categoryId.toGameCategory()) {
                GameUtils.GameCategory.LOTTERY -> "/mobile/#/lottery/index/${game.gameId}"
                else -> "/mobile/real/goToGame/${game.gameId}/${game.enable}${if (game.gameId == "-1") "" else "/${game.gameCode}"}"
            }
        }
    }
}
