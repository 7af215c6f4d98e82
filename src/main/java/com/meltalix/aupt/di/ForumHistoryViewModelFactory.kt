/*
 * Builds a ForumHistoryViewModel for Koin from a MineFocusHistoryContentUseCase and a
 * GetLikePointUseCase resolved out of the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.forum.history.ForumHistoryViewModel
import com.meltalix.core.domain.GetLikePointUseCase
import com.meltalix.core.domain.MineFocusHistoryContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForumHistoryViewModelFactory : Function2<Scope, ParametersHolder, ForumHistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ForumHistoryViewModel {
        // historyContentUseCase receives the MineFocusHistoryContentUseCase, and named arguments
        // fix which resolved instance reaches which parameter.
        return ForumHistoryViewModel(
            historyContentUseCase = scope.get(MineFocusHistoryContentUseCase::class),
            getLikePointUseCase = scope.get(GetLikePointUseCase::class)
        )
    }
}
