/*
 * Builds a ForumPostViewModel for Koin by resolving five use cases from the calling scope: posting
 * content, setting a nickname, reading the user, logging out and reading globals. The object holds
 * no state, so one instance serves every creation.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.forum.post.ForumPostViewModel
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.PostContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForumPostViewModelFactory : Function2<Scope, ParametersHolder, ForumPostViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ForumPostViewModel {
        // Koin throws here if any of the five use cases has no definition in the scope.
        return ForumPostViewModel(
            postContentUseCase = scope.get(PostContentUseCase::class),
            mineSetNicknameUseCase = scope.get(MineSetNicknameUseCase::class),
            getUserUseCase = scope.get(GetUserUseCase::class),
            logoutUseCase = scope.get(LogoutUseCase::class),
            globalsUseCase = scope.get(GlobalsUseCase::class)
        )
    }
}
