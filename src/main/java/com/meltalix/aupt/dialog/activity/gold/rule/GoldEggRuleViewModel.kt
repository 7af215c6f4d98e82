/*
 * Loads the gold egg help text as soon as the view model is created and exposes it to observers as
 * a read-only list of strings.
 */
package com.meltalix.aupt.dialog.activity.gold.rule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.ActivityGoldEggHelpUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GoldEggRuleViewModel(
    private val getGoldEggHelp: ActivityGoldEggHelpUseCase,
) : BaseViewModel() {

    private val _rules = MutableLiveData<List<String>>()
    val rules: LiveData<List<String>>
        get() = _rules

    init {
        getRule()
    }

    private fun getRule() {
        // Collected in viewModelScope, so loading stops when the view model is cleared.
        getGoldEggHelp(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // postValue accepts emissions off the main thread. If several arrive before it
                    // runs, only the last is delivered.
                    _rules.postValue(result.data)
                }
                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }
}
