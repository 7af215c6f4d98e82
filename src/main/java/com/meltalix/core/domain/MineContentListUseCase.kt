/*
 * Fetches a content list through the repository as a one-shot flow: uid and alias from Params are
 * forwarded unchanged, and the repository's Result is emitted as the only value.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineContentListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineContentListUseCase(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher
) :
  BaseFlowUseCase<MineContentListUseCase.Params, MineContentListEntity.Response>(
    coroutineDispatcher
  ) {

  override fun execute(parameters: Params): Flow<Result<MineContentListEntity.Response>> = flow {
    // The flow builder is cold, so this call runs again on every collection.
    emit(repository.mineContentList(parameters.uid, parameters.alias))
  }

  data class Params(
    var uid: String,
    var alias: String,
  )
}
