/*
 * Requests deposit statistics through the repository, taking the same level, page and rows
 * parameters as the deposit list, and emits the returned Result as the flow's only value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineDepositStatUseCase(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher
) :
  BaseFlowUseCase<MineDepositStatUseCase.Params, MineDepositStatEntity.Response>(
    coroutineDispatcher
  ) {

  override fun execute(parameters: Params): Flow<Result<MineDepositStatEntity.Response>> = flow {
    // Values are forwarded without validation, in the order level, page, rows.
    emit(repository.mineDepositStat(parameters.level, parameters.page, parameters.rows))
  }

  data class Params(
    val level: Int,
    val page: Int,
    val rows: Int
  )
}
