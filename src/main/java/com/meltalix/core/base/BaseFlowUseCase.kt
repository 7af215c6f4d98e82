package com.meltalix.core.base

import com.jalvebex.base_android.domain.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adds no behaviour. P is input-only, and neither type argument can be null.
 */
abstract class BaseFlowUseCase<in P : Any, R : Any>(coroutineDispatcher: CoroutineDispatcher) :
    FlowUseCase<P, R>(coroutineDispatcher)
