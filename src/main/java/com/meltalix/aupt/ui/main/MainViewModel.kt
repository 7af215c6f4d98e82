/*
 * Keeps the bottom navigation configuration and a heartbeat socket connection for the main screen.
 * Construction starts collecting the navigation use case flow in viewModelScope, posting each
 * successful list into bottomNavigation, and isInBottomNavigationTab reads that latest list
 * together with a fixed destination list. openWebSocket resolves the heartbeat service from Koin
 * once and connects it in viewModelScope, so collection and connection both stop when the
 * ViewModel is cleared.
 */
@file:OptIn(KoinInternalApi::class)
package com.meltalix.aupt.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.extension.toBottomNavigationType
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.service.HeartbeatService
import com.meltalix.core.domain.GetBottomNavigationBarUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf

class MainViewModel(
    private val getBottomNavigationBarUseCase: GetBottomNavigationBarUseCase
) : BaseViewModel() {
    /**
     * Null until the first openWebSocket call; later calls reuse the same instance and only launch
     * another connect.
     */
    private var service: HeartbeatService? = null

    private val _bottomNavigation = MutableLiveData<List<UiConfigEntity.Home.BottomNavigationBars>>()
    val bottomNavigation:LiveData<List<UiConfigEntity.Home.BottomNavigationBars>> = _bottomNavigation

    // 底部導航欄相關的目的地 ID
    private val bottomNavDestinations = listOf(
        R.id.fragment_discount_top,
    )

    init {
        getBottomNavigationMenu()
    }
    fun openWebSocket() {
        // 1) 確保 service 已初始化（只初始化一次）
        if (service == null) {
            // 優先從類別提供的 scope 取，否則用 root scope（fallback）
            val scopeToUse = (this as? KoinScopeComponent)?.scope
                ?: getKoin().scopeRegistry.rootScope

            // 取得 service（帶 baseUrl, token）
            service = scopeToUse.get<HeartbeatService> {
                parametersOf("wss://heartbeat.example/", Globals.token?:"", null)
            }
        }

        // 2) 在 viewModelScope 中連線
        viewModelScope.launch{
            service?.connect()
        }
    }

    fun isInBottomNavigationTab(destination: Int): Boolean {
        // 1. 檢查是否在後端配置的底部導航欄選項中 (動態)
        val isInBackendNav = _bottomNavigation.value?.any { 
            // Before the first successful result the value is null, so this check yields false and
            // only the fixed list can match.
            it.path.toBottomNavigationType().startDestinationId == destination 
        } == true

        // 2. 檢查是否在硬編碼的列表中 (靜態)
        val isInHardcodedList = bottomNavDestinations.contains(destination)

        // 只要滿足其中一個條件，就視為底部導航欄頁面
        return isInBackendNav || isInHardcodedList
    }




    private fun getBottomNavigationMenu(){
        getBottomNavigationBarUseCase.invoke(Unit).onEach {
            result -> when(result){
                is Result.Error -> {

                }
                is Result.Success -> {
                    // postValue lets the flow emit off the main thread; an Error result leaves the
                    // previous list in place.
                    _bottomNavigation.postValue(result.data)
                }
            }
        }.launchIn(viewModelScope)
    }

}
