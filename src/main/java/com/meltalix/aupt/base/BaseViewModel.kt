/*
 * Provides a ViewModel base that also acts as a CoroutineScope on the main dispatcher, backed by a
 * SupervisorJob that onCleared cancels. Navigation requests and dialog results leave through
 * private MutableLiveData wrapped in Event and posted with postEventValue, and the UI observes the
 * read-only LiveData counterparts. Session state such as the token, user type, popup flags and
 * domain lives in Globals, and several methods copy it into local fields or update it there.
 */
package com.meltalix.aupt.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.meltalix.core.data.Globals
import com.jalvebex.base_android.data.result.Event
import com.jalvebex.base_android.data.result.ResultError
import com.jalvebex.base_android.extensions.postEventValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

abstract class BaseViewModel : ViewModel(), CoroutineScope, KoinComponent {
    var token: String? = null
    var userType = Globals.UserType.NO_IDENTITY

    class NavigateUp
    class NavBluetoothSetting

    /**
     * Because this is a SupervisorJob, one failing child coroutine does not cancel its siblings.
     * Cancelling it in onCleared stops everything launched on this scope.
     */
    private val job: CompletableJob = SupervisorJob()

    private val _navDirection = MutableLiveData<Event<NavDirections>>()
    val navDirection: LiveData<Event<NavDirections>> = _navDirection

    private val _navDirectionId = MutableLiveData<Event<Int>>()
    val navDirectionId: LiveData<Event<Int>> = _navDirectionId

    private val _navUp = MutableLiveData<Event<Boolean>>()
    val navUp: LiveData<Event<Boolean>> = _navUp

    private val _navPopBackStack = MutableLiveData<Event<Boolean>>()
    val navPopBackStack: LiveData<Event<Boolean>> = _navPopBackStack

    private val _navSystem = MutableLiveData<Any>()
    val navSystem: LiveData<Any> = _navSystem

    private val _errorDialog = MutableLiveData<Event<ResultError>>()
    val errorDialog: LiveData<Event<ResultError>> = _errorDialog

    private val _infoDialog = MutableLiveData<Event<ResultError>>()
    val infoDialog: LiveData<Event<ResultError>> = _infoDialog

    /**
     * The token is re-read from Globals on every call. A null or empty token posts loginAction as
     * a navigation direction, and otherwise the optional callback runs.
     */
    fun handleUserLoginStatus(
        loginAction: NavDirections,
        onLoginSuccess: (() -> Unit)? = null
    ) {
        token = Globals.token
        Log.d("more","handleUserLoginStatus, token: ${Globals.token}")
        Log.d("more","handleUserLoginStatus, token: $token")
        Log.d("more","handleUserLoginStatus, userType: $userType")
        if (token.isNullOrEmpty()) {
            addDirection(loginAction)
        } else {
            onLoginSuccess?.invoke()
        }
    }

    /**
     * The action runs only while the bulletin flag is false, and the flag is then set here. Later
     * calls from any ViewModel do nothing until something resets the flag.
     */
    fun showPopupIfNotDisplayed(action: () -> Unit) {
        this.takeIf { !Globals.isBulletinDisplayed }?.let {
            action()
            Globals.isBulletinDisplayed = true
        }
    }

    /**
     * Unlike the bulletin variant, this never sets the flag itself. Callers must call
     * markPopupMessageAsDisplayed, or the action runs on every call.
     */
    fun showPopupMessageIfNotDisplayed(action: () -> Unit) {
        if (!Globals.isPopupMessageDisplayed) {
            action()
        }
    }

    fun markPopupMessageAsDisplayed() {
        Globals.isPopupMessageDisplayed = true
    }

    fun isLoggedIn(): Boolean {
        return !Globals.token.isNullOrEmpty()
    }

    fun addErrorResult(error: ResultError) {
        _errorDialog.postEventValue(error)
    }

    fun addInfoResult(error: ResultError) {
        _infoDialog.postEventValue(error)
    }

    /**
     * Refreshes the cached userType from Globals before returning it.
     */
    fun getCurrentUserType(): Globals.UserType {
        userType = Globals.userType
        return userType
    }

    /**
     * Coroutines launched directly on this ViewModel run on the main thread and belong to job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * A null direction is ignored, and nothing is posted.
     */
    fun addDirection(direction: NavDirections?) {
        direction?.let { _navDirection.postEventValue(it) }
    }

    fun setDomain() {
        // When domainList is non-empty, one entry is picked at random on each call. Otherwise a
        // fixed fallback host is used.
        Globals.domain = if (Globals.domainList.isNotEmpty()) {
            Globals.domainList.random()
        } else {
            "backend.example"
        }
    }

    /**
     * The delay is in milliseconds, so the default of 10 seconds waits 10000 ms. This runs in
     * viewModelScope rather than under job, so it is cancelled when viewModelScope is cancelled.
     */
    protected fun delayAndExecute(seconds: Long = 10, action: suspend () -> Unit) {
        viewModelScope.launch {
            delay(seconds * 1000)
            action()
        }
    }

    fun handleUseCaseError(error: ResultError) {

    }

    private fun handleAppError(code: String) {

    }

    /**
     * Posts true to navUp so that observers navigate up.
     */
    fun addNavigationUp() {
        _navUp.postEventValue(true)
    }

    /**
     * Posts true to navPopBackStack so that observers pop the back stack.
     */
    fun addPopBackStack() {
        _navPopBackStack.postEventValue(true)
    }
}
