/*
 * Runs a login and gathers floating ads from five sources for the test screen. login starts the
 * login flow with fixed credentials and reports success through loginSuccess. getFloatAds merges
 * the five source flows, turns each successful answer into ads in one shared list, and publishes
 * that list once every source has completed. Both flows are launched in viewModelScope, so they
 * stop when the view model is cleared; Error results change nothing.
 */
package com.meltalix.aupt.ui.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.domain.ActivityGoldEggUseCase
import com.meltalix.core.domain.ActivityRedBagUseCase
import com.meltalix.core.domain.ActivityScratchUseCase
import com.meltalix.core.domain.ActivityTurntableUseCase
import com.meltalix.core.domain.GetFloatAdsUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.toAds
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class TestViewModel(
    private val loginUseCase: LoginUseCase,
    private val getFloatingBanner: GetFloatAdsUseCase,
    private val activityTurntableUseCase: ActivityTurntableUseCase,
    private val activityScratchUseCase: ActivityScratchUseCase,
    private val activityGoldEggUseCase: ActivityGoldEggUseCase,
    private val activityRedBagUseCase: ActivityRedBagUseCase
) : BaseViewModel() {


    /**
     * Only true is ever posted, so observers see no value until a login succeeds.
     */
    private val _loginSuccess = MutableLiveData<Boolean>()
    val loginSuccess: LiveData<Boolean> = _loginSuccess

    private val _floatingBanner = MutableLiveData<List<BannerEntity.Response.Ads>>()
    val floatingBanner: LiveData<List<BannerEntity.Response.Ads>> = _floatingBanner


    fun login() {
        loginUseCase(
            LoginUseCase.Params(usr = "demo_account", pwd = "PASSWORD_PLACEHOLDER")
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    result.data
                    // postValue hands the value to the main thread, whatever dispatcher the login
                    // flow emits on.
                    _loginSuccess.postValue(true)
                }
                is Result.Error -> {
                    //todo 错误处理
                }
            }
        }.launchIn(viewModelScope)
    }


    fun getFloatAds() {
        // Only the single downstream collector adds to this list, so the merged sources never add
        // to it at the same time.
        val data = mutableListOf<BannerEntity.Response.Ads>()
        // flatMapMerge collects all five flows at once, so list order follows arrival: if the
        // turntable answers first, its ads come first.
        flowOf(
            getFloatingBanner(Unit),
            activityRedBagUseCase(Unit),
            activityGoldEggUseCase(Unit),
            activityScratchUseCase(Unit),
            activityTurntableUseCase(Unit)
        ).flatMapMerge { it }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // A source emits either a single ad or a list of ads
                        when (val response = result.data) {
                            is BannerEntity.Response.Ads -> {
                                data.add(response)
                            }
                            else -> {
                                // The activities answer their own entities (a red bag, lists of
                                // turntables, scratches, gold eggs): each becomes an ad as in
                                // FloatActivityAdsUseCase.
                                (response as? List<*> ?: listOf(response)).mapNotNullTo(data) { it.toAds() }
                            }
                        }
                    }
                    is Result.Error -> {
                        //todo 错误处理
                    }
                }
            }.onCompletion {
                // Also runs after an error or cancellation, posting what was gathered; with no
                // successes it posts an empty list.
                _floatingBanner.postValue(data)
            }
            .launchIn(viewModelScope)
    }
}
