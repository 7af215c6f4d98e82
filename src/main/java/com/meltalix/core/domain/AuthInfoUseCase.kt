/*
 * Reads the cached login info from the repository and emits it as one Result in a cold Flow,
 * taking no parameters.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LoginEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthInfoUseCase(
	private val repository: RepositoryImpl,
	coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, LoginEntity.Response.LoginInfo>(coroutineDispatcher) {
	override fun execute(parameters: Unit): Flow<Result<LoginEntity.Response.LoginInfo>> = flow {
		// Each collection reads the cache anew, so the value reflects the cache at collection
		// time.
		emit(
			repository.getAuthCache()
		)
	}
}
