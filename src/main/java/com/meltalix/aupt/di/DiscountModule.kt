/*
 * Registers a Koin module that builds DiscountIndexViewModel from four use cases resolved out of
 * the container. Because it uses a factory, every lookup gets a new view model.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.core.domain.DiscountGetPromotionsAllC119UseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.GetAllPromotionsUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import org.koin.dsl.module

val discountIndexFragmentScope = module {
    // The parameter order differs from the constructor's order: the C119 use case is passed third
    // and the system config use case fourth.
    fun provideViewModel(
        discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
        getAllPromotionsUseCase: GetAllPromotionsUseCase,
        getSystemConfigUseCase: GetSystemConfigUseCase,
        discountGetPromotionsAllC119UseCase: DiscountGetPromotionsAllC119UseCase
    ) = DiscountIndexViewModel(discountGetPromotionsAllUseCase, getAllPromotionsUseCase, discountGetPromotionsAllC119UseCase, getSystemConfigUseCase)

    factory { provideViewModel(get<DiscountGetPromotionsAllUseCase>(), get<GetAllPromotionsUseCase>(), get<GetSystemConfigUseCase>(), get<DiscountGetPromotionsAllC119UseCase>()) }
}
