/*
 * Wraps one scope-keyed repository call in a cold flow that emits its Result once; the response
 * type is MineFansListEntity.Response, as in the conversation read and bet bill use cases.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取聊天室的推荐内容
 */
class ChatroomGetPickRecommendedContentUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomGetPickRecommendedContentUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {

    /**
     * Nothing runs until the flow is collected, and each collection makes a fresh repository call.
     */
    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow {
        emit(repository.chatroomGetPickRecommendedContent(parameters.scope))
    }

    data class Params(val scope: String)
}
