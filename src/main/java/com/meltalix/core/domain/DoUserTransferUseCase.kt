/*
 * Submits a transfer between two balance kinds through the repository as a flow use case, emitting
 * the repository's Result once per collection; the caller supplies amount, password, rate and both
 * kinds.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoUserTransferUseCase(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoUserTransferUseCase.Params, Unit>(coroutineDispatcher) {

  /**
   * Balance kinds a transfer can go from or to.
   */
  enum class Type {
    DEFAULT, BALANCE, YUEBAO, DOY, USDT
  }

  /**
   * money and rate stay Strings and go to the repository unparsed; token defaults to Globals.token
   * when Params is built.
   */
  data class Params(
    val money: String,
    val pwd: String,
    val fromType: Int,
    val toType: Int,
    val token: String? = Globals.token,
    val rate: String
  )

  override fun execute(parameters: Params): Flow<Result<Unit>> {
    return flow {
      emit(repository.doUserTransfer(parameters))
    }
  }
}
