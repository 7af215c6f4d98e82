/*
 * Drives the login screen by loading the system configuration, deciding whether a display name
 * must be asked for first, and otherwise running the login use case. Results reach the UI through
 * the nameEditDisplay event and through the navigation and error helpers inherited from
 * BaseViewModel. Each flow is collected in viewModelScope, so collection stops when the view model
 * is cleared. The trial-play path and the check of the stored global token also lead to the same
 * navigate-up event.
 */
package com.meltalix.aupt.ui.user.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.meltalix.core.domain.IsNewDeviceUseCase
import com.meltalix.core.domain.LoginUseCase
import com.jalvebex.base_android.data.result.Event
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.postEventValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginViewModel(private val systemConfigUseCase: GetSystemConfigUseCase,
                     private val isNewDeviceUseCase: IsNewDeviceUseCase, // no use
                     private val loginUseCase: LoginUseCase,
                     private val trialPlay: GetTrialGameUseCase)
        : BaseViewModel() {
    /**
     * Posted with true when login cannot proceed until the user supplies a name.
     */
    val nameEditDisplay: LiveData<Event<Boolean>>
        get() = _nameEditDisplay
    private val _nameEditDisplay = MutableLiveData<Event<Boolean>>()

    fun login(acc: String, pwd: String, name: String? = null) {
        systemConfigUseCase(Unit).onEach { result ->
            if (result is Result.Success) {
                val config = result.data
                // The prompt is needed only when no name was given and the config flag equals "0";
                // any other flag value or a non-empty name goes straight to login.
                val valueOfVerifyNick = name.isNullOrEmpty() && config.isLoginVerifyName == "0"
                if (valueOfVerifyNick) {
                    _nameEditDisplay.postEventValue(true)
                } else {
                    loginUseCase(LoginUseCase.Params(acc, pwd, name))
                            .onEach { loginResult ->
                                if (loginResult is Result.Success) {
                                    addNavigationUp()
                                } else if (loginResult is Result.Error) {
                                    addErrorResult(loginResult.exception)
                                }
                            }
                            .launchIn(viewModelScope)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun trialPlay() {
        trialPlay(Unit)
            .onEach { t ->
            if (t is Result.Success) {
                val value = t.data
                addNavigationUp()
            }
        }.launchIn(viewModelScope)
    }

    /* token可用时才返回 */
    fun addNavigationUpOnTokenAvailable() {
        // A null or empty token leaves the screen where it is.
        if (!Globals.token.isNullOrEmpty()) {
            addNavigationUp()
        }
    }
}
