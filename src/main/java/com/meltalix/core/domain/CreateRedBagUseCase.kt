/*
 * Sends a red-envelope request by passing Params whole to repository.CreateRedBag. The returned
 * RedEnvelope is the flow's single value, emitted when the flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.WebSocketEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

/**
 * 发送红包
 */
class CreateRedBagUseCase (private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<CreateRedBagUseCase.Params, WebSocketEntity.RedEnvelope>(coroutineDispatcher) {
    override fun execute(parameters: Params) = flow {
        emit(repository.CreateRedBag(parameters))
    }
    /**
     * Every field has a default, so any field the caller leaves unset goes out as an empty string
     * or 0. Token is read from Globals.token at construction.
     */
    data class Params(
        val token: String? = Globals.token,
        val roomId: String? = "",
        val genre: String? = "",
        val amount: Int = 0,
        val title: String? = "",
        val quantity: String? = "",
        val isFloat: Int = 0,//是否是随机
        val mineNumber: Int = 0,//雷数
    )
}
