/*
 * Registers Koin definitions for chat-room and "mine" use cases, with one top-level Module value
 * per use case. The inline modules declare a factory that resolves RepositoryImpl and the
 * CoroutineDispatcher qualified "dispatcher.io" from the container, then passes both to the
 * use-case constructor. The remaining modules wrap a separately declared module-declaration value.
 * Nothing here is registered until these Module values are loaded into a Koin application, and
 * every dependency they ask for must already be defined there, or resolution fails when the use
 * case is first requested rather than at load time.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomApproveFriendUseCase
import com.meltalix.core.domain.ChatroomConversationDelUseCase
import com.meltalix.core.domain.ChatroomConversationListUseCase
import com.meltalix.core.domain.ChatroomConversationReadUseCase
import com.meltalix.core.domain.ChatroomConversationTopUseCase
import com.meltalix.core.domain.ChatroomExpertRankUseCase
import com.meltalix.core.domain.MineFocusFollowListUseCase
import com.meltalix.core.domain.MineFocusFollowPosterUseCase
import com.meltalix.core.domain.MineFocusHistoryContentUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import com.meltalix.core.domain.MineRealBetListUseCase
import com.meltalix.core.domain.MineRealBetStatUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.meltalix.core.domain.MineUpdateDescribeUseCase
import com.meltalix.core.domain.MineWithdrawListUseCase
import com.meltalix.core.domain.MineWithdrawStatUseCase
import com.meltalix.core.domain.RealGamesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Because the definition is a factory, each get or inject of ChatroomConversationDelUseCase runs
 * the block again and builds a fresh instance. Two injections therefore give two separate objects,
 * which share only whatever RepositoryImpl and dispatcher the container hands out.
 */
val chatroomConversationDelUseCaseScope: Module = module {
  // This local helper is visible only inside this module block. It fixes the constructor argument
  // order as repository first, dispatcher second. Its explicit return type makes Koin register the
  // factory under ChatroomConversationDelUseCase.
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationDelUseCase = ChatroomConversationDelUseCase(repository, coroutineDispatcher)

  // The dispatcher lookup matches on both type and the "dispatcher.io" qualifier, so an
  // unqualified CoroutineDispatcher definition does not satisfy it. A misspelt qualifier fails
  // only when this factory runs, not when the module loads.
  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

/**
 * Same provider-plus-factory shape as the delete module, producing a new
 * ChatroomConversationListUseCase per request.
 */
val chatroomConversationListUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationListUseCase = ChatroomConversationListUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

/**
 * The read, top and expert-rank modules repeat this shape. The qualifier string is written out
 * literally in every module, so a renamed dispatcher qualifier has to be changed in each one.
 */
val chatroomConversationReadUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationReadUseCase = ChatroomConversationReadUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val chatroomConversationTopUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationTopUseCase = ChatroomConversationTopUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val chatroomExpertRankUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomExpertRankUseCase = ChatroomExpertRankUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

/**
 * Unlike the modules above, this one declares no explicit Module type and no provider return type.
 * Both are inferred; the provider's type is MineFocusFollowListUseCase, taken from the constructor
 * call.
 */
val mineFocusFollowListUseCaseScope = module {
    fun provideMineFocusFollowListUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineFocusFollowListUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    // With named arguments, each get() infers its type from the provider's parameter:
    // RepositoryImpl for repository and CoroutineDispatcher for coroutineDispatcher. The qualifier
    // applies only to the dispatcher lookup.
    factory {
        provideMineFocusFollowListUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

/**
 * Same named-argument provider and factory, building a new MineFocusFollowPosterUseCase for each
 * request.
 */
val mineFocusFollowPosterUseCaseScope = module {
    fun provideMineFocusFollowPosterUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineFocusFollowPosterUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideMineFocusFollowPosterUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

/**
 * Same shape again, producing a fresh MineFocusHistoryContentUseCase per resolution.
 */
val mineFocusHistoryContentUseCaseScope = module {
    fun provideMineFocusHistoryContentUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineFocusHistoryContentUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideMineFocusHistoryContentUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

/**
 * The helper name provideUseCase recurs across modules without clashing, because each function is
 * local to its own module block.
 */
val mineInviteDomainUseCaseScope = module {
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineInviteDomainUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

/**
 * Identical structure for MineInviteInfoUseCase, with the same repository and "dispatcher.io"
 * lookups.
 */
val mineInviteInfoUseCaseScope = module {
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineInviteInfoUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

/**
 * The use case is built directly in the factory with positional arguments in
 * repository-then-dispatcher order. The type arguments on get are explicit because there is no
 * parameter type to infer from here.
 */
val mineRealBetListUseCaseScope = module {
    factory {
        MineRealBetListUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * Same direct-construction factory for MineRealBetStatUseCase.
 */
val mineRealBetStatUseCaseScope = module {
    factory {
        MineRealBetStatUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * Same direct-construction factory for MineSetNicknameUseCase.
 */
val mineSetNicknameUseCaseScope = module {
    factory {
        MineSetNicknameUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * Same direct-construction factory for MineTransferLogsUseCase.
 */
val mineTransferLogsUseCaseScope = module {
    factory {
        MineTransferLogsUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * Same direct-construction factory for MineUpdateDescribeUseCase.
 */
val mineUpdateDescribeUseCaseScope = module {
    factory {
        MineUpdateDescribeUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * The definitions come from the MineFansListUseCaseModule declaration value, which module invokes
 * on the newly created Module. This line only names the result and sets createdAtStart.
 */
val mineFansListUseCaseScope = module(createdAtStart = false, MineFansListUseCaseModule)

/**
 * Same delegation, to the LotteryBetAreaUseCaseScope declaration value.
 */
val lotteryBetAreaUseCaseScope = module(createdAtStart = false, LotteryBetAreaUseCaseScope)

val chatroomBlacklistFriendUseCaseScope = module(createdAtStart = false, ChatroomBlacklistFriendUseCaseScope)

val chatroomPlatformAlertUseCaseScope = module(createdAtStart = false, ChatroomPlatformAlertUseCaseScope)

val chatroomSearchFriendListUseCaseScope = module(createdAtStart = false, ChatroomSearchFriendListUseCaseScope)

/**
 * This line and its neighbours follow the same pattern: each wraps one declaration value, and its
 * contents decide what the module registers.
 */
val chatroomCleanChatLogUseCaseScope = module(createdAtStart = false, ChatroomCleanChatLogUseCaseScope)

val chatroomBannedUseCaseScope = module(createdAtStart = false, ChatroomBannedUseCaseScope)

/**
 * createdAtStart = false is also the default. It affects only single definitions, so a factory
 * like this one is never built at startup either way.
 */
val chatroomApproveFriendUseCaseScope = module(createdAtStart = false) {
    // The explicit return type registers the factory under ChatroomApproveFriendUseCase.
    // Parameters are passed positionally in the same order they are declared.
    fun provideUseCase(impl: RepositoryImpl, dispatcher: CoroutineDispatcher): ChatroomApproveFriendUseCase =
        ChatroomApproveFriendUseCase(impl, dispatcher)

    factory {
        provideUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * Delegates to ChromeUpdateAvatarModule; the wrapping adds nothing beyond createdAtStart.
 */
val chatroomUpdateAvatarUseCaseScope = module(createdAtStart = false, ChatroomUpdateAvatarModule)

val chatroomBetListUseCaseScope = module(createdAtStart = false, ChatroomBetListUseCaseScope)

val chatroomOperateAvatarUseCaseScope = module(createdAtStart = false, ChatroomOperateAvatarUseCaseScope)

val chatroomReplyCallUseCaseScope = module(createdAtStart = false, ChatroomReplyCallUseCaseScope)

val chatroomMessageRecordUseCaseScope = module(createdAtStart = false, ChatroomMessageRecordUseCaseScope)

val chatroomSingleBetUseCaseScope = module(createdAtStart = false, ChatroomSingleBetUseCaseScope)

val chatroomUserInfoUseCaseScope = module(createdAtStart = false, ChatroomUserInfoModule)

val chatroomGetBetBillsUseCaseScope = module(createdAtStart = false, ChatroomGetBetBillsUseCaseScope)

val chatroomGetPickRecommendedContentUseCaseScope = module(createdAtStart = false, ChatroomGetPickRecommendedContentUseCaseScope)

/**
 * Delegates to the MineOneKeyTransferOutModuleLambda declaration value in the same way.
 */
val mineOneKeyTransferOutUseCaseScope = module(createdAtStart = false, MineOneKeyTransferOutModuleLambda)

val mineAutoTransferOutUseCaseScope = module(createdAtStart = false, MineAutoTransferOutUseCaseModule)

val mineBetStatUseCaseScope = module(createdAtStart = false, MineBetStatUseCaseModule)

/**
 * An inline block with no provider helper: the factory builds RealGamesUseCase straight from the
 * two qualified lookups.
 */
val realGamesUseCaseScope = module(createdAtStart = false) {
    factory { RealGamesUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val mineBetListUseCaseScope = module(createdAtStart = false, MineBetListUseCaseModule)

val mineCheckBalanceUseCaseScope = module(createdAtStart = false, MineCheckBalanceUseCaseModule)

val mineInviteListUseCaseScope = module(createdAtStart = false, MineInviteListModuleLambda)

val mineDepositStatUseCaseScope = module(createdAtStart = false, MineDepositStatUseCaseModule)

val mineDepositListUseCaseScope = module(createdAtStart = false, MineDepositListUseCaseModule)

/**
 * Direct factory for MineWithdrawListUseCase, resolving the same two dependencies as the other
 * inline modules.
 */
val mineWithdrawListUseCaseScope = module(createdAtStart = false) {
    factory { MineWithdrawListUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

/**
 * Direct factory for MineWithdrawStatUseCase, with the same lookups and a new instance per
 * request.
 */
val mineWithdrawStatUseCaseScope = module(createdAtStart = false) {
    factory { MineWithdrawStatUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val mineFansContentFansListUseCaseScope = module(createdAtStart = false, MineFansContentFansListUseCaseModule)

val mineQueryAssisUseCaseScope = module(createdAtStart = false, MineQueryAssisModuleLambda)

/**
 * Delegates to MineContentListUseCaseModule; what it registers depends on that value.
 */
val mineContentListUseCaseScope = module(createdAtStart = false, MineContentListUseCaseModule)

val mineChangeAvatarUseCaseScope = module(createdAtStart = false, MineChangeAvatarUseCaseModule)

val chatroomUpdateNicknameUseCaseScope = module(createdAtStart = false, ChatroomUpdateNicknameModule)

val mineAvatarListUseCaseScope = module(createdAtStart = false, MineAvatarListUseCaseModule)

/**
 * The module is named getAvatarUseCaseScope, but its definitions come from the AvatarUseCaseScope
 * declaration value.
 */
val getAvatarUseCaseScope = module(createdAtStart = false, AvatarUseCaseScope)

val mineAddFollowUseCaseScope = module(createdAtStart = false, MineAddFollowUseCaseModule)

val mineFocusFavContentListUseCaseScope = module(createdAtStart = false, MineFocusFavContentListUseCaseModule)

val mineFocusDoFavoritesUseCaseScope = module(createdAtStart = false, MineFocusDoFavoritesUseCaseModule)

/**
 * The last wrapper, delegating to MineLotteryDayStatModuleLambda with createdAtStart left false.
 */
val mineLotteryDayStatUseCaseScope = module(createdAtStart = false, MineLotteryDayStatModuleLambda)
