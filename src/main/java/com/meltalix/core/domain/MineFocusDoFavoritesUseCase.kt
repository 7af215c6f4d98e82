/*
 * Wraps a repository call that sets or clears a favorite as a flow use case. execute passes id,
 * favFlag and type from Params to the repository and emits the single Result it returns,
 * unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFocusDoFavoritesUseCase (
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<MineFocusDoFavoritesUseCase.Params, AssistantBalanceEntity.Response>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<AssistantBalanceEntity.Response>> {
        return flow {
            // The flow builder is cold, so this call runs only when the flow is collected, and
            // again on every collection.
            repository.mineFocusDoFavorites(parameters.id,parameters.favFlag,parameters.type).let {
                emit(it)
            }
        }
    }

    /**
     * Only id is required; favFlag falls back to 0 and type to 2 when omitted.
     */
    data class Params(
        // 文章id	int	取消收藏传文章id；取消全部id传0
        val id:Int,

        // 是否有收藏	int	有收藏1 取消0
        val favFlag:Int = 0,

        // 内容类型	int	不传默认普通文章  2
        val type : Int = 2
    )
}
