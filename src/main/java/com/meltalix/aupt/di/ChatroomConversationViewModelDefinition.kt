/*
 * Builds a ChatroomConversationViewModel for Koin by pulling each of its fourteen use cases from
 * the resolving scope and passing them to the constructor in one call. The object has the shape of
 * a Koin definition, a function from Scope and ParametersHolder to the instance, so it can be
 * handed to a module declaration wherever a definition lambda would go.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.chatroom.conversation.viewModel.ChatroomConversationViewModel
import com.meltalix.core.domain.ChatroomApproveFriendUseCase
import com.meltalix.core.domain.ChatroomBannedUseCase
import com.meltalix.core.domain.ChatroomBetListUseCase
import com.meltalix.core.domain.ChatroomExpertRankUseCase
import com.meltalix.core.domain.ChatroomGetPickRecommendedContentUseCase
import com.meltalix.core.domain.ChatroomGetTokenUseCase
import com.meltalix.core.domain.ChatroomMessageRecordUseCase
import com.meltalix.core.domain.ChatroomOperateAvatarUseCase
import com.meltalix.core.domain.ChatroomReplyCallUseCase
import com.meltalix.core.domain.ChatroomSingleBetUseCase
import com.meltalix.core.domain.ChatroomUpdateNicknameUseCase
import com.meltalix.core.domain.GetAvatarSettingUseCase
import com.meltalix.core.domain.MineChangeAvatarUseCase
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatroomConversationViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.chatroom.conversation.viewModel.ChatroomConversationViewModel> {
    /**
     * Arguments are positional, so the order of these get calls must follow the constructor's
     * parameter order. Each get throws if its type has no definition reachable from the scope, and
     * that stops the whole construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.chatroom.conversation.viewModel.ChatroomConversationViewModel = com.meltalix.aupt.ui.chatroom.conversation.viewModel.ChatroomConversationViewModel(
		  scope.get<ChatroomSingleBetUseCase>(),
		  scope.get<ChatroomGetTokenUseCase>(),
		  scope.get<ChatroomUpdateNicknameUseCase>(),
		  scope.get<ChatroomExpertRankUseCase>(),
		  scope.get<ChatroomMessageRecordUseCase>(),
		  scope.get<ChatroomBetListUseCase>(),
		  scope.get<ChatroomOperateAvatarUseCase>(),
		  scope.get<ChatroomBannedUseCase>(),
		  scope.get<MineChangeAvatarUseCase>(),
		  scope.get<ChatroomGetPickRecommendedContentUseCase>(),
		  scope.get<ChatroomApproveFriendUseCase>(),
		  scope.get<GetAvatarSettingUseCase>(),
		  scope.get<ChatroomReplyCallUseCase>(),
		  scope.get<UploadCustomAvatarImageUseCase>()
		)
}
