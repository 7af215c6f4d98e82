/*
 * Turns the repository's paged transfer-log query into a flow that emits one Result, with page and
 * rows taken from Params.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineTransferLogsUseCase constructor(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<MineTransferLogsUseCase.Params, MineTransferLogsEntity.Response>(
    coroutineDispatcher) {
  
  /**
   * Both values are passed on unchanged, and no bounds are checked here.
   */
  data class Params(
    val page: Int,
    val rows: Int,
  )
  
  override fun execute(parameters: Params): Flow<Result<MineTransferLogsEntity.Response>> =
      flow {
        /**
         * Nothing runs until collection, and each collection calls mineTransferLogs again and
         * emits its Result once.
         */
        emit(repository.mineTransferLogs(parameters.page, parameters.rows))
      }
}
