/*
 * Takes no input, so the base use case is typed on Unit; each collection of the flow calls the
 * repository once for the content fans list and emits that Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansContentFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFansContentFansListUseCase(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher
) :
  BaseFlowUseCase<Unit, MineFansContentFansListEntity.Response>(coroutineDispatcher) {

  /**
   * The Unit parameter is ignored.
   */
  override fun execute(parameters: Unit): Flow<Result<MineFansContentFansListEntity.Response>> =
    flow {
      emit(repository.mineFansContentFansList())
    }
}
