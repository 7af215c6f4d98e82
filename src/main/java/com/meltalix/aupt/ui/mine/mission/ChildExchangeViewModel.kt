/*
 * Backs the credits exchange screen: it loads the exchange options once on construction, loads the
 * credit balance only when getCreditsInfo is called, and performs an exchange for a given amount.
 * The two loaders collect use-case flows in viewModelScope and post each successful result to
 * LiveData. doExchange turns the outcome of a suspend call into a user-facing message on
 * exchangeInfo.
 */
package com.meltalix.aupt.ui.mine.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.domain.CreditsExchangeUseCse
import com.meltalix.core.domain.CreditsInfoUseCase
import com.meltalix.core.domain.GetMissionExchangeListUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChildExchangeViewModel(
    private val creditsInfoUseCase: CreditsInfoUseCase,
    private val creditsExchangeUseCse: CreditsExchangeUseCse,
    private val getMissionExchangeListUseCase: GetMissionExchangeListUseCase,
) : BaseViewModel() {
    private val _exchangeList = MutableLiveData<List<MissionEntity.Response.Exchange>>()
    val exchangeList: LiveData<List<MissionEntity.Response.Exchange>> = _exchangeList

    private val _creditsInfo = MutableLiveData<MissionEntity.Response.CreditsInfo>()
    var creditsInfo: LiveData<MissionEntity.Response.CreditsInfo> = _creditsInfo

    /**
     * The setter is private, so only doExchange writes it, and observers read the latest exchange
     * message.
     */
    var exchangeInfo = MutableLiveData<String>()
        private set

    /**
     * The list loads as soon as the ViewModel is created, so the observing screen receives it
     * without making a call.
     */
    init {
        getExchangeList()
    }

    fun getCreditsInfo() {
        creditsInfoUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> _creditsInfo.postValue(it.data)
                is Result.Error -> Result.Error(it.exception)
            }
        }.launchIn(viewModelScope)
    }

    private fun getExchangeList() {
        getMissionExchangeListUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _exchangeList.postValue(it.data)
                }
                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    fun doExchange(money: Float) {
        viewModelScope.launch {
            runCatching {
                creditsExchangeUseCse.doCreditsExchange(money)
            }.onSuccess {
                // Setting the value directly works here because viewModelScope runs on the main
                // dispatcher.
                exchangeInfo.value = "兑换成功！"
            }.onFailure {
                exchangeInfo.value = "兑换失败，可能服务器繁忙,请稍后重试！"
            }
        }
    }
}
