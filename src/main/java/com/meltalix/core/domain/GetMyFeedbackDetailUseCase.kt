/*
 * Loads the feedback detail for one id and emits only its list of feedback entries. On success the
 * repository response is unwrapped to its list, while an Error result is re-emitted as is, so
 * callers get the same Result type either way.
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

class GetMyFeedbackDetailUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<Int, List<UserEntity.Response.FeedBackData>>(coroutineDispatcher){

    override fun execute(parameters: Int): Flow<Result<List<UserEntity.Response.FeedBackData>>> {
        return flow {
            // The Int parameter becomes pid, and the token comes from Globals.token when this
            // Params is constructed.
            val request: Result<UserEntity.Response.FeedbackResponse> =
                repository.getFeedbackDetail(Params(pid = parameters))

            val back = when (request) {
                is Result.Success -> {
                    Result.Success(request.data.list)
                }
                is Result.Error -> request
            }
            emit(back)
        }
    }


    data class Params(
        val token: String? = Globals.token,
        val pid: Int
    )
}
