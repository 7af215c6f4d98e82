/*
 * Backs a lottery betting screen. Creating it starts loading bet areas and the group games menu,
 * while the other loaders wait for the caller to supply a game id. Each loader collects a use case
 * flow in viewModelScope and posts successful data to a private MutableLiveData, which is exposed
 * read-only. A running bet total is kept in memory, and its formatted text is published through
 * amount.
 */
package com.meltalix.aupt.ui.lottery.bet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.extensions.toCurrencyThousand
import com.meltalix.core.data.network.entity.LotteryBetEntity.LotteryBetArea
import com.meltalix.core.data.network.entity.LotteryEntity.Ui.LotteryHistory
import com.meltalix.core.data.network.entity.LotteryEntity.Ui.LotteryNextResult
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity.LotteryBetCategory
import com.meltalix.core.domain.GetLotteryBetAreaUseCase
import com.meltalix.core.domain.GetLotteryBetBaomaAreaUseCase
import com.meltalix.core.domain.GetLotteryBetCategoryUseCase
import com.meltalix.core.domain.GetLotteryGroupMenuUseCase
import com.meltalix.core.domain.GetLotteryHistoryUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Constructing this view model immediately starts two requests from init; category, baoma area and
 * history loads begin only when called.
 */
class LotteryBetViewModel(

    private val getLotteryBetAreaUseCase: GetLotteryBetAreaUseCase,
    private val getLotteryBetCategoryUseCase: GetLotteryBetCategoryUseCase,
    private val getLotteryBetBaomaAreaUseCase: GetLotteryBetBaomaAreaUseCase,
    private val getLotteryHistoryUseCase: GetLotteryHistoryUseCase,
    private val getLotteryGroupMenu: GetLotteryGroupMenuUseCase,

    ) : BaseViewModel() {

    private val _areas = MutableLiveData<List<LotteryBetArea>>()
    val areas: LiveData<List<LotteryBetArea>> = _areas

    private val _amount = MutableLiveData<String>()
    val amount: LiveData<String> = _amount

    private val _categories = MutableLiveData<List<LotteryBetCategory>>()
    val categories: LiveData<List<LotteryBetCategory>> = _categories


    private val _baomaNext = MutableLiveData<LotteryNextResult>()
    val baomaNext: LiveData<LotteryNextResult> = _baomaNext

    private val _baomaHistory = MutableLiveData<List<LotteryHistory>>()
    val baomoHistory: LiveData<List<LotteryHistory>> = _baomaHistory

    private val _lotteryGroupGamesMenu = MutableLiveData<List<Any>>()
    val lotteryGroupGamesMenu: LiveData<List<Any>> = _lotteryGroupGamesMenu


    /**
     * In-memory running total whose only writers are addAmount and cleanAmount; amount carries its
     * formatted text.
     */
    private var totalAmount: Int = 0

    init {
        getLotteryBetArea()
        getLotteryGroupGames()
    }

    /**
     * Adds to the total and posts the formatted text; for example, 100 then 50 leaves totalAmount
     * at 150 and posts toCurrencyThousand of 150.
     */
    fun addAmount(amount: Int) {
        totalAmount += amount
        _amount.postValue(totalAmount.toCurrencyThousand())
    }

    /**
     * Posts null rather than a formatted zero, so observers of amount must accept null to clear
     * their display.
     */
    fun cleanAmount() {
        totalAmount = 0
        _amount.postValue(null)
    }

    fun placeBet() {
    }

    fun getLotteryBetArea() {
        // The flow is collected in viewModelScope, so it stops when the view model is cleared;
        // each call starts another collection, and whichever posts last sets areas.
        getLotteryBetAreaUseCase(Unit).onEach { result ->
            when (result) {
                is Result.Success -> _areas.postValue(result.data)
                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }


    fun getLotteryBetCategory(gameId: Int) {
        getLotteryBetCategoryUseCase(GetLotteryBetCategoryUseCase.Params(gameId)).onEach { result ->
            when (result) {
                is Result.Success -> _categories.postValue(result.data)
                is Result.Error -> {
                    Log.d("getLotteryBetCategory", result.exception.msg!!)
                }
            }
        }.launchIn(viewModelScope)
    }


    fun getLotteryBetBaomaArea(gameId: Int) {
        // Only the next field of the result is published; history for the same game comes from
        // getLotteryBetBaomaHistory.
        getLotteryBetBaomaAreaUseCase(GetLotteryBetBaomaAreaUseCase.Params(gameId)).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _baomaNext.postValue(result.data.next)
                }
                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getLotteryBetBaomaHistory(gameId: Int) {
        // The history use case takes its id as a string, so a gameId of 7 is sent as "7".
        getLotteryHistoryUseCase(GetLotteryHistoryUseCase.Params(gameId.toString())).onEach { result ->
            when (result) {
                is Result.Success -> _baomaHistory.postValue(result.data)
                is Result.Error -> {
                    // This loader passes its failure to addErrorResult from BaseViewModel.
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Called only from init; the menu is posted as List<Any>, so observers must check element
     * types themselves.
     */
    private fun getLotteryGroupGames() {
        Log.d("more", "LotteryBetViewModel, getLotteryGroupGames")
        getLotteryGroupMenu(Unit).onEach { result ->
            when (result) {
                is Result.Success -> _lotteryGroupGamesMenu.postValue(result.data)
                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }


}
