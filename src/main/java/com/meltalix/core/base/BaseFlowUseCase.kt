package com.meltalix.core.base

import com.jalvebex.base_android.domain.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adds no behaviour. P is input-only; either type argument may be a nullable type.
 */
abstract class BaseFlowUseCase<in P, R>(coroutineDispatcher: CoroutineDispatcher) :
    FlowUseCase<P, R>(coroutineDispatcher)
