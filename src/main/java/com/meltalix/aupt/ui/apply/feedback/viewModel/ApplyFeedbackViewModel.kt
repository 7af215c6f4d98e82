/*
 * Loads a win-log list as soon as the view model is created and, on request, the detail for one
 * log id, exposing each result through read-only LiveData. Each loader collects a use-case flow in
 * viewModelScope, so the work stops when the view model is cleared.
 */
package com.meltalix.aupt.ui.apply.feedback.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ApplyWinLogDetailEntity
import com.meltalix.core.data.network.entity.ApplyWinLogEntity
import com.meltalix.core.domain.ApplyWinApplyListUseCase
import com.meltalix.core.domain.ApplyWinLogDetailUseCase
import com.meltalix.core.domain.ApplyWinLogUseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.GetAllPromotionsUseCase
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ApplyFeedbackViewModel(
    private val discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
    private val getAllPromotionsUseCase: GetAllPromotionsUseCase,
    private val applyWinApplyListUseCase: ApplyWinApplyListUseCase,
    private val applyWinLogUseCase: ApplyWinLogUseCase,
    private val applyWinLogDetailUseCase: ApplyWinLogDetailUseCase,
) : BaseViewModel() {

    /**
     * Declared above the init block so both holders exist before applyWinLog starts collecting,
     * since Kotlin runs property initializers and init blocks in source order.
     */
    private val _response: MutableLiveData<ApplyWinLogEntity.Response> = MutableLiveData()
    private val _detailResponse: MutableLiveData<ApplyWinLogDetailEntity.Response> = MutableLiveData()

    init {
        applyWinLog()
    }

    /**
     * The custom getter has no backing field and exposes the mutable holder as read-only.
     */
    val response: LiveData<ApplyWinLogEntity.Response>
        get() = _response

    val detailResponse: LiveData<ApplyWinLogDetailEntity.Response>
        get() = _detailResponse

    fun applyWinLog() {
        Log.d("more", "ApplyIndexViewModel, getPromotionsAll")
        applyWinLogUseCase.invoke(Unit).onStart {

        }.onEach {
            // When getData() yields null, a default-constructed Response is posted instead, so
            // observers still receive a value for that emission.
            val data = it.getData() ?: ApplyWinLogEntity.Response()
            // viewModelScope collects on the main dispatcher, so setting value directly is allowed
            // here.
            _response.value = data
        }.onCompletion {

        }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a separate collection, so with overlapping calls detailResponse ends up
     * holding whichever emission arrives last.
     */
    fun applyWinLogDetail(id:Int) {
        Log.d("more", "ApplyFeedbackViewModel, applyWinLogDetail")
        val params = ApplyWinLogDetailUseCase.Params(id)
        applyWinLogDetailUseCase.invoke(params).onStart {

        }.onEach {
            // Same null fallback as the list load.
            val data = it.getData() ?: ApplyWinLogDetailEntity.Response()
            _detailResponse.value = data
        }.onCompletion {

        }.launchIn(viewModelScope)
    }
}
