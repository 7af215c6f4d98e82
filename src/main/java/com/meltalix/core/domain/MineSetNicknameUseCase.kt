/*
 * Exposes the repository's set-nickname call as a flow that emits that call's Result once, with
 * the dispatcher handed to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineSetNicknameUseCase constructor(
  private val repository: RepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<MineSetNicknameUseCase.Params, Unit>(coroutineDispatcher) {
  
  /**
   * Because nickname is a var and is read inside the flow block, a change made before collection
   * is the value sent.
   */
  data class Params(var nickname: String)
  
  override fun execute(parameters: Params): Flow<Result<Unit>> =
      flow {
        emit(repository.mineSetNickname(parameters.nickname))
      }
}
