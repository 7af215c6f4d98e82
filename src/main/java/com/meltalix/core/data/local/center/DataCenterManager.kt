/*
 * Owns one instance of each data center and copies network responses into them.
 * updateHomeData(HomeGamesForums) fans one home config out to the home, game and banner centers,
 * while each smaller update method stores a single response. isUserInfoUpdate compares the stored
 * timestamp with UserDataCenter.DATA_UPDATE_TIMER to decide whether user info should be fetched
 * again. cleanCache resets the banner, user, home, lottery bet and activity centers.
 */
package com.meltalix.core.data.local.center

import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity

import java.util.Calendar
import java.util.Locale

class DataCenterManager {

    val home = HomeDataCenter()
    val banner = BannerDataCenter()
    val user = UserDataCenter()
    val lotteryBet = LotteryBetDataCenter()
    val game = GameDataCenter()
    val activity = ActivityDataCenter()
    val system = SystemDataCenter()

    // update data center
    fun updateDataConfig(data: SystemEntity.Response.Config) {
        system.config = data
    }

    /**
     * 设置首页数据中心所有数据
     */
    fun updateHomeData(data: UiConfigEntity.Home.HomeGamesForums) {

        // The whole config is kept first, and the steps below copy parts of it into the other
        // centers.
        home.homeConfig = data
        //设置游戏分类栏数据
        updateHomeData(data.homeGames)
        // The headline and community banner list go to the banner center, separately from
        // home.headLine, which is set below.
        updateLhcForum2ApiData(data)

        // 渠道为 c121 时隐藏头条
        updateHeadLineEnable(if("C097".lowercase(Locale.ROOT) == "c121" || "C159".lowercase(Locale.ROOT) == "c121") false else true)

        // can get data in ui config
        home.headLine = data.headline
        // HomeDataCenter flattens this into a list of Mystery items.
        home.setContentShowHomeList(data.contentShowHomeList)
    }

    /**
     * 设置游戏分类栏各种数据
     */
    fun updateHomeData(data: UiConfigEntity.Home.HomeGames) {
        // Lobbies pass through GameDataCenter, which rewrites the category ids of hot-category
        // games before storing them.
        game.updateGameLobbies(data.gameCategoryLobbies)
        home.topNavigationBars = data.topNavs
        home.bottomNavigationBars = data.bottomNavs
    }

    /**
     * 更新社区头条和横幅数据
     */
    fun updateLhcForum2ApiData(data: UiConfigEntity.Home.HomeGamesForums) {
        data.apply {
            banner.communityNews = headline
            banner.communityBanners = community.banner.list
        }
    }


    fun updateUserInfo(data: UserEntity.Response.UserInfo) {
        // The timestamp is taken when info is stored, so isUserInfoUpdate measures the age of the
        // data from this update.
        user.infoUpdateTimestamp = Calendar.getInstance().timeInMillis
        user.info = data
    }

    fun updateMessage(data: MineMessageEntity.Response.MessageList) {
        user.message = data
    }

    fun isUserInfoUpdate(): Boolean {
        // This is true when no info is cached or the info is at least 30000 ms old. For example,
        // with an update at 1000, a check at 30999 gives false and a check at 31000 gives true.
        return user.info == null ||
                Calendar.getInstance().timeInMillis - user.infoUpdateTimestamp >= UserDataCenter.DATA_UPDATE_TIMER
    }

    fun updateLotteryBetTableConfig(data: List<LotteryBetEntity.LotteryBetCategory>) {
        lotteryBet.tableConfig = data
    }

    fun updateActivitySetting(data: ActivityEntity.Response.Settings) {
        activity.setting = data
    }

    fun updateActivityTurntableList(data: ActivityEntity.Response.Turntable.Info) {
        activity.turntable = data
        // The help text comes from the turntable's own setting, so both fields reflect the same
        // response.
        activity.turntableHelp = data.setting.content
    }

    fun updateActivityGoldEggList(data: ActivityEntity.Response.GoldEgg.Info) {
        activity.goldEgg = data
        activity.goldEggHelp = data.setting.content
        activity.goldEggPrizes = data.setting.prizeList
    }

    fun cleanCache() {
        banner.cleanCache()
        user.cleanCache()
        home.cleanCache()
        lotteryBet.cleanCache()
        activity.cleanCache()
    }

    /**
     * Only writes the banner center's flag and is called from updateHomeData.
     */
    private fun updateHeadLineEnable(enable: Boolean){
        banner.communityNewsEnable = enable
    }
}
