/*
 * Fetches the user's feedback list for a caller-built Params and emits only the list inside the
 * response, passing any Error through unchanged. Each collection of the flow emits one value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMyFeedbackListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<GetMyFeedbackListUseCase.Params, List<UserEntity.Response.FeedBackData>>(
        coroutineDispatcher
    ) {
    override fun execute(parameters: Params): Flow<Result<List<UserEntity.Response.FeedBackData>>> {
        return flow {
            val request =
                repository.getMyFeedback(parameters)

            val back = when (request) {
                is Result.Success -> {
                    Result.Success(request.data.list)
                }
                is Result.Error -> request
            }
            emit(back)
        }
    }

    /**
     * By default all replies are requested (code 0) with an empty date. The token is read from
     * Globals.token when the Params object is created, not when execute runs.
     */
    data class Params(
        val token: String? = Globals.token,
        val isReply: Int = ReplyType.REPLY_ALL.code,
        val date: String = ""
    )

    /**
     * code is the Int stored in Params.isReply: REPLY_ALL is 0, REPLY_NOT is 1 and REPLY_DONE is
     * 2.
     */
    enum class ReplyType(val code: Int) {
        REPLY_ALL(0),
        REPLY_NOT(1),
        REPLY_DONE(2);
    }
}
