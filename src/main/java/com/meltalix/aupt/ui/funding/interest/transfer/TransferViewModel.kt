/*
 * Backs a transfer screen. It loads user info, the stat, a currency rate and the system config,
 * each by collecting a use-case flow in viewModelScope and posting the data into LiveData, while
 * every error goes to addErrorResult. doTransfer reads the loaded currency rate, so
 * getCurrencyRate must have delivered a value first. The outcome of a transfer is reported through
 * transferSuccess.
 */
package com.meltalix.aupt.ui.funding.interest.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.DoUserTransferUseCase
import com.meltalix.core.domain.GetCurrencyRateUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GetYuebaoStatUseCase
import com.meltalix.core.extensions.toMd5
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransferViewModel(
	private val doUserTransferUseCase: DoUserTransferUseCase,
	private val userInfoUseCase: GetUserUseCase,
	private val getCurrencyRateUseCase: GetCurrencyRateUseCase,
	private val getSystemConfigUseCase: GetSystemConfigUseCase,
	private val yuebaoStatUseCase: GetYuebaoStatUseCase,
) : BaseViewModel() {

	private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
	val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

	/**
	 * Stays null until a transfer result arrives, then becomes true on success or false after an
	 * error.
	 */
	var transferSuccess: MutableLiveData<Boolean?> = MutableLiveData(null)
		private set

	private val _currencyRate = MutableLiveData<SystemEntity.Response.CurrencyRate>()
	val currencyRate: LiveData<SystemEntity.Response.CurrencyRate> = _currencyRate

	private val _config = MutableLiveData<SystemEntity.Response.Config>()
	val config: LiveData<SystemEntity.Response.Config> = _config

	private val _stat = MutableLiveData<YuebaoEntity.Response.Stat>()
	val stat: LiveData<YuebaoEntity.Response.Stat> = _stat

	/**
	 * Also starts fetchStat, so userInfo and stat refresh together; each call launches new
	 * collectors.
	 */
	fun getBalance() {
		userInfoUseCase(null)
			.onEach {
				when (it) {
					is Result.Success -> _userInfo.postValue(it.data)
					is Result.Error -> addErrorResult(it.exception)
				}
			}.launchIn(viewModelScope)

		fetchStat()
	}

	fun doTransfer(pwd: String, money: String, fromType: DoUserTransferUseCase.Type, toType: DoUserTransferUseCase.Type) {
		// If no rate has been posted yet, no request is made and transferSuccess is left
		// unchanged. postValue is asynchronous, so a rate just fetched may not be readable here
		// yet.
		currencyRate.value?.let {
			// The password is sent as its toMd5 hash, and the types are sent as enum ordinals, so
			// reordering the Type enum changes the values sent.
			doUserTransferUseCase(DoUserTransferUseCase.Params(money, pwd.toMd5(), fromType.ordinal, toType.ordinal, rate = it.rate))
				.onEach {
					when (it) {
						is Result.Success -> transferSuccess.postValue(true)
						is Result.Error -> {
							addErrorResult(it.exception)
							// The error is recorded before false is posted.
							transferSuccess.postValue(false)
						}
					}
				}.launchIn(viewModelScope)
		}
	}

	fun getCurrencyRate(from: String, to: String) {
		getCurrencyRateUseCase(GetCurrencyRateUseCase.Params(from, to))
			.onEach {
				when (it) {
					is Result.Success -> _currencyRate.postValue(it.data)
					is Result.Error -> addErrorResult(it.exception)
				}
			}.launchIn(viewModelScope)
	}

	fun getSystemConfig() {
		getSystemConfigUseCase(Unit)
			.onEach {
				when (it) {
					is Result.Success -> _config.postValue(it.data)
					is Result.Error -> addErrorResult(it.exception)
				}
			}.launchIn(viewModelScope)
	}

	/**
	 * Only called from getBalance.
	 */
	private fun fetchStat() {
		yuebaoStatUseCase(Unit)
			.onEach {
				when (it) {
					is Result.Success -> _stat.postValue(it.data)
					is Result.Error -> addErrorResult(it.exception)
				}
			}.launchIn(viewModelScope)
	}
}
