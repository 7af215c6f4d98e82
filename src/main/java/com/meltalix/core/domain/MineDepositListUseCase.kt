/*
 * Requests one page of the deposit list through the repository and emits its Result as the flow's
 * single value; level, page and rows pass straight from Params, with no range checks here.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineDepositListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineDepositListUseCase(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher
) :
  BaseFlowUseCase<MineDepositListUseCase.Params, MineDepositListEntity.Response>(
    coroutineDispatcher
  ) {

  override fun execute(parameters: Params): Flow<Result<MineDepositListEntity.Response>> = flow {
    // Nothing is requested until the flow is collected.
    emit(repository.mineDepositList(parameters.level, parameters.page, parameters.rows))
  }

  data class Params(
    val level: Int,
    val page: Int,
    val rows: Int
  )
}
