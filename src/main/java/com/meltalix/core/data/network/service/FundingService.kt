/*
 * Declares recharge and withdraw endpoints under "api.php?c=<recharge|withdraw>&a=<action>". They
 * request an online payment, submit a manual transfer with an image, fetch cashier data, read
 * deposit and withdrawal logs, and apply for a withdrawal.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.domain.DoApplyOnlinePayUseCase
import com.meltalix.core.domain.DoApplyWithdrawUseCase
import com.jalvebex.base_android.data.result.Result

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FundingService {

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.RECHARGE + "&a=" + ONLINE_PAY)
    suspend fun doApplyOnlinePay(
        @Body request: DoApplyOnlinePayUseCase.Params
    ): Result<String>

    @Multipart
    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.RECHARGE + "&a=" + TRANSFER)
    suspend fun doTransferArtificial(
        @Part("token") token: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("payee") payee: RequestBody,
        @Part("payer") payer: RequestBody,
        @Part("remark") remark: RequestBody,
        @Part("depositTime") depositTime: RequestBody,
        @Part("channel") channel: RequestBody,
        @Part images: MultipartBody.Part
    ): Result<Unit>

    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.RECHARGE + "&a=" + CHSHIER)
    suspend fun getPayment(
        @Query("token") token: String? = Globals.token
    ): Result<FundingEntity.Api.Response.Cashier>

    /**
     * status and startDate have no defaults and are always sent; only the token can drop out, when
     * Globals.token is null.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.RECHARGE + "&a=" + LOGS)
    suspend fun getDepositRecord(
        @Query("token") token: String? = Globals.token, @Query("status") status: Int, @Query("startDate") startDate: String
    ): Result<FundingEntity.Api.Response.Logs>

    /**
     * Uses the same LOGS action as the deposit log, but the WITHDRAW category sends it to
     * "api.php?c=withdraw&a=logs" with a different response type.
     */
    @GET(Contract.Api.suffix + "c=" + Contract.Api.Category.WITHDRAW + "&a=" + LOGS)
    suspend fun getWithdrawDepositRecord(
        @Query("token") token: String? = Globals.token, @Query("startDate") startDate: String
    ): Result<FundingEntity.Api.Response.WithDrawLogData>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.WITHDRAW + "&a=" + APPLY)
    suspend fun doApplyWithdraw(
        @Body request: DoApplyWithdrawUseCase.Params
    ): Result<Unit>

    companion object {
        const val CHSHIER = "cashier"
        const val TRANSFER = "transfer"
        const val ONLINE_PAY = "onlinePay"
        const val LOGS = "logs"
        const val APPLY = "apply"
    }
}
