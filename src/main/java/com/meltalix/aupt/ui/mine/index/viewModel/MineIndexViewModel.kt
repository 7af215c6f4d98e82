/*
 * Exposes the user's profile, system config, avatar setting, unread count and avatar updates as
 * LiveData, each fed by a use-case flow collected in viewModelScope. Four loads start in init.
 * Nickname changes, avatar changes and uploads are started from outside and report back through
 * the same streams. Errors from config, nickname, avatar change and upload go to BaseViewModel's
 * addErrorResult. Each call starts a new collection, so repeated calls run side by side and the
 * last result to arrive wins.
 */
package com.meltalix.aupt.ui.mine.index.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetAvatarSettingUseCase
import com.meltalix.core.domain.GetMessageNotReadCountUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.domain.MineChangeAvatarUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import com.jalvebex.base_android.data.result.Event
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.postEventValue
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The "mine" tab: user info, system config, avatar setting and the unread message count load on
 * creation.
 */
class MineIndexViewModel(
    private val loginUseCase: LoginUseCase,
    private val mineIndexUserInfoUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val mineAvatarListUseCase: GetAvatarSettingUseCase,
    private val changeAvatarUseCase: MineChangeAvatarUseCase,
    private val setNicknameUseCase: MineSetNicknameUseCase,
    private val systemConfigUseCase: GetSystemConfigUseCase,
    private val getMessageNotReadCountUseCase: GetMessageNotReadCountUseCase,
    private val uploadAvatarUseCase: UploadCustomAvatarImageUseCase
) : BaseViewModel() {

    /**
     * Starts as null until the first successful load. A failed load leaves the earlier value in
     * place.
     */
    private val _userInfoEntity = MutableLiveData<UserEntity.Response.UserInfo?>(null)
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo?> = _userInfoEntity

    private val _config = MutableLiveData<SystemEntity.Response.Config?>()
    val config: LiveData<SystemEntity.Response.Config?> = _config

    private val _avatarSetting = MutableLiveData<AvatarEntity.Setting>()
    val avatarSetting: LiveData<AvatarEntity.Setting> = _avatarSetting

    private val _messageNotReadCount = MutableLiveData<Int>()
    val messageNotReadCount: LiveData<Int> = _messageNotReadCount

    /**
     * A one-shot signal: only success is ever posted, and always as true.
     */
    private val _uploadAvatarSuccess = MutableLiveData<Event<Boolean>>()
    val uploadAvatarSuccess: LiveData<Event<Boolean>> = _uploadAvatarSuccess

    /**
     * Set only by mineChangeAvatarUseCase, never by a custom upload.
     */
    private val _avatarImage = MutableLiveData<String>()
    val avatarImage: LiveData<String> = _avatarImage

    init {
        userInfo()
        // Config errors are reported, while failures of the avatar setting and user info loads are
        // ignored.
        systemConfigUseCase(Unit).onEach { result ->
            when (result) {
                is Result.Success -> _config.value = result.data
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
        mineAvatarListUseCase(Unit).onEach { result ->
            if (result is Result.Success) _avatarSetting.value = result.data
        }.launchIn(viewModelScope)
        // A failed count still builds the menu, with no unread dot.
        getMessageNotReadCountUseCase(Unit).onEach { result ->
            _messageNotReadCount.value = if (result is Result.Success) result.data else 0
        }.launchIn(viewModelScope)
    }

    /**
     * Called again after a nickname change, so the shown profile picks up the new name.
     */
    fun userInfo() {
        mineIndexUserInfoUseCase(GetUserUseCase.Params(true)).onEach { result ->
            if (result is Result.Success) _userInfoEntity.value = result.data
        }.launchIn(viewModelScope)
    }

    /**
     * On success the whole profile is reloaded instead of patching the name locally, so the
     * nickname shown is the server's.
     */
    fun mineSetNicknameUseCase(nickname: String) {
        setNicknameUseCase(MineSetNicknameUseCase.Params(nickname)).onEach { result ->
            when (result) {
                is Result.Success -> userInfo()
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * On success only the new avatar url is published; the user info is not reloaded.
     */
    fun mineChangeAvatarUseCase(avatar: AvatarEntity.DefaultAvatarList) {
        changeAvatarUseCase(MineChangeAvatarUseCase.Params(avatar.id.toInt())).onEach { result ->
            when (result) {
                is Result.Success -> _avatarImage.value = result.data.avatarUrl
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Success carries no url, only the event, and userInfo is not called here.
     */
    fun uploadCustomAvatarImage(file: File) {
        uploadAvatarUseCase(UploadCustomAvatarImageUseCase.Params(file)).onEach { result ->
            when (result) {
                is Result.Success -> _uploadAvatarSuccess.postEventValue(true)
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }
}
