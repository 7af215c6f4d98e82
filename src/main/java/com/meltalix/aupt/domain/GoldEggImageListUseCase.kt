/*
 * Emits one Success result holding the six egg mipmap resource ids, ic_egg_1 through ic_egg_6 in
 * that order; it takes Unit as input, and the dispatcher is passed on to the base use case.
 */
package com.meltalix.aupt.domain

import com.meltalix.aupt.R
import com.meltalix.core.base.BaseFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoldEggImageListUseCase(
	coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, List<Int>>(coroutineDispatcher) {
	override fun execute(parameters: Unit): Flow<com.jalvebex.base_android.data.result.Result<List<Int>>> = flow {
		val images: MutableList<Int> = mutableListOf(
			R.mipmap.ic_egg_1, R.mipmap.ic_egg_2, R.mipmap.ic_egg_3, R.mipmap.ic_egg_4, R.mipmap.ic_egg_5, R.mipmap.ic_egg_6
		)
		// toList() hands collectors a read-only copy, not the mutable list built above.
		emit(com.jalvebex.base_android.data.result.Result.Success(images.toList()))
	}
}
