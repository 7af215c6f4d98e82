/*
 * Registers three Koin modules, each binding one apply-screen view model as a factory whose use
 * case dependencies are looked up in the Koin graph. Those use cases must be defined in some
 * loaded module, or Koin throws when a view model is first requested.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.apply.feedback.viewModel.ApplyFeedbackViewModel
import com.meltalix.aupt.ui.apply.index.viewModel.ApplyIndexViewModel
import com.meltalix.aupt.ui.apply.winnings.viewModel.ApplyWinningsViewModel
import com.meltalix.core.domain.ApplyWinApplyListUseCase
import com.meltalix.core.domain.ApplyWinLogDetailUseCase
import com.meltalix.core.domain.ApplyWinLogUseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.GetAllPromotionsUseCase
import org.koin.dsl.module

val applyIndexFragmentScope = module {
    // Local to this module block, so the same name in the other modules does not clash.
    fun provideViewModel(
        discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
        getAllPromotionsUseCase: GetAllPromotionsUseCase,
        applyWinApplyListUseCase: ApplyWinApplyListUseCase
    ): ApplyIndexViewModel {
        return ApplyIndexViewModel(
            discountGetPromotionsAllUseCase,
            getAllPromotionsUseCase,
            applyWinApplyListUseCase
        )
    }

    // A factory creates a fresh view model on each request rather than sharing one instance.
    factory {
        provideViewModel(
            get(),
            get(),
            get()
        )
    }
}

val applyWinningsFragmentScope = module {
    fun provideViewModel(
        discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
        getAllPromotionsUseCase: GetAllPromotionsUseCase,
        applyWinApplyListUseCase: ApplyWinApplyListUseCase
    ): ApplyWinningsViewModel {
        return ApplyWinningsViewModel(
            discountGetPromotionsAllUseCase,
            getAllPromotionsUseCase,
            applyWinApplyListUseCase
        )
    }

    // Each get() resolves by the type of the matching provideViewModel parameter, here three
    // distinct use case types.
    factory {
        provideViewModel(
            get(),
            get(),
            get()
        )
    }
}
val applyFeedbackFragmentScope = module {
    // Takes the two log use cases on top of the three the other view models share.
    fun provideViewModel(
        discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
        getAllPromotionsUseCase: GetAllPromotionsUseCase,
        applyWinApplyListUseCase: ApplyWinApplyListUseCase,
        applyWinLogUseCase: ApplyWinLogUseCase,
        applyWinLogDetailUseCase: ApplyWinLogDetailUseCase
    ): ApplyFeedbackViewModel {
        return ApplyFeedbackViewModel(
            discountGetPromotionsAllUseCase,
            getAllPromotionsUseCase,
            applyWinApplyListUseCase,
            applyWinLogUseCase,
            applyWinLogDetailUseCase
        )
    }

    // One get() per parameter; a new constructor argument needs another parameter and get().
    factory {
        provideViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
