/*
 * Claims a red bag by id through the repository and emits one Result whose success value becomes a
 * fixed message plus the amount as a Double; nothing runs until the returned flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoGetRedBagUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<String, DoGetRedBagUseCase.GetRedBagSuccess>(coroutineDispatcher) {

    override fun execute(id: String): Flow<Result<GetRedBagSuccess>> {
        return flow {
            emit(repository.doGetRedBag(Params(id = id)).map {
                return@map GetRedBagSuccess(msg = "领取红包成功",amount = it.toDouble())
            })
        }
    }

    /**
     * The token defaults to Globals.token, read anew each time Params is built, which happens
     * inside the flow at collection.
     */
    data class Params(val token: String? = Globals.token, val id: String)

    data class GetRedBagSuccess(val msg: String = "",val amount:Double)

}
