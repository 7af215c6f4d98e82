/*
 * Drives a withdrawal screen by sending one of three money-movement requests and by loading the
 * data that screen needs first. Each use case returns a flow that is collected in viewModelScope.
 * A Success posts to a private MutableLiveData, which is exposed read-only, and every Error goes
 * to addErrorResult. Loading is chained: checkIsNoFundPw reads the user, then loadBankCardInfo
 * runs only when the user has a bank card, and that in turn calls getBankList to produce
 * currencyRate.
 */
package com.meltalix.aupt.ui.mine.transactionManager.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawFragment.YuebaoType
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.domain.DoApplyWithdrawUseCase
import com.meltalix.core.domain.DoTransferUseCase
import com.meltalix.core.domain.DoYuebaoTransferToBankUseCase
import com.meltalix.core.domain.GetBankCardUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.extensions.toMd5
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildWithdrawViewModel(
    private val doTransferUseCase: DoTransferUseCase,
    private val doApplyWithdrawUseCase: DoApplyWithdrawUseCase,
    private val doYuebaoTransferToBankUseCase: DoYuebaoTransferToBankUseCase,
    private val getBankCardUseCase: GetBankCardUseCase,
    private val getBankListUseCase: GetBankListUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
    private val getUserUseCase: GetUserUseCase
) :
    BaseViewModel() {

    /**
     * Only posted when the user response carries a non-null hasFundPwd, so observers may never
     * receive a value.
     */
    val hasFunPw: LiveData<Boolean> get() = _hasFunPw
    private val _hasFunPw = MutableLiveData<Boolean>()

    val hasBankCard: LiveData<Boolean> get() = _hasBankCard
    private val _hasBankCard = MutableLiveData<Boolean>()

    val config: LiveData<SystemEntity.Response.Config> get() = _config
    private val _config = MutableLiveData<SystemEntity.Response.Config>()

    /**
     * These three success streams always carry successMsg, so observers react to the emission
     * itself rather than to its text.
     */
    val applySuccess: LiveData<String> get() = _applySuccess
    private val _applySuccess = MutableLiveData<String>()

    val transferSuccess: LiveData<String> get() = _transferSuccess
    private val _transferSuccess = MutableLiveData<String>()

    val toBalanceSuccess: LiveData<String> get() = _toBalanceSuccess
    private val _toBalanceSuccess = MutableLiveData<String>()

    val successMsg: String = "success"

    val bankCardInfo: LiveData<FundingEntity.Api.Response.BankCardInfo> get() = _bankCardInfo
    private val _bankCardInfo = MutableLiveData<FundingEntity.Api.Response.BankCardInfo>()

    /**
     * Holds the matched bank's code and its currency rate, with a rate of 0.0 replaced by 1.0 (see
     * getBankList).
     */
    val currencyRate: LiveData<Pair<String, Double>> get() = _currencyRate
    private val _currencyRate = MutableLiveData<Pair<String, Double>>()

    /**
     * Hashes pwd with toMd5 before any request and picks the request by yuebaoType, so each branch
     * reports success on its own LiveData. Every call starts a new flow collection, and repeated
     * calls are not deduplicated.
     */
    fun doApply(
        pwd: String,
        id: Int,
        money: String,
        virtual: String? = null,
        yuebaoType: ChildWithdrawFragment.YuebaoType
    ) {
        when (yuebaoType) {
            YuebaoType.NONE -> {
                doApplyWithdrawUseCase.invoke(
                    DoApplyWithdrawUseCase.Params(
                        pwd = pwd.toMd5(),
                        id = id,
                        money = money,
                        virtual_amount = virtual
                    )
                ).onEach {
                    when (it) {
                        is Result.Success -> {
                            _applySuccess.postValue(successMsg)
                        }
                        is Result.Error -> {
                            addErrorResult(it.exception)
                        }
                    }
                }.launchIn(viewModelScope)
            }
            // This branch sends id and money but never uses virtual.
            YuebaoType.YUEBAO_WITHDRAW -> {
                doYuebaoTransferToBankUseCase.invoke(
                    DoYuebaoTransferToBankUseCase.Params(
                        pwd = pwd.toMd5(),
                        id = id,
                        money = money
                    )
                ).onEach {
                    when (it) {
                        is Result.Success -> {
                            _transferSuccess.postValue(successMsg)
                        }
                        is Result.Error -> {
                            addErrorResult(it.exception)
                        }
                    }
                }.launchIn(viewModelScope)
            }
            // Moves money out using DoTransferUseCase.Type.OUT, and sends neither id nor virtual.
            YuebaoType.YUEBAO_BALANCE -> {
                doTransferUseCase.invoke(
                    DoTransferUseCase.Params(
                        money = money,
                        pwd = pwd.toMd5(),
                        inOrOut = DoTransferUseCase.Type.OUT.params
                    )
                ).onEach {
                    when (it) {
                        is Result.Success -> {
                            _toBalanceSuccess.postValue(successMsg)
                        }
                        is Result.Error -> {
                            addErrorResult(it.exception)
                        }
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * Posts the card info and then looks for the first account group whose type is 4. It takes the
     * bankId of that group's first accountInfoList entry. If the group, the list, its first entry
     * or the bankId is missing, getBankList is skipped and currencyRate stays unset.
     */
    private fun loadBankCardInfo() {
        getBankCardUseCase.invoke(Unit)
            .onEach {
                when (it) {
                    is Result.Success -> {
                        _bankCardInfo.postValue(it.data)
                        it.data.allAccountList.find {
                            it.type == 4
                        }?.accountInfoList?.firstOrNull()?.bankId?.let { id ->
                            getBankList(id)
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Fetches the VIRTUAL bank list and keeps only the entry whose id equals the bankId from
     * loadBankCardInfo. If no entry matches, nothing is emitted.
     */
    private fun getBankList(id: Int) {
        getBankListUseCase.invoke(
            GetBankListUseCase.Params(
                GetBankListUseCase.Type.VIRTUAL.code
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    it.data.find {
                        it.id == id
                    }?.let {
                        // A zero rate is treated as 1:1. For example, code "X" with rate 0.0 gives
                        // Pair("X", 1.0), and rate 7.2 gives Pair("X", 7.2).
                        _currencyRate.value = if (it.currencyRate != 0.0) {
                            Pair(it.code, it.currencyRate)
                        } else {
                            Pair(it.code, 1.0)
                        }
                    }
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Independent of the user/bank-card chain, and can be called in any order relative to it.
     */
    fun getSystemConfig() {
        getSystemConfigUseCase.invoke(Unit)
            .onEach {
                when (it) {
                    is Result.Success -> {
                        _config.postValue(it.data)
                    }
                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Entry point of the loading chain. Calling it is the only way bankCardInfo and currencyRate
     * get filled, because loadBankCardInfo is private and is only reached from here.
     */
    fun checkIsNoFundPw() {
        getUserUseCase.invoke(GetUserUseCase.Params(true))
            .onEach {
                when (it) {
                    is Result.Success -> {
                        it.data.hasFundPwd?.let {
                            _hasFunPw.postValue(it)
                        }
                        // A null hasBankCard counts as no card, so observers always receive a
                        // Boolean here.
                        val hasBankCard = it.data.hasBankCard ?: false
                        _hasBankCard.postValue(hasBankCard)
                        // Card details and the currency rate are only requested for users who have
                        // a card, which avoids a bank-card request that has nothing to return.
                        if (hasBankCard) {
                            loadBankCardInfo()
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }
}
