/*
 * Declares the Retrofit endpoints for automatic betting. Reads cover games, play groups, plays,
 * settings, plans and schemes, and writes start or stop batches and save or delete plans and
 * schemes. Every path is Contract.Api.suffix plus "c=autobet&a=" plus an action constant from the
 * companion, so the game list is requested from "api.php?c=autobet&a=gameList". Reads use GET with
 * query parameters. Writes use POST and send a use-case Params object as the body, so any token
 * for a write travels inside that object rather than as a query.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.DoBatchStartUseCase
import com.meltalix.core.domain.DoBatchStopUseCase
import com.meltalix.core.domain.DoDelSchemeUseCase
import com.meltalix.core.domain.DoSavePlanUseCase
import com.meltalix.core.domain.DoSaveSchemeUseCase
import com.jalvebex.base_android.data.result.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AutoBetService {

    /**
     * Unlike the other reads here, this takes no token, so the request carries only the c and a
     * parameters.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + GAME_LIST)
    suspend fun getAutoBetGameList(): Result<List<AutoBetEntity.GameList>>

    /**
     * The token default reads Globals.token when the call is made, not when the service is
     * created. Retrofit leaves a null query value out, so a missing token drops the parameter
     * instead of sending "null". gameId and symbol have no defaults and must always be passed.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + PLAY_GROUP_LIST)
    suspend fun getAutoBetPlayGroupList(
        @Query("token") token: String? = Globals.token,
        @Query("gameId") gameId: Int,
        @Query("symbol") symbol: String
    ): Result<List<AutoBetEntity.PlayGroupList>>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + PLAY_LIST)
    suspend fun getAutoBetPlayList(
        @Query("token") token: String? = Globals.token,
        @Query("gameId") gameId: Int,
        @Query("playGroupId") playGroupId: Int
    ): Result<List<AutoBetEntity.PlayList>>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + SETTINGS)
    suspend fun getAutoBetSettings(
        @Query("token") token: String? = Globals.token
    ): Result<AutoBetEntity.Settings>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + BATCH_START)
    suspend fun batchStart(
        @Body request: DoBatchStartUseCase.Params
    ): Result<Unit>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + BATCH_STOP)
    suspend fun batchStop(
        @Body request: DoBatchStopUseCase.Params
    ): Result<Unit>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + PLAN_LIST)
    suspend fun getPlanList(
        @Query("token") token: String? = Globals.token
    ): Result<AutoBetEntity.PlanList>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + SAVE_PLAN)
    suspend fun savePlan(
        @Body request: DoSavePlanUseCase.Params
    ): Result<Unit>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + SCHEME_LIST)
    suspend fun getSchemeList(
        @Query("token") token: String? = Globals.token
    ): Result<List<AutoBetEntity.SchemeData>>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + SAVE_SCHEME)
    suspend fun saveScheme(
        @Body request: DoSaveSchemeUseCase.Params
    ): Result<Unit>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.AUTO_BET + "&a=" + DEL_SCHEME)
    suspend fun deleteScheme(
        @Body request: DoDelSchemeUseCase.Params
    ): Result<Unit>

    /**
     * Annotation arguments must be compile-time constants, which is why the action names are const
     * val and can be concatenated straight into the paths above.
     */
    companion object {
        const val GAME_LIST = "gameList"
        const val PLAY_GROUP_LIST = "playGroupList"
        const val PLAY_LIST = "playList"
        const val SETTINGS = "settings"
        const val PLAN_LIST = "planList"
        const val SAVE_PLAN = "savePlan"
        const val SCHEME_LIST = "schemeList"
        const val SAVE_SCHEME = "saveScheme"
        const val DEL_SCHEME = "deleteScheme"
        const val BATCH_START = "batchStart"
        const val BATCH_STOP = "batchStop"
    }
}
