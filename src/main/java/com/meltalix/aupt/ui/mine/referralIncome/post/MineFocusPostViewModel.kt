/*
 * Loads the followed-content list into a state flow and refreshes it after a favorite action.
 * followList collects the list use case in viewModelScope, replaces the exposed state on success
 * and passes errors to addErrorResult. doFavorites sends an id and reloads the list on each
 * emission it receives. The first load runs during construction.
 */
package com.meltalix.aupt.ui.mine.referralIncome.post

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineFocusFavContentListEntity
import com.meltalix.core.domain.MineFocusDoFavoritesUseCase
import com.meltalix.core.domain.MineFocusFavContentListUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * @project: aupt
 * @description: 我的關注ViewModel
 */
class MineFocusPostViewModel(
    private val favContentListUseCase: MineFocusFavContentListUseCase,
    private val doFavoritesUseCase: MineFocusDoFavoritesUseCase
) : BaseViewModel() {

    /**
     * Starts as an empty Response, so observers get a value before the first load finishes.
     */
    private val _followListEntity =
        MutableStateFlow(MineFocusFavContentListEntity.Response())
    val followListEntity: StateFlow<MineFocusFavContentListEntity.Response>
        get() = _followListEntity

    init {
        followList()
    }

    fun followList() {
        favContentListUseCase.invoke(request = Unit).onStart {
        }.onEach { response ->
            when (response) {
                is Result.Success -> {
                    // A success with null data resets the state to an empty Response instead of
                    // keeping the previous list.
                    _followListEntity.value =
                        response.getData() ?: MineFocusFavContentListEntity.Response()
                }
                is Result.Error -> {
                    addErrorResult(response.exception)
                }
            }
        }.catch { exception ->
            Log.d("more", "LogInViewModel, login, exception: ${exception.message}")
        }.onCompletion {
        }.launchIn(viewModelScope)
    }

    fun doFavorites(id: Int) {
        val params = MineFocusDoFavoritesUseCase.Params(id)
        doFavoritesUseCase.invoke(request = params).onStart {
        }.onEach {
            // Runs for every emission, Success or Error alike, and each call starts a new
            // collection without cancelling earlier ones.
            followList()
        }.catch { exception ->
            Log.d("more", "LogInViewModel, login, exception: ${exception.message}")
        }.onCompletion {
        }.launchIn(viewModelScope)
    }
}
