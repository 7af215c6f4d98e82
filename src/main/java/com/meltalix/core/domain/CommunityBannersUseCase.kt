/*
 * Emits the community banner list from the repository as a single flow value. The use case takes
 * no input, so callers pass Unit.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.BannerEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class CommunityBannersUseCase(private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) :
        BaseFlowUseCase<Unit, List<BannerEntity.Response.Banner>>(coroutineDispatcher) {
    /**
     * Each collection starts a new repository fetch, because nothing is cached here.
     */
    override fun execute(parameters: Unit) = flow {
        emit(repository.getCommunityBanners())
    }

}
