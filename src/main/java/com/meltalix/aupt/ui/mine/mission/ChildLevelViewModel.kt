/*
 * Loads levels through the use case and flattens them into one string list for the grid. On
 * success it posts the list, and on error it passes the exception to addErrorResult. Collection
 * runs in viewModelScope and stops when the view model is cleared, and each getLevel call starts a
 * new collection.
 */
package com.meltalix.aupt.ui.mine.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.GetLevelsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildLevelViewModel(
    val getLevelsUseCase: GetLevelsUseCase
) : BaseViewModel() {
    private val _levels = MutableLiveData<List<String>>()
    val levels: LiveData<List<String>> = _levels

    fun getLevel() {
        getLevelsUseCase.invoke(Unit)
            .onEach {
                when (it) {
                    is Result.Success -> {
                        // Each level adds name, title and integral in that order, so two levels
                        // give six entries; null data posts an empty list.
                        val levels = mutableListOf<String>()
                        it.data?.forEach { value ->
                            levels.add(value.levelName)
                            levels.add(value.levelTitle)
                            levels.add(value.integral.toString())
                        }
                        // postValue can be called off the main thread; if several values are
                        // posted quickly, observers may only see the last one.
                        _levels.postValue(levels)
                    }

                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }
}
