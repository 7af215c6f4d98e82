/*
 * Loads the apply list once, when the view model is created, and exposes it as read-only LiveData.
 * The use case's flow is collected in viewModelScope, so collection is cancelled when the view
 * model is cleared. Each emitted result is unwrapped with getData, and a result with no data
 * becomes a default Response, so this path never posts null.
 */
package com.meltalix.aupt.ui.apply.winnings.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import com.meltalix.core.domain.ApplyWinApplyListUseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.GetAllPromotionsUseCase
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ApplyWinningsViewModel(
    private val discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
    private val getAllPromotionsUseCase: GetAllPromotionsUseCase,
    private val applyWinApplyListUseCase: ApplyWinApplyListUseCase
) : BaseViewModel() {

    private val _response = MutableLiveData<ApplyWinApplyListEntity.Response>()
    val response: LiveData<ApplyWinApplyListEntity.Response> get() = _response

    init {
        getPromotionsAll("123")

    }

    fun getPromotionsAll(categoryId: String) {
        Log.d("more", "ApplyIndexViewModel, getPromotionsAll")
        applyWinApplyListUseCase.invoke(Unit)
            .onStart {  }
            .onEach {
                // onEach runs in the collector's context, Dispatchers.Main.immediate for
                // viewModelScope, which is why setting value directly instead of postValue is
                // allowed here.
                _response.value = it.getData() ?: ApplyWinApplyListEntity.Response()
            }
            .onCompletion {  }
            .launchIn(viewModelScope)
    }
}
