/*
 * Fetches all promotions and emits only the leading ones the home screen shows, as a single-value
 * flow. On success, the list size goes through getHomePromotionCount and the list is cut with
 * take. On error, the same exception is re-wrapped in a new Result.Error.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomePromotionsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<PromotionsEntity.Api.Response.Promotion>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<PromotionsEntity.Api.Response.Promotion>>> =
        flow {
            val result = repository.getPromotionsAll()

            when(result) {
                is Result.Success -> {
                    val promotions = result.data

                    val homePromotionCount = getHomePromotionCount(promotions.size)

                    // take tolerates a count above the size: with 2 promotions and a count of 4,
                    // both are kept.
                    val homePromotions = promotions.take(homePromotionCount)

                    emit(Result.Success(homePromotions))
                }
                is Result.Error -> {
                    emit(Result.Error(result.exception))
                }
            }

        }

    private fun getHomePromotionCount(totalCount:Int):Int{
        var fixCount = totalCount
        // The branches compare fixed literals only, so the limit is the same on every call. With
        // 10 promotions, the first branch gives 4, the second gives 5 or 3, and the fallback keeps
        // all 10.
        fixCount = when{
            "style38" == "Style00".lowercase() -> {
                4
            }
            "style38" == "Style04".lowercase() ->{
                if("c121" == "C152".lowercase()){
                    5
                }else{
                    3
                }

            }
            else -> totalCount
        }

        return fixCount
    }
}
