/*
 * Wraps the repository's getCommunityNews call in a BaseFlowUseCase that takes no input and yields
 * a BannerEntity.Marquee.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ui.BannerEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home marquee: the community headlines split into two rows.
 */
class GetMarqueeUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, BannerEntity.Marquee>(coroutineDispatcher) {
    /**
     * Each collection of the flow triggers one repository call and emits exactly one Result,
     * success or error, as the repository returned it.
     */
    override fun execute(parameters: Unit): Flow<Result<BannerEntity.Marquee>> =
        flow { emit(repository.getCommunityNews()) }
}
