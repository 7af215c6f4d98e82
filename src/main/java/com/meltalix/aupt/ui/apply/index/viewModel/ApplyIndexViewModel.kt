/*
 * Exposes a promotions list as read-only LiveData and starts a win-apply list request as soon as
 * the ViewModel is built. The use case returns a Flow of Result values, collected in
 * viewModelScope, so collection is cancelled when the ViewModel is cleared. Each emission is
 * handled as either a Success or an Error branch.
 */
package com.meltalix.aupt.ui.apply.index.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.domain.ApplyWinApplyListUseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.GetAllPromotionsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ApplyIndexViewModel(
    private val discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
    private val getAllPromotionsUseCase: GetAllPromotionsUseCase,
    private val applyWinApplyListUseCase: ApplyWinApplyListUseCase,
): BaseViewModel() {
    /**
     * Mutable backing holder; only the read-only list below is exposed to observers.
     */
    private val _list: MutableLiveData<List<PromotionsEntity.Api.Response.Promotion>> = MutableLiveData()
    val list: LiveData<List<PromotionsEntity.Api.Response.Promotion>>
        get() = _list

    init {
        getPromotionsAll("123")
    }


    fun getPromotionsAll(categoryId: String) {
        Log.d("more", "ApplyIndexViewModel, getPromotionsAll")
        // Each call launches its own collection, so repeated calls run their requests at the same
        // time.
        applyWinApplyListUseCase.invoke(Unit).onStart { }.onEach {
            when (it) {
                is Result.Success -> {
                    it.data.let { data ->
                    }
                    Result.Success(Unit)
                }

                is Result.Error -> {}
            }
        }.onCompletion { }.launchIn(viewModelScope)
    }
}
