/*
 * Loads, saves and deletes betting schemes by turning each use case's flow of Result values into
 * LiveData updates. Each call starts a fresh collection in viewModelScope, so it ends when the
 * ViewModel is cleared. Successes are posted to the matching LiveData and errors go to
 * addErrorResult.
 */
package com.meltalix.aupt.ui.mine.hangBetting.scheme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.DoDelSchemeUseCase
import com.meltalix.core.domain.DoSaveSchemeUseCase
import com.meltalix.core.domain.GetSchemeUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildSchemeViewModel(
    private val getSchemeUseCase: GetSchemeUseCase,
    private val doDelSchemeUseCase: DoDelSchemeUseCase,
    private val doSaveSchemeUseCase: DoSaveSchemeUseCase
) : BaseViewModel() {

    /**
     * Holds the latest list from getScheme; postValue lets the flow emit from any thread, and a
     * null list from the use case is passed through as is.
     */
    val schemeList = MutableLiveData<List<AutoBetEntity.SchemeData>?>()
    fun getScheme() {
        getSchemeUseCase.invoke(Unit).onEach { result ->
            when (result) {
                is Result.Success -> schemeList.postValue(result.data)
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only ever posted true, so observers react to each post rather than to a change of value.
     */
    val saveSuccess = MutableLiveData<Boolean>()
    fun saveScheme(params: DoSaveSchemeUseCase.Params) {
        doSaveSchemeUseCase.invoke(params).onEach { result ->
            when (result) {
                is Result.Success -> saveSuccess.postValue(true)
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }

    val delSuccess = MutableLiveData<Boolean>()
    fun delScheme(id: Int) {
        // The id is wrapped as schemeId in the use case's Params; success posts true to
        // delSuccess.
        doDelSchemeUseCase.invoke(DoDelSchemeUseCase.Params(schemeId = id))
            .onEach { result ->
                when (result) {
                    is Result.Success -> delSuccess.postValue(true)
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.launchIn(viewModelScope)
    }

}
