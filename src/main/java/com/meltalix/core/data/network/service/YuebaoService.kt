/*
 * Declares the Retrofit endpoints for the Yuebao balance under api.php with c=yuebao. Its action
 * names transferLogs and transfer match those in UserService, but they reach different handlers
 * because c differs. Reads pass the token as a query parameter that defaults to Globals.token, and
 * transfers POST use case Params bodies.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.DoTransferUseCase
import com.meltalix.core.domain.DoYuebaoTransferToBankUseCase
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface YuebaoService {

    companion object {
        const val TRANSFER_LOGS = "transferLogs"
        const val STAT = "stat"
        const val TRANSFER = "transfer"
        const val PROFIT_REPORT = "profitReport"
        const val TRANSFER_TO_BANK = "transferToBank"
    }

    /**
     * startTime is required but comes after the defaulted token, so a Kotlin caller that skips
     * token must name it, as in getTransferLogs(startTime = t); a null type is left out of the
     * query.
     */
    @GET("api.php?c=yuebao&a=$TRANSFER_LOGS")
    suspend fun getTransferLogs(
        @Query("token") token: String? = Globals.token,
        @Query("startTime") startTime: String,
        @Query("type") type: String? = null,
    ): Result<YuebaoEntity.Response.TransferLog>

    @GET("api.php?c=yuebao&a=$STAT")
    suspend fun getStatData(@Query("token") token: String? = Globals.token): Result<YuebaoEntity.Response.Stat>

    @POST("api.php?c=yuebao&a=$TRANSFER")
    suspend fun doTransfer(@Body request: DoTransferUseCase.Params): Result<Unit>

    /**
     * Appending " 00:00:00" to Globals.getDateBeforeWeek() starts the report window at midnight of that
     * day.
     */
    @GET("api.php?c=yuebao&a=$PROFIT_REPORT")
    suspend fun getProfitReport(
        @Query("token") token: String? = Globals.token,
        @Query("startTime") startTime: String = Globals.getDateBeforeWeek() + " 00:00:00"
    ): Result<YuebaoEntity.Response.ProfitRecord>

    @POST("api.php?c=yuebao&a=$TRANSFER_TO_BANK")
    suspend fun doTransferToBank(@Body request: DoYuebaoTransferToBankUseCase.Params): Result<Unit>
}
