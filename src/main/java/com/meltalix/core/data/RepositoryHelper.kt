/*
 * Supplies the home screen config for the style router, returning the copy held by the data center
 * when there is one and otherwise fetching the forum home config and then the home games from the
 * game service. Fetched data is written back through updateHomeData. Two helpers map error codes
 * from Configs.Http, and an extension decides whether a category shows as an index tab.
 */
package com.meltalix.core.data

import com.meltalix.core.data.local.center.DataCenterManager
import com.meltalix.core.data.network.entity.ForumEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.service.GameService
import com.meltalix.core.di.Configs
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import java.util.Locale

class RepositoryHelper(
    private val dataCenterManager: DataCenterManager,
    private val gameService: GameService
) {
    suspend fun homeResponseForStyleRouter(): Result<UiConfigEntity.Home.HomeGamesForums> = getHomeForForum2()

    /**
     * On a fetch, an Error is returned as is and nothing is stored. On success, the games are
     * fetched and attached before the forum config is stored. A failed games call leaves homeGames
     * untouched, and the forum result still succeeds.
     */
    private suspend fun getHomeForForum2(): Result<UiConfigEntity.Home.HomeGamesForums> = dataCenterManager.home.homeConfig?.let {
        Result.Success(it)
    } ?: gameService.getHomeConfigForForum2().let { responseHomeForum2 ->
        if (responseHomeForum2 is Result.Error) {
            responseHomeForum2
        } else {
            (responseHomeForum2 as Result.Success).data.also { homeForum ->
                getHomeGames().also { responseHomeGames ->
                    if (responseHomeGames is Result.Success) {
                        homeForum.homeGames = responseHomeGames.data
                    }
                }
                // 更新記錄首頁資料
                dataCenterManager.updateHomeData(homeForum)
            }.let {
                // Hands back the forum response wrapper itself rather than building a new Success.
                responseHomeForum2
            }
        }
    }


    /**
     * Stores the games config on its own as soon as it succeeds. Errors reach only
     * getHomeForForum2, which ignores them.
     */
    private suspend fun getHomeGames(): Result<UiConfigEntity.Home.HomeGames> = gameService.getHomeConfig().also {
        if (it is Result.Success) {
            // 更新記錄首頁資料
            dataCenterManager.updateHomeData(it.data)
        }
    }

    fun getSystemErrorResult(): ResultError = Configs.Http.getResponseError(Configs.Http.ErrorCode.SYSTEM.errorCode)
    fun getNotFoundData(): ResultError = Configs.Http.getResponseError(Configs.Http.ErrorCode.NOT_FOUND_DATA.errorCode)

    /**
     * The flag must equal exactly 1; a value such as 0 or 2 hides the tab before the alias clause
     * is checked.
     */
    fun ForumEntity.Response.Categories.isDisplayIndexTab() = isDisplayIndexTab == 1
            // C121 版本不顯示這些分類
            && ("c121".uppercase(Locale.ROOT) != "C121" || !listOf("Y1Kyp0s1", "zkkerQDD", "MNAWX3wM").contains(alias))
}
