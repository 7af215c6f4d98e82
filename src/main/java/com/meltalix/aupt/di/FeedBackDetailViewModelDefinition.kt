/*
 * Registers FeedBackDetailViewModel with Koin and injects GetMyFeedbackDetailUseCase and
 * DoFeedbackUseCase, in constructor order, when the ViewModel is created.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.feedback.FeedBackDetailViewModel
import com.meltalix.core.domain.DoFeedbackUseCase
import com.meltalix.core.domain.GetMyFeedbackDetailUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.FeedBackDetailViewModelDefinition() {
    viewModel() {
        FeedBackDetailViewModel(
            get<GetMyFeedbackDetailUseCase>(),
            get<DoFeedbackUseCase>()
        )
    }
}
