/*
 * Wraps the repository call that sets or clears following a poster, and returns the same
 * AssistantBalanceEntity.Response type as the favorites use case. execute forwards followFlag and
 * posterUid from Params and emits the single Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFocusFollowPosterUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineFocusFollowPosterUseCase.Params, AssistantBalanceEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<AssistantBalanceEntity.Response>> {
        return flow {
            // The flag goes first and the uid second, which is the reverse of the id-first order
            // in the favorites call.
            repository.mineFocusFollowPoster(parameters.followFlag,parameters.posterUid).let {
                emit(it)
            }
        }
    }
    /**
     * posterUid has no default and must be supplied; followFlag defaults to 0.
     */
    data class Params(
        // 是否有查看	int	有查看1 取消0
        val followFlag:Int = 0,

        // 楼主id	int	文章楼主id
        val posterUid:Int
    )
}
