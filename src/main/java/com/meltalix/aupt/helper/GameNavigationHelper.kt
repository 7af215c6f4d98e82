/*
 * Turns a home game-lobby item into navigation directions. Lottery-series items go to the lottery
 * bet screen with subId and title, and others go to a detail screen with a web path from
 * getGamePath. navigation drives the held NavController directly, while navigateWith builds the
 * same directions and hands them to a caller callback. When no path is found, neither method
 * navigates.
 */
package com.meltalix.aupt.helper

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.ui.game.lobby.GameLobbyFragmentDirections
import com.meltalix.aupt.ui.home.index.HomeFragmentDirections
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.extensions.SeriesCategoryExt.SeriesCategory

/**
 * 游戏导航辅助类，处理游戏相关的导航逻辑
 */
class GameNavigationHelper(private val navController: NavController? = null) {
    
    /**
     * 处理游戏导航，根据游戏类型导航到对应页面
     * 
     * @param game 游戏大厅项目
     */
    fun navigation(game: UiConfigEntity.Home.GameLobbies) {
        if (game.seriesId == SeriesCategory.LOTTERY_GAME.seriesId) {
            // With no NavController passed to the constructor, this call does nothing.
            navController?.navigate(
                HomeFragmentDirections.actionHomeToLotteryBet(game.subId.toInt(), game.title)
            )
        } else {
            getGamePath(game)?.let { path ->
                navController?.navigate(GameLobbyFragmentDirections.actionDrawerToDetail(path))
            }
        }
    }

    fun navigateWith(
        game: UiConfigEntity.Home.GameLobbies,
        handleNavigation: (NavDirections) -> Unit
    ) {
        // Uses no NavController, so it works when the helper is built without one.
        val directions = if (game.seriesId == SeriesCategory.LOTTERY_GAME.seriesId) {
            HomeFragmentDirections.actionHomeToLotteryBet(game.subId.toInt(), game.title)
        } else {
            getGamePath(game)?.let { path ->
                GameLobbyFragmentDirections.actionDrawerToDetail(path)
            }
        }
        
        if (directions != null) {
            handleNavigation(directions)
        }
    }
    
    /**
     * 获取游戏页面路径
     * 
     * @param game 游戏大厅项目
     * @return 游戏页面路径
     */
    private fun getGamePath(
        game: UiConfigEntity.Home.GameLobbies
    ): String? {
        // Matches on name, falling back to seriesId when name is blank, against series ids; a
        // non-blank name that is no series id reaches the else path, e.g. gameId 12 gives
        // "/mobile/#/lottery/index/12".
        return when (
            if (game.name.isBlank()) game.seriesId else game.name
        ) {
            SeriesCategory.REAL.seriesId           -> "/mobile/#/lottery/realList"          // 真人游戏
            SeriesCategory.BOARD.seriesId          -> "/mobile/#/lottery/cardList"          // 棋牌游戏
            SeriesCategory.SPORT.seriesId          -> BaseFragment.URL_GAME_SPORT?.toString() // 体育游戏
            SeriesCategory.ELECTRONIC.seriesId     -> "/mobile/#/Egame"                     // 电子游戏
            else                   -> "/mobile/#/lottery/index/" + game.gameId              // 彩票/其他
        }
    }
}
