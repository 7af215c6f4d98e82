/*
 * Turns one repository fetch of the newest notices into a cold Flow that emits a single Result
 * carrying only the list of newest notices, not the wrapping response. The dispatcher is passed
 * through to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.NoticeEntity
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.data
import com.jalvebex.base_android.data.result.exception
import com.jalvebex.base_android.data.result.success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewestNoticeUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<NoticeEntity.Response.Newest>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<NoticeEntity.Response.Newest>>> {
        return flow {
            // The fetch runs only when the flow is collected, and runs again on every new
            // collection.
            repository.getNewestNotices().also { newestNotices ->
                emit(
                    if (newestNotices.success) {
                        // Success is taken to mean data is set; if data were null, the !! would
                        // throw inside the flow rather than emit a Result.
                        Result.Success(newestNotices.data!!.newests)
                    } else {
                        // The repository's exception is passed on unchanged as Result.Error, so
                        // callers see the original failure.
                        Result.Error(newestNotices.exception!!)
                    }
                )
            }
        }
    }

}
