/*
 * Declares chat endpoints posted to "api.php?c=chat&a=<action>" for listing online customer
 * service staff and for viewing, grabbing or creating a red bag. Each call sends its use-case
 * Params object as the request body, and none of them adds a token query parameter.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.network.entity.ChatEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.domain.CreateRedBagUseCase
import com.meltalix.core.domain.GetCustomerServiceListUseCase
import com.meltalix.core.domain.GetRedBagInfoUseCase
import com.meltalix.core.domain.GetRedBagUseCase
import com.jalvebex.base_android.data.result.Result

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatService {

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.CHAT + "&a=" + ONLINE_WAITER_LIST)
    suspend fun getCustomerServiceList(
        @Body request: GetCustomerServiceListUseCase.Params
    ): Result<List<ChatEntity.Response.CustomerService>>

    /**
     * Both viewing and creating decode into WebSocketEntity.RedEnvelope, so these HTTP replies
     * share their shape with that type, and a change to that class affects both calls.
     */
    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.CHAT + "&a=" + RED_BAG)
    suspend fun getRedBagInfo(
        @Body request: GetRedBagInfoUseCase.Params
    ): Result<WebSocketEntity.RedEnvelope>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.CHAT + "&a=" + GRAB_RED_BAG)
    suspend fun getRedBag(
        @Body request: GetRedBagUseCase.Params
    ): Result<WebSocketEntity.RedResult>

    @POST(Contract.Api.suffix + "c=" + Contract.Api.Category.CHAT + "&a=" + CREATE_RED_BAG)
    suspend fun createRedBag(
        @Body request: CreateRedBagUseCase.Params
    ): Result<WebSocketEntity.RedEnvelope>

    companion object {
        // Combined with the CHAT category, this yields the path
        // "api.php?c=chat&a=onlineWaiterList".
        const val ONLINE_WAITER_LIST = "onlineWaiterList"

        /**
         * 查看红包信息
         */
        const val RED_BAG = "redBag"

        /**
         * 抢红包
         */
        const val GRAB_RED_BAG = "grabRedBag"

        /**
         * 发红包
         */
        const val CREATE_RED_BAG = "createRedBag"
    }
}
