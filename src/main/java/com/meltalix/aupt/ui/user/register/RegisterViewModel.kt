/*
 * Drives the register screen in two steps. First it reads the system configuration and turns its
 * switches into Boolean LiveData flags that the screen can observe to show or hide form fields.
 * Then it sends the filled-in form to the register use case. Both use cases return flows that are
 * collected in viewModelScope, so collection stops when the view model is cleared. Navigation and
 * generic errors go to the base class, while a password-mismatch error goes to hintError as a
 * string resource id.
 */
package com.meltalix.aupt.ui.user.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.di.Configs
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.RegisterUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegisterViewModel(
    private val registerUseCase: RegisterUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
) : BaseViewModel() {

    /**
     * Holds a string resource id rather than text, so the view resolves the wording; only the
     * password-mismatch case sets it.
     */
    private val _hintError = MutableLiveData<Int>()

    val hintError: LiveData<Int> = _hintError

    val needPhone = MutableLiveData<Boolean>() // 是否需要手机号

    val needAgent = MutableLiveData<Boolean>() // 是否需要代理注册

    val needRealName = MutableLiveData<Boolean>() // 是否需要真实姓名

    val needInviteCode = MutableLiveData<Boolean>() // 是否需要邀请码

    val needRecommend = MutableLiveData<Boolean>() // 是否需要推荐人

    val needFundPwd = MutableLiveData<Boolean>() // 是否需要提款密码

    fun register(
        acc: String,
        pwd: String,
        pwdCheck: String,
        invitationCode: String? = null,
        name: String? = null,
        email: String? = null,
        phone: String? = null,
        inviter: String? = null,
        isAgent: Boolean = false,
        fundPwd: String? = null,
    ) {
        // The registration type comes from isAgent: true sends the AGENT text, and false, the
        // default, sends USER; optional fields left out stay null in the params.
        registerUseCase.invoke(
            RegisterUseCase.Params(
                usr = acc,
                pwd = pwd,
                pwdCheck = pwdCheck,
                inviteCode = invitationCode,
                fullName = name,
                email = email,
                phone = phone,
                regType = if (isAgent) RegisterUseCase.RegType.AGENT.text else RegisterUseCase.RegType.USER.text,
                inviter = inviter,
                fundPwd = fundPwd
            )
        ).onEach {
            when (it) {
                is Result.Success -> it.data?.let { addNavigationUp() } ?: run {
                    addDirection(RegisterFragmentDirections.actionRegisterToLogin())
                }
                is Result.Error -> {
                    // This error code is singled out so a mismatched password shows as a hint on
                    // the form rather than going through the generic error handling.
                    if (it.exception.code == Configs.Http.ErrorCode.CHECK_PASSWORD_ERROR.errorCode) {
                        _hintError.postValue(R.string.error_password_check_not_same)
                    } else {
                        addErrorResult(it.exception)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getSystemConfig() {
        getSystemConfigUseCase.invoke(Unit).onEach {
            when(it){
                is Result.Success -> {
                    val data = it.data
                    // Each flag is true when its config value is non-zero, so regPhone 1 posts
                    // true and 0 posts false; postValue allows the update from any thread.
                    needPhone.postValue(data.regPhone!=0)
                    needAgent.postValue(data.agentRegButton!=0)
                    needRealName.postValue(data.regName!=0)
                    needInviteCode.postValue(data.inviteCodeSwitch!=0)
                    needRecommend.postValue(data.hideReco!=0)
                    needFundPwd.postValue(data.regFundpwd!=0)
                }
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }
}
