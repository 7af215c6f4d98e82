/*
 * Loads the home forum categories from the repository as a single-value flow. An unsuccessful
 * result is passed straight through; otherwise every category's topic list is trimmed to the count
 * from takeCountForBrand before the list is emitted. The dispatcher is only forwarded to
 * BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ForumEntity
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeForumUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ForumEntity.Response.Categories>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<ForumEntity.Response.Categories>>> = flow {
        val result = repository.getIndexTabList()

        // An unsuccessful result is emitted unchanged and the flow ends here, so the trimming
        // below only ever sees a success.
        if (!result.success) {
            emit(result)
            return@flow
        }

        // Trim each category's topics to the brand-specific count
        when (result) {
            is Result.Success -> {
                val data = result.data
                data.forEach {
                    // Throws if any category has a null topic list.
                    val dataCount = it.topic!!.size
                    val countForBrand = takeCountForBrand(dataCount)
                    // The topic list is replaced in place, so the emitted list holds these same
                    // mutated category objects.
                    it.topic = it.topic!!.take(countForBrand)
                }
                emit(Result.Success(data))
            }
            is Result.Error -> {
            }
        }

    }

    private fun takeCountForBrand(dataCount:Int):Int{
        // The choice rests only on fixed string literals, so it is the same on every call. When it
        // holds, 20 topics become 13, and 5 stay 5 because take never pads; otherwise the full
        // count is kept.
        return if("c121" == "C113".lowercase() || "c121" == "C159".lowercase()){
            13
        }else{
            dataCount
        }
    }
}
