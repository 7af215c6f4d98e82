/*
 * Drives the forum post screen by running one use case per public method, collecting its Flow of
 * Result in viewModelScope, and turning Success into a LiveData update and Error into
 * addErrorResult from BaseViewModel. Globals are requested once on construction, so observers of
 * globals get a value without the screen asking. Posting and nicknames are linked: a post rejected
 * with the nickname message raises showNickNameDialog instead of an error, and setNickName reports
 * through setNickNameSuccess. All updates use postValue, so they can come from any thread, and
 * only the latest pending value is delivered.
 */
package com.meltalix.aupt.ui.forum.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.PostContentUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ForumPostViewModel constructor(
    private val postContentUseCase: PostContentUseCase,
    private val mineSetNicknameUseCase: MineSetNicknameUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val globalsUseCase: GlobalsUseCase
) : BaseViewModel() {
    private val _postSuccess = MutableLiveData(false)
    val postSuccess: LiveData<Boolean> = _postSuccess

    /**
     * The private setter only stops the reference being replaced; callers can still write to the
     * exposed MutableLiveData. Within this class both flags only go from false to true, and
     * LiveData replays the last value to new observers.
     */
    var setNickNameSuccess = MutableLiveData(false)
        private set

    var showNickNameDialog = MutableLiveData(false)
        private set

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo?>()
    val userInfo: LiveData<UserEntity.Response.UserInfo?> = _userInfo

    private val _globals = MutableLiveData<Globals>()
    val globals: LiveData<Globals> = _globals

    /**
     * Init blocks run in declaration order with the property initializers, so _globals is already
     * set when this runs; moving it below init would make globals() touch an uninitialised field.
     */
    init {
        globals()
    }

    /**
     * images defaults to null and is passed through to Params unchanged.
     */
    fun post(
        title: String, content: String,
        alias: String, images: List<String>? = null
    ) {
        postContentUseCase(
            PostContentUseCase.Params(
                title, content, alias, images
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _postSuccess.postValue(true)
                }

                is Result.Error -> {
                    // The server asks for a nickname before posting
                    if (result.exception.msg == "请先设置昵称后发帖") {
                        showNickNameDialog.postValue(true)
                    } else {
                        addErrorResult(result.exception)
                    }
                }
            }

        }.launchIn(viewModelScope)
    }

    fun setNickName(nickName: String) {
        mineSetNicknameUseCase(MineSetNicknameUseCase.Params(nickName)).onEach { result ->
            when (result) {
                is Result.Success -> {
                    setNickNameSuccess.postValue(true)
                }

                is Result.Error -> {
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * isUpdate is forwarded to GetUserUseCase.Params as is. A failed load is ignored, so _userInfo
     * keeps whatever value it held before.
     */
    fun getUserInfo(isUpdate: Boolean = false) {
        getUserUseCase(GetUserUseCase.Params(isUpdate)).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _userInfo.postValue(result.data)
                }

                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    fun logout() {
        logoutUseCase(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // Posting null tells userInfo observers that there is no user to show.
                    _userInfo.postValue(null)
                }

                is Result.Error -> {
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This is public so the screen can refresh globals later, in addition to the call made from
     * init.
     */
    fun globals() {
        globalsUseCase(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _globals.postValue(result.data)
                }

                is Result.Error -> {
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
