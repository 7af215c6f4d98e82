/*
 * Loads the turntable help lines once, when the view model is created, and exposes them as
 * read-only LiveData. The use case's flow is collected in viewModelScope, so collection ends when
 * the view model is cleared.
 */
package com.meltalix.aupt.dialog.activity.turntable.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.ActivityTurntableHelpUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TurntableHelpViewModel(
    private val activityTurntableHelpUseCase: ActivityTurntableHelpUseCase
) : BaseViewModel() {
    private val _helps = MutableLiveData<List<String>>()
    val helps: LiveData<List<String>> = _helps


    init {
        getHelp()
    }


    private fun getHelp() {
        activityTurntableHelpUseCase.invoke(Unit)
            .onEach {
                when (it) {
                    is Result.Success -> {
                        val t = it.data
                        // postValue can be called from any thread and delivers the list to
                        // observers on the main thread.
                        _helps.postValue(t)
                    }

                    is Result.Error -> {
                        // On an error, helps is not updated, so observers receive nothing.
                        val e = it.exception
                    }
                }
            }.launchIn(viewModelScope)
    }
}
