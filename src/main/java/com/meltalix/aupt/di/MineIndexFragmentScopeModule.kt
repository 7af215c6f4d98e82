/*
 * Defines a Koin module that builds a new MineIndexViewModel on each request from nine use cases
 * resolved by type. The shared JvmName merges these top-level declarations with the sibling
 * declarations into one MineModuleKt facade class.
 */
@file:JvmMultifileClass
@file:JvmName("MineModuleKt")

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.index.viewModel.MineIndexViewModel
import com.meltalix.core.domain.GetAvatarSettingUseCase
import com.meltalix.core.domain.GetMessageNotReadCountUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.domain.MineChangeAvatarUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import org.koin.dsl.module

internal val mineIndexFragmentScope = module {
	// Local to the module lambda, so sibling modules can reuse the name; arguments are passed
	// positionally and must keep the constructor's parameter order.
	fun provideViewModel(
		loginUseCase: LoginUseCase,
		mineIndexUserInfoUseCase: GetUserUseCase,
		logoutUseCase: LogoutUseCase,
		mineAvatarListUseCase: GetAvatarSettingUseCase,
		mineChangeAvatarUseCase: MineChangeAvatarUseCase,
		mineSetNicknameUseCase: MineSetNicknameUseCase,
		systemConfigUseCase: GetSystemConfigUseCase,
		getMessageNotReadCountUseCase: GetMessageNotReadCountUseCase,
		uploadAvatarUseCase: UploadCustomAvatarImageUseCase
	): MineIndexViewModel {
		return MineIndexViewModel(
			loginUseCase,
			mineIndexUserInfoUseCase,
			logoutUseCase,
			mineAvatarListUseCase,
			mineChangeAvatarUseCase,
			mineSetNicknameUseCase,
			systemConfigUseCase,
			getMessageNotReadCountUseCase,
			uploadAvatarUseCase
		)
	}

	factory {
		// Each get() takes its type from the matching parameter; a missing definition fails only
		// when the view model is requested.
		provideViewModel(
			get(),
			get(),
			get(),
			get(),
			get(),
			get(),
			get(),
			get(),
			get()
		)
	}
}
