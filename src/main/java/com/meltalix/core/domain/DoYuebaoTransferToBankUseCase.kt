/*
 * Sends a Yuebao-to-bank transfer with password, id and amount to the repository, and emits its
 * single Result each time the flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoYuebaoTransferToBankUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoYuebaoTransferToBankUseCase.Params, Unit>(coroutineDispatcher) {

  /**
   * token comes first and has a default, so callers who keep the default must pass pwd, id and
   * money by name.
   */
  data class Params(
      val token: String? = Globals.token,
      val pwd: String,
      val id: Int,
      val money: String
  )

  override fun execute(parameters: Params): Flow<Result<Unit>> {
    return flow {
      emit(repository.doYuebaoTransferToBank(parameters))
    }
  }
}
