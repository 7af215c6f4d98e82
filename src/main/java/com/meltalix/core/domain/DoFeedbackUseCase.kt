/*
 * Submits user feedback with attached files: execute returns a flow that, when collected, passes
 * Params unchanged to repository.doFeedback and emits the one Result it returns.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

//提交意见反馈
class DoFeedbackUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoFeedbackUseCase.Params, Unit>(coroutineDispatcher) {

    data class Params(
        val token: String? = Globals.token,
        val type: Int,
        val content: String,
        val files: List<File>
    )

    /**
     * Params.type takes a plain Int, and code gives each kind its Int value: SUGGEST is 0 and
     * COMPLAIN is 1.
     */
    enum class Type(val code: Int) {
        SUGGEST(0),//建议
        COMPLAIN(1)//投诉
    }

    override fun execute(params: Params):
            Flow<Result<Unit>> = flow {
        emit(repository.doFeedback(params))
    }
}
