/*
 * Wraps the repository's real-bet statistics query in a flow that emits its Result once, with
 * level, page and rows taken from Params.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineRealBetStatEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineRealBetStatUseCase constructor(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<MineRealBetStatUseCase.Params, MineRealBetStatEntity.Response>(
    coroutineDispatcher) {
  
  /**
   * No range checks are made here, so level, page and rows reach the repository exactly as given.
   */
  data class Params(
    val level: Int,
    val page: Int,
    val rows: Int,
  )
  
  override fun execute(parameters: Params): Flow<Result<MineRealBetStatEntity.Response>> =
      flow {
        /**
         * The flow is cold, so the repository call runs only when the flow is collected, and again
         * on each collection.
         */
        emit(repository.mineRealBetStat(parameters.level, parameters.page, parameters.rows))
      }
}
