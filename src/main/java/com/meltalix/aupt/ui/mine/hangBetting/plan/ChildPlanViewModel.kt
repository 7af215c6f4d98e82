/*
 * Exposes plan and scheme data, plus the outcome of save, batch start and batch stop requests, as
 * LiveData for a screen to observe. Each public method invokes a use case and collects its result
 * flow in viewModelScope. Success values are posted to the matching LiveData, and Error exceptions
 * go to addErrorResult from BaseViewModel. getScheme chains into getPlan, so loading schemes also
 * refreshes the plan list.
 */
package com.meltalix.aupt.ui.mine.hangBetting.plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.DoBatchStartUseCase
import com.meltalix.core.domain.DoBatchStopUseCase
import com.meltalix.core.domain.DoSavePlanUseCase
import com.meltalix.core.domain.GetPlanUseCase
import com.meltalix.core.domain.GetSchemeUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildPlanViewModel constructor(
    private val getPlanUseCase: GetPlanUseCase,
    private val getSchemeUseCase: GetSchemeUseCase,
    private val doSavePlanUseCase: DoSavePlanUseCase,
    private val doBatchStartUseCase: DoBatchStartUseCase,
    private val doBatchStopUseCase: DoBatchStopUseCase,
) : BaseViewModel() {
    private val _planList = MutableLiveData<AutoBetEntity.PlanList>()
    val planList: LiveData<AutoBetEntity.PlanList> = _planList
    private val _schemeList = MutableLiveData<List<AutoBetEntity.SchemeData>>()
    val schemeList: LiveData<List<AutoBetEntity.SchemeData>> = _schemeList
    /**
     * Unlike the other results, this is exposed as MutableLiveData rather than a read-only view,
     * so observers can also set or reset it.
     */
    val saveSuccess = MutableLiveData<Boolean>()
    private val _startSuccess = MutableLiveData<Boolean>()
    val startSuccess: LiveData<Boolean> = _startSuccess
    private val _stopSuccess = MutableLiveData<Boolean>()
    val stopSuccess: LiveData<Boolean> = _stopSuccess


    fun getPlan() {
        // launchIn ties collection to viewModelScope, so it is cancelled when the ViewModel is
        // cleared; each call starts a separate collection.
        getPlanUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    // postValue lets emissions arrive off the main thread, but if several are
                    // posted before it runs, observers see only the latest.
                    _planList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getScheme() {
        getSchemeUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _schemeList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
            // Runs after every emission of the scheme flow, on both Success and Error, so each
            // emission triggers a new plan request.
            getPlan()
        }.launchIn(viewModelScope)
    }

    fun savePlans(params: DoSavePlanUseCase.Params) {
        doSavePlanUseCase.invoke(params).onEach {
            when (it) {
                is Result.Success -> {
                    // Only true is ever posted here; a failed save does not reset it.
                    saveSuccess.postValue(true)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun batchStart(dataList: List<AutoBetEntity.Plans>) {
        // The Plans list is passed whole, whereas batchStop sends only the scheme ids.
        doBatchStartUseCase.invoke(DoBatchStartUseCase.Params(data = dataList)).onEach {
            when (it) {
                is Result.Success -> {
                    _startSuccess.postValue(true)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun batchStop(dataList: List<AutoBetEntity.Plans>) {
        // Builds a comma-joined id string with a trailing comma; for example, scheme ids 3 and 7
        // give "3,7,".
        var schemeIds = ""
        dataList.forEach {
            schemeIds += "${it.schemeId},"
        }
        doBatchStopUseCase.invoke(DoBatchStopUseCase.Params(schemeIds = schemeIds)).onEach {
            when (it) {
                is Result.Success -> {
                    _stopSuccess.postValue(true)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
