package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomApproveFriendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each val here is a separate Koin module. Its definitions resolve only once the module is passed
 * to startKoin or loadKoinModules. createdAtStart = false means any single definitions it holds
 * are built on first request, not eagerly at startup.
 */
val mineFocusFollowListUseCaseScope = module(createdAtStart = false, mineFocusFollowListUseCaseScopeBlock)

val mineFansListUseCaseScope = module(createdAtStart = false, mineFansListUseCaseScopeBlock)

val lotteryBetAreaUseCaseScope = module(createdAtStart = false, lotteryBetAreaUseCaseScopeBlock)

val chatroomConversationListUseCaseScope = module(createdAtStart = false, chatroomConversationListUseCaseScopeBlock)

val chatroomBlacklistFriendUseCaseScope = module(createdAtStart = false, chatroomBlacklistFriendUseCaseScopeBlock)

val chatroomPlatformAlertUseCaseScope = module(createdAtStart = false, chatroomPlatformAlertUseCaseScopeBlock)

val chatroomConversationTopUseCaseScope = module(createdAtStart = false, chatroomConversationTopUseCaseScopeBlock)

val chatroomSearchFriendListUseCaseScope = module(createdAtStart = false, chatroomSearchFriendListUseCaseScopeBlock)

val chatroomCleanChatLogUseCaseScope = module(createdAtStart = false, chatroomCleanChatLogUseCaseScopeBlock)

val chatroomBannedUseCaseScope = module(createdAtStart = false, chatroomBannedUseCaseScopeBlock)

/**
 * This module declares its definition inline instead of taking a predefined declaration block like
 * its neighbours.
 */
val chatroomApproveFriendUseCaseScope = module(createdAtStart = false) {
    // This local helper keeps the use case's constructor argument order in one place. The
    // repository is requested as the concrete RepositoryImpl type, so it must be registered under
    // that type itself. A binding only under an interface would not satisfy this get.
    fun provideUseCase(impl: RepositoryImpl, dispatcher: CoroutineDispatcher): ChatroomApproveFriendUseCase =
        ChatroomApproveFriendUseCase(impl, dispatcher)

    // factory builds a new use case on every injection, so no state carries over between callers.
    // The repository and dispatcher come from their own definitions and may still be shared
    // instances.
    factory {
        // The dispatcher is looked up by the exact qualifier "dispatcher.io". If no
        // CoroutineDispatcher is registered under that name, Koin throws when this use case is
        // first requested, not when the app starts. Renaming the qualifier on either side breaks
        // this lookup silently until runtime.
        provideUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val chatroomUpdateAvatarUseCaseScope = module(createdAtStart = false, chatroomUpdateAvatarUseCaseScopeBlock)

val chatroomBetListUseCaseScope = module(createdAtStart = false, chatroomBetListUseCaseScopeBlock)

val chatroomOperateAvatarUseCaseScope = module(createdAtStart = false, chatroomOperateAvatarUseCaseScopeBlock)

val chatroomReplyCallUseCaseScope = module(createdAtStart = false, chatroomReplyCallUseCaseScopeBlock)

val chatroomMessageRecordUseCaseScope = module(createdAtStart = false, chatroomMessageRecordUseCaseScopeBlock)

val chatroomExpertRankUseCaseScope = module(createdAtStart = false, chatroomExpertRankUseCaseScopeBlock)

val chatroomSingleBetUseCaseScope = module(createdAtStart = false, chatroomSingleBetUseCaseScopeBlock)

val chatroomUserInfoUseCaseScope = module(createdAtStart = false, chatroomUserInfoUseCaseScopeBlock)

val chatroomConversationDelUseCaseScope = module(createdAtStart = false, chatroomConversationDelUseCaseScopeBlock)

val chatroomGetBetBillsUseCaseScope = module(createdAtStart = false, chatroomGetBetBillsUseCaseScopeBlock)

val chatroomGetPickRecommendedContentUseCaseScope = module(createdAtStart = false, chatroomGetPickRecommendedContentUseCaseScopeBlock)

val chatroomConversationReadUseCaseScope = module(createdAtStart = false, chatroomConversationReadUseCaseScopeBlock)

val mineOneKeyTransferOutUseCaseScope = module(createdAtStart = false, mineOneKeyTransferOutUseCaseScopeBlock)

val mineAutoTransferOutUseCaseScope = module(createdAtStart = false, mineAutoTransferOutUseCaseScopeBlock)

val mineBetStatUseCaseScope = module(createdAtStart = false, mineBetStatUseCaseScopeBlock)

val realGamesUseCaseScope = module(createdAtStart = false, realGamesUseCaseScopeBlock)

val mineBetListUseCaseScope = module(createdAtStart = false, mineBetListUseCaseScopeBlock)

val mineRealBetStatUseCaseScope = module(createdAtStart = false, mineRealBetStatUseCaseScopeBlock)

val mineCheckBalanceUseCaseScope = module(createdAtStart = false, mineCheckBalanceUseCaseScopeBlock)

val mineRealBetListUseCaseScope = module(createdAtStart = false, mineRealBetListUseCaseScopeBlock)

val mineInviteDomainUseCaseScope = module(createdAtStart = false, mineInviteDomainUseCaseScopeBlock)

val mineInviteListUseCaseScope = module(createdAtStart = false, mineInviteListUseCaseScopeBlock)

val mineDepositStatUseCaseScope = module(createdAtStart = false, mineDepositStatUseCaseScopeBlock)

val mineDepositListUseCaseScope = module(createdAtStart = false, mineDepositListUseCaseScopeBlock)

val mineTransferLogsUseCaseScope = module(createdAtStart = false, mineTransferLogsUseCaseScopeBlock)

val mineWithdrawListUseCaseScope = module(createdAtStart = false, mineWithdrawListUseCaseScopeBlock)

val mineWithdrawStatUseCaseScope = module(createdAtStart = false, mineWithdrawStatUseCaseScopeBlock)

val mineInviteInfoUseCaseScope = module(createdAtStart = false, mineInviteInfoUseCaseScopeBlock)

val mineFansContentFansListUseCaseScope = module(createdAtStart = false, mineFansContentFansListUseCaseScopeBlock)

val mineQueryAssisUseCaseScope = module(createdAtStart = false, mineQueryAssisUseCaseScopeBlock)

val mineContentListUseCaseScope = module(createdAtStart = false, mineContentListUseCaseScopeBlock)

val mineUpdateDescribeUseCaseScope = module(createdAtStart = false, mineUpdateDescribeUseCaseScopeBlock)

val mineChangeAvatarUseCaseScope = module(createdAtStart = false, mineChangeAvatarUseCaseScopeBlock)

val chatroomUpdateNicknameUseCaseScope = module(createdAtStart = false, chatroomUpdateNicknameUseCaseScopeBlock)

val mineSetNicknameUseCaseScope = module(createdAtStart = false, mineSetNicknameUseCaseScopeBlock)

val mineAvatarListUseCaseScope = module(createdAtStart = false, mineAvatarListUseCaseScopeBlock)

val getAvatarUseCaseScope = module(createdAtStart = false, getAvatarUseCaseScopeBlock)

val mineAddFollowUseCaseScope = module(createdAtStart = false, mineAddFollowUseCaseScopeBlock)

val mineFocusFavContentListUseCaseScope = module(createdAtStart = false, mineFocusFavContentListUseCaseScopeBlock)

val mineFocusDoFavoritesUseCaseScope = module(createdAtStart = false, mineFocusDoFavoritesUseCaseScopeBlock)

val mineLotteryDayStatUseCaseScope = module(createdAtStart = false, mineLotteryDayStatUseCaseScopeBlock)

val mineFocusHistoryContentUseCaseScope = module(createdAtStart = false, mineFocusHistoryContentUseCaseScopeBlock)

val mineFocusFollowPosterUseCaseScope = module(createdAtStart = false, mineFocusFollowPosterUseCaseScopeBlock)
