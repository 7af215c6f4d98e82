/*
 * Drives splash-screen startup. getVersion_2 collects the version use case and publishes its data,
 * while initConfigs optionally calls setDomain and then collects the splash initialization flow.
 * Successes from that flow carry either an Int, posted to loading as progress, or a Boolean,
 * posted as an event on toMainActivity. An error is posted as an event on initFailDialog. Both
 * flows are collected in viewModelScope, so collection stops when the view model is cleared.
 */
package com.meltalix.aupt.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.SplashSystemConfigEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.domain.ApplicationInitUseCase
import com.meltalix.core.domain.GetActivitySettings
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.SplashInitializationUseCase
import com.meltalix.core.domain.VersionUseCase
import com.meltalix.core.utils.LogUtils
import com.jalvebex.base_android.data.result.Event
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import com.jalvebex.base_android.extensions.postEventValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SplashViewModel(
    private val context: Context,
    private val versionUseCase: VersionUseCase,
    private val splashInitializationUseCase: SplashInitializationUseCase,
    private val applicationInitUseCase: ApplicationInitUseCase,
    private val activitySettings: GetActivitySettings,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
) : BaseViewModel() {


    /**
     * Each private mutable holder is paired with a read-only LiveData, so only this class posts
     * values.
     */
    private val _version =
        MutableLiveData<SplashSystemConfigEntity.VersionEntity>()
    val version: LiveData<SplashSystemConfigEntity.VersionEntity> = _version

    private val _toMainActivity = MutableLiveData<Event<Boolean>>()
    val toMainActivity: LiveData<Event<Boolean>> = _toMainActivity

    private val _initFailDialog = MutableLiveData<Event<ResultError>>()
    val initFailDialog: LiveData<Event<ResultError>> = _initFailDialog

    private var mapError: ResultError? = null
    /**
     * Starts at 0 and then receives each Int progress value emitted during initConfigs.
     */
    val loading: MutableLiveData<Int> = MutableLiveData(0)
    val setting = MutableLiveData<ActivityEntity.Response.Settings>()
    val config = MutableLiveData<SystemEntity.Response.Config>()

    private var isInitDataOK = false
    private var progressInt = 0
    private var retryCount = 0
    private val retryMax = 5

    /**
     * Only a success updates _version; an error result is read but not published, so observers see
     * no change on failure.
     */
    fun getVersion_2() {
        versionUseCase.invoke(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        _version.postValue(data)
                    }

                    is Result.Error -> {
                        val exception = result.exception

                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * When shouldChangeDomain is true, setDomain runs before the initialization flow is started.
     */
    fun initConfigs(shouldChangeDomain: Boolean = false) {
        if (shouldChangeDomain) {
            setDomain()
        }
        splashInitializationUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    val data = it.data
                    // Success data is dispatched by its runtime type: Int is progress, Boolean is
                    // the signal to go to the main screen, and anything else is only logged.
                    if (data is Int) {
                        loading.postValue(data)
                    } else if (data is Boolean) {
                        _toMainActivity.postEventValue(data)
                    } else {
                        LogUtils.debug(
                            SplashViewModel::class.java.simpleName,
                            "Init Usecase can't find response type."
                        )
                    }
                }

                is Result.Error -> {
                    val exception = it.exception
                    // A non-null mapError takes precedence over the flow's own exception.
                    _initFailDialog.postEventValue(mapError ?: exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
