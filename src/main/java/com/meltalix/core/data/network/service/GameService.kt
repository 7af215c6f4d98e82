/*
 * Declares GET endpoints for games and lotteries: home game layouts, lottery game lists, draw
 * history, grouped and real games, bet odds tables and the next issue. Paths follow
 * "api.php?c=<category>&a=<action>", and most use the game category, but the forum home layout
 * uses lhcdoc. Only getLotteryGames sends a token. Several list results are nullable, so callers
 * must handle a null list as well as an empty one.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LotteryBetEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result

import retrofit2.http.GET
import retrofit2.http.Query

interface GameService {

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + HOME_GAME)
    suspend fun getHomeConfig(): Result<UiConfigEntity.Home.HomeGames>

    /**
     * Resolves to "api.php?c=lhcdoc&a=lhcForum2", the same path as
     * LotteryService.getLotteryForForum2, yet decodes the reply as
     * UiConfigEntity.Home.HomeGamesForums instead.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + HOME_GAME_FORUM_2)
    suspend fun getHomeConfigForForum2(): Result<UiConfigEntity.Home.HomeGamesForums>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + HOME_GAME_PLUS)
    suspend fun getHomeConfigFoPlus(): Result<UiConfigEntity.Home.HomeGames>

    /**
     * The default applies !! to Globals.token at call time. Calling without a token argument while
     * Globals.token is null therefore throws a NullPointerException before any request is made.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + LOTTERY_GAMES)
    suspend fun getLotteryGames(
        @Query("token") token: String = Globals.token!!
    ): Result<List<LotteryEntity.Api.Response.LotteryGames>?>

    /**
     * Retrofit leaves a null id or date out of the query. rows defaults to 50, so a call with only
     * an id asks for 50 rows.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + LOTTERY_HISTORY)
    suspend fun getLotteryHistory(
        @Query("id") id: String?, @Query("date") date: String? = null, @Query("rows") rows: Int = 50
    ): Result<LotteryEntity.Api.Response.LotteryHistory>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + GAME_GROUP)
    suspend fun getLotteryGroupGame(): Result<List<LotteryEntity.Api.Response.LotteryCategories>?>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + GROUP_GAME)
    suspend fun getGroupGame(): Result<Map<String, Any?>>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + REAL_GAME)
    suspend fun getRealGame(): Result<List<GameEntity.RealGame>?>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + REAL_GAME_TYPES)
    suspend fun getRealGameTypes(
        @Query("id") id: String
    ): Result<List<GameEntity.RealGameTypes>>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + LOTTERY_BET_CONFIG)
    suspend fun getLotteryBetConfig(
        @Query("id") id: Int
    ): Result<LotteryBetEntity.LotteryBetTableConfig>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.GAME + "&a=" + LOTTERY_NEXT_RESULT)
    suspend fun getLotteryNextResult(
        @Query("id") id: Int
    ): Result<List<LotteryBetEntity.LotteryNextResult>>

    companion object {
        const val HOME_GAME_FORUM_2 = "lhcForum2"
        const val HOME_GAME = "homeGames"
        const val HOME_GAME_PLUS = "homeGamesPlus"
        const val LOTTERY_GAMES = "lotteryGames"
        const val LOTTERY_HISTORY = "lotteryHistory"
        const val GAME_GROUP = "lotteryGroupGames"
        const val GROUP_GAME = "groupGames"
        const val REAL_GAME = "realGames"
        const val REAL_GAME_TYPES = "realGameTypes"
        const val LOTTERY_BET_CONFIG = "playOdds"
        const val LOTTERY_NEXT_RESULT = "nextIssue"
    }
}
