/*
 * Declares lhcdoc endpoints, all under "api.php?c=lhcdoc&a=<action>", for forum categories and
 * content lists, posting content, the second forum layout, draw numbers for a game and
 * number-record categories. Reads are GET with query parameters, and posting sends
 * PostContentUseCase.Params as the body.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.ForumEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.domain.PostContentUseCase
import com.jalvebex.base_android.data.result.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LotteryService {

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + CATEGORY_LIST)
    suspend fun getLotteryForumList(
        @Query("token") token: String? = Globals.token
    ): Result<List<LotteryEntity.Api.Response.LotteryForum>>

    /**
     * Here the token is a required non-null argument with no Globals default. rows defaults to 32,
     * and because it is nullable, passing null leaves it out of the query.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + FORUM_LIST)
    suspend fun getLotteryForum(
        @Query("token") token: String, @Query("alias") alias: String, @Query("rows") rows: Int? = 32
    ): Result<ForumEntity.Response.Topics?>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + POST_CONTENT)
    suspend fun postContent(
        @Body request: PostContentUseCase.Params
    ): Result<Unit>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + LHC_FORUM_2)
    suspend fun getLotteryForForum2(): Result<LotteryEntity.Api.Response.LotteryForum2>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + LOTTERY_RESULT)
    suspend fun getLotteryResult(
        @Query("gameId") gameId: String
    ): Result<LotteryEntity.Api.Response.LiuheLotteryResult>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.LHCDOC + "&a=" + NUMBER_RECORDER_CATEGORY)
    suspend fun getLotteryNumberRecorderCategory(): Result<List<LotteryEntity.Api.Response.LotteryNumberRecorderCategory>?>

    /**
     * LHC_FORUM_2 has the same value as GameService.HOME_GAME_FORUM_2, so both services reach the
     * same lhcdoc action.
     */
    companion object {
        const val CATEGORY_LIST = "categoryList"
        const val FORUM_LIST = "contentList"
        const val POST_CONTENT = "postContent"
        const val LHC_FORUM_2 = "lhcForum2"
        const val LOTTERY_RESULT = "lotteryNumber"
        const val NUMBER_RECORDER_CATEGORY = "baomaStat"
    }
}
