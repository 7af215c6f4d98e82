/*
 * Creates a ChatroomGroupViewModel for Koin from the ChatroomGetRoomListUseCase found in the given
 * scope. The object serves as a Koin definition function, run whenever Koin resolves this view
 * model.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel
import com.meltalix.core.domain.ChatroomGetRoomListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatroomGroupViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel = com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel(
		  scope.get<ChatroomGetRoomListUseCase>()
		)
}
