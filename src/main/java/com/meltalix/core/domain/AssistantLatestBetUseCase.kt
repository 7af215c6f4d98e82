/*
 * Passes a bet's game id, issue, end time, totals and bet entries to the repository and exposes
 * the returned Result on a cold flow through BaseFlowUseCase. Params holds the inputs the caller
 * supplies. BetBean describes one bet entry and is used by both Params and Request. Request is a
 * Gson-serialized body with the same fields as Params, plus a token.
 */
package com.meltalix.core.domain

import com.google.gson.annotations.SerializedName
import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantLatestBetEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantLatestBetUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<AssistantLatestBetUseCase.Params, AssistantLatestBetEntity.Response>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<AssistantLatestBetEntity.Response>> {
        // Nothing reaches the repository until the flow is collected, and each collection repeats
        // the call once.
        return flow {
            emit(
                repository.assistantLatestBet(
                    parameters.gameId,
                    parameters.betIssue,
                    parameters.endTime,
                    parameters.totalNum,
                    parameters.totalMoney,
                    parameters.betBean
                )
            )
        }
    }

    /**
     * Globals.token is read each time a Request is built without an explicit token, so an
     * already-built Request keeps the old value. endTime is a Long here but a String in Params.
     */
    data class Request(
        @SerializedName("gameId") val gameId: Int,
        @SerializedName("betIssue") val betIssue: Long,
        @SerializedName("endTime") val endTime: Long,
        @SerializedName("totalNum") val totalNum: Int,
        @SerializedName("totalMoney") val totalMoney: String,
        @SerializedName("betBean") val betBean: List<BetBean>,
        @SerializedName("token") val token: String? = Globals.token,
    )

    data class BetBean(
        @SerializedName("playId") val playId: Int,
        @SerializedName("money") val money: String,
        @SerializedName("betInfo") val betInfo: String,
        @SerializedName("playIds") val playIds: String,
        @SerializedName("activeReturnCoinRatio") val activeReturnCoinRatio: Float,
        @SerializedName("odds") val odds: Float,
    )

    data class Params(
        val gameId: Int,
        val betIssue: Long,
        val endTime: String,
        val totalNum: Int,
        val totalMoney: String,
        val betBean: List<BetBean>,
    )

}
