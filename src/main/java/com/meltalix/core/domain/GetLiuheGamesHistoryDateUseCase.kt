/*
 * Builds a list of eight yyyy-MM-dd date strings counting backwards from now and emits it once as
 * a success, with no repository or network involved.
 */
package com.meltalix.core.domain

import android.icu.util.Calendar
import com.meltalix.core.base.BaseFlowUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.toString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLiuheGamesHistoryDateUseCase(
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, List<String>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<String>>> = flow {
        val response = mutableListOf<String>()
        // The range 0..7 is inclusive, so it yields eight entries: today first, then each of the
        // seven previous days in order.
        for (i in 0..7) {
            // A fresh Calendar is taken on each pass, so every offset is measured from the current
            // time rather than piling up across iterations.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -i)
            response.add(calendar.timeInMillis.toString("yyyy-MM-dd"))
        }
        emit(Result.Success(response.toList()))
    }
}
