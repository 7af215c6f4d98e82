/*
 * Builds the community view model in a Koin module by resolving six domain use cases, covering
 * forum lists, lottery results, banners, notices, the user and globals, and passing them to its
 * constructor. The factory definition creates a fresh view model on every request rather than
 * sharing one instance.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.community.CommunityViewModel
import com.meltalix.core.domain.CommunityBannersUseCase
import com.meltalix.core.domain.GetLotteryForumListUseCase
import com.meltalix.core.domain.GetLotteryResultForLiuheUseCase
import com.meltalix.core.domain.GetNewestNoticeUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import org.koin.dsl.module

val communityFragmentScope = module {
    fun provideViewModel(
        getLotteryForumListUseCase: GetLotteryForumListUseCase,
        getLotteryResultUseCase: GetLotteryResultForLiuheUseCase,
        getCommunityBannersUseCase: CommunityBannersUseCase,
        getNewestNoticeUseCase: GetNewestNoticeUseCase,
        getUserUseCase: GetUserUseCase,
        globalsUseCase: GlobalsUseCase
    ): CommunityViewModel {
        return CommunityViewModel(
            getLotteryForumListUseCase,
            getLotteryResultUseCase,
            getCommunityBannersUseCase,
            getNewestNoticeUseCase,
            getUserUseCase,
            globalsUseCase
        )
    }

    factory {
        // Each of the six get() calls is resolved by the type of its matching parameter, so
        // reordering parameters changes nothing unless two of them share a type.
        provideViewModel(get(), get(), get(), get(), get(), get())
    }
}
