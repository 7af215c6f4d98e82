/*
 * Koin modules that build use cases on demand, each from the RepositoryImpl and the
 * CoroutineDispatcher named "dispatcher.io", both of which the loaded modules must provide.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetPaymentUseCase
import com.meltalix.core.domain.GetPopupNoticeUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

//决定应用要做什么的规则集合
val getPopupNoticeUseCaseScope = module {
    //factory：每次请求都新建实例
    factory{ GetPopupNoticeUseCase(
        get<RepositoryImpl>(),//从依赖图中获取 RepositoryImpl
        get<kotlinx.coroutines.CoroutineDispatcher>(named("dispatcher.io")))
    }
}

val fundingUseCaseScope = module {
    // Each request returns a new GetPaymentUseCase; if nothing is registered under that dispatcher
    // name, Koin throws when the use case is requested.
    factory{ GetPaymentUseCase(
        get<RepositoryImpl>(),
        get<kotlinx.coroutines.CoroutineDispatcher>(named("dispatcher.io")))
    }
}
