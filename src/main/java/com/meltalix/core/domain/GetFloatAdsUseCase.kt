/*
 * Wraps the repository's floating-ads request in a cold flow. The flow ignores its Unit parameter
 * and emits a single Result each time it is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.BannerEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFloatAdsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<BannerEntity.Response.Ads>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<BannerEntity.Response.Ads>>> {
        // Nothing is cached here, so every collector triggers its own repository call.
        return flow { emit(repository.getFloatAds()) }
    }
}
