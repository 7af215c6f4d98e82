/*
 * Fetches the gold egg prize list once, when the view model is created, and exposes it as
 * read-only LiveData. The use case's flow is collected in viewModelScope, so collection stops when
 * the view model is cleared. Each Success posts its list, while an Error only reads the exception,
 * so observers keep the previous value.
 */
package com.meltalix.aupt.dialog.activity.gold.prize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.ActivityGoldEggPrizeUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GoldEggPrizeViewModel(
    private val getPrizes: ActivityGoldEggPrizeUseCase
) : BaseViewModel() {

    private val _prizes = MutableLiveData<List<ActivityEntity.Response.Turntable.Prize>>()
    val prizes: LiveData<List<ActivityEntity.Response.Turntable.Prize>> = _prizes

    init {
        loadPrizes()
    }

    private fun loadPrizes() {
        // postValue rather than setValue lets emissions arrive from any thread.
        getPrizes.invoke(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _prizes.postValue(result.data)
                    is Result.Error -> {
                        val error = result.exception
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
