/*
 * Sends a uid and alias to the repository's update-describe call and emits the returned Result,
 * typed as a content-list response, through a one-shot flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineContentListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineUpdateDescribeUseCase constructor(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<MineUpdateDescribeUseCase.Params, MineContentListEntity.Response>(
    coroutineDispatcher) {
  
  /**
   * Both fields are mutable and are read only when the flow is collected, so edits made after
   * execute but before collection change what is sent.
   */
  data class Params(
    var uid: String,
    var alias: String,
  )
  
  override fun execute(parameters: Params): Flow<Result<MineContentListEntity.Response>> =
      flow {
        /**
         * A single emit means collectors see exactly one Result per collection.
         */
        emit(repository.mineUpdateDescribe(parameters.uid, parameters.alias))
      }
}
