/*
 * Creates the ChatroomIndexViewModel for Koin, in the same form as a definition lambda taking
 * Scope and ParametersHolder. It resolves fourteen use cases from the scope, one per constructor
 * parameter. They cover conversations, bet bills, tokens, red bags, trial games, a lottery result
 * and the assistant's current issue.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.chatroom.index.viewModel.ChatroomIndexViewModel
import com.meltalix.core.domain.AssistantCurIssueUseCase
import com.meltalix.core.domain.ChatroomCleanChatLogUseCase
import com.meltalix.core.domain.ChatroomConversationDelUseCase
import com.meltalix.core.domain.ChatroomConversationListUseCase
import com.meltalix.core.domain.ChatroomConversationReadUseCase
import com.meltalix.core.domain.ChatroomConversationTopUseCase
import com.meltalix.core.domain.ChatroomGetBetBillsUseCase
import com.meltalix.core.domain.ChatroomGetTokenUseCase
import com.meltalix.core.domain.ChatroomUserInfoUseCase
import com.meltalix.core.domain.CreateRedBagUseCase
import com.meltalix.core.domain.GetLotteryResultOneForLiuheUseCase
import com.meltalix.core.domain.GetRedBagInfoUseCase
import com.meltalix.core.domain.GetRedBagUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object, one shared instance serves every request; it holds no state, and each call
 * constructs a new view model.
 */
@Suppress("UNCHECKED_CAST")
internal object ChatroomIndexViewModelDefinition : Function2<Scope, ParametersHolder, ChatroomIndexViewModel> {

    /**
     * Arguments are evaluated left to right, so the use cases resolve in this order; if any lacks
     * a registration, Koin throws and no view model is built.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ChatroomIndexViewModel = ChatroomIndexViewModel(
            scope.get(ChatroomConversationListUseCase::class),
            scope.get(ChatroomConversationReadUseCase::class),
            scope.get(ChatroomGetBetBillsUseCase::class),
            scope.get(ChatroomCleanChatLogUseCase::class),
            scope.get(ChatroomConversationDelUseCase::class),
            scope.get(ChatroomConversationTopUseCase::class),
            scope.get(ChatroomUserInfoUseCase::class),
            scope.get(GetTrialGameUseCase::class),
            scope.get(ChatroomGetTokenUseCase::class),
            scope.get(GetLotteryResultOneForLiuheUseCase::class),
            scope.get(GetRedBagInfoUseCase::class),
            scope.get(GetRedBagUseCase::class),
            scope.get(CreateRedBagUseCase::class),
            scope.get(AssistantCurIssueUseCase::class),
    )
}
