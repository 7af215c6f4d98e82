/*
 * Declares two Retrofit endpoints on api.php with c=team. A POST sends AgentApplyUseCase.Params as
 * the body and expects a Unit result. A GET returns ApplyAgentEntity.Response.Data, and its token
 * query defaults to Globals.token, read on each call.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.ApplyAgentEntity
import com.meltalix.core.domain.AgentApplyUseCase
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApplyAgentService {
    companion object {
        const val APPLY_AGENT = "agentApply"
        const val APPLY_AGENT_INFO = "agentApplyInfo"
    }

    @POST("api.php?c=team&a=$APPLY_AGENT")
    suspend fun applyAgent(
        @Body request: AgentApplyUseCase.Params
    ): Result<Unit>

    @GET("api.php?c=team&a=$APPLY_AGENT_INFO")
    suspend fun getApplyAgentInfo(
        @Query("token") token: String? = Globals.token
    ): Result<ApplyAgentEntity.Response.Data>
}
