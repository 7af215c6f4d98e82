/*
 * Shows the latest lottery result, the forum categories and the forum content list on one screen.
 * Construction starts three use-case flows in viewModelScope, so they end when the view model is
 * cleared. Each flow's successful data is posted to its own LiveData for the UI to observe. Only
 * lottery-result failures are passed to the base error handling.
 */
package com.meltalix.aupt.ui.game.results.billboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ForumEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.domain.GetForumContentShowHomeListUseCase
import com.meltalix.core.domain.GetHomeForumUseCase
import com.meltalix.core.domain.GetLotteryResultForLiuheUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LotteryResultBillboardViewModel(
    private val getLotteryResultUseCase: GetLotteryResultForLiuheUseCase,
    private val getForumUseCase: GetHomeForumUseCase,
    private val getForumContentShowHomeListUseCase: GetForumContentShowHomeListUseCase
) :
    BaseViewModel() {

    /**
     * Backing field for bingoLottery. postValue is used because flow emissions may arrive off the
     * main thread.
     */
    private val _bingoLottery = MutableLiveData<List<LotteryEntity.Ui.Response.LotteryResult>>()
    val bingoLottery: LiveData<List<LotteryEntity.Ui.Response.LotteryResult>> = _bingoLottery

    private val _forumCategories = MutableLiveData<List<ForumEntity.Response.Categories>>()
    val forumCategories: LiveData<List<ForumEntity.Response.Categories>> = _forumCategories

    private val _forumContentShowHomeList = MutableLiveData<List<UiConfigEntity.Home.Mystery>>()
    val forumContentShowHomeList: LiveData<List<UiConfigEntity.Home.Mystery>> = _forumContentShowHomeList

    /**
     * Runs all three loads at once with no set order. Results can reach their LiveData in any
     * order, so observers must not rely on one arriving before another.
     */
    init {
        getLotteryResult()
        getForum()
        fetchForumContentShowHomeList()
    }

    /**
     * This is public, so it can be called again to refresh. Each call launches a new collector in
     * viewModelScope, and an earlier collector is not cancelled.
     */
    fun getLotteryResult() {
        getLotteryResultUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _bingoLottery.postValue(it.data)
                }
                is Result.Error -> {
                    // Forwards the exception to BaseViewModel so the shared error handling can
                    // react.
                    addErrorResult(it.exception)
                }
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Errors fall into an empty branch, so forumCategories simply keeps its last value.
     */
    private fun getForum() {
        getForumUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _forumCategories.postValue(it.data)
                }
                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }

    private fun fetchForumContentShowHomeList() {
        getForumContentShowHomeListUseCase.invoke(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _forumContentShowHomeList.postValue(result.data)
                }
                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }
}
