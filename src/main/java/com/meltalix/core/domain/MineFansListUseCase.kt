/*
 * Loads the fans list with no input, typed on Unit, and emits the repository's Result as the
 * flow's only value, one call per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineFansListUseCase(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher
) :
  BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {

  override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> = flow {
    // The parameter is ignored; the request takes no arguments.
    emit(repository.mineFansList())
  }
}
