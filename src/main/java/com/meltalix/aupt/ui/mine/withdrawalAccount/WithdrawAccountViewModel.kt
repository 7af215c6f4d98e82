/*
 * Backs a withdrawal-account screen that loads the user's bank card, the selectable bank or
 * channel list, user info and a system switch, and that binds or edits a bank account or renames
 * the profile. Each public action calls a use case that returns a Flow of Result. That flow is
 * collected in viewModelScope with onEach and launchIn. Success data is published to a LiveData,
 * and errors are passed to addErrorResult. Callers fill accountInfoList directly, and setPageType
 * then derives pageData from it.
 */
package com.meltalix.aupt.ui.mine.withdrawalAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoBindBankUseCase
import com.meltalix.core.domain.DoEditBankUseCase
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.GetBankCardUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WithdrawAccountViewModel(
    private val getBankCardUseCase: GetBankCardUseCase,
    private val getBankListUseCase: GetBankListUseCase,
    private val doBindBankUseCase: DoBindBankUseCase,
    private val doEditBankUseCase: DoEditBankUseCase,
    private val getUserInfo: GetUserUseCase,
    private val doProfileNameUseCase: DoProfileNameUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
) : BaseViewModel() {
    /**
     * Stored exactly as given, but getChannelIndex returns it minus one, so the initial 0 reads
     * back as -1.
     */
    private var currentChannelIndex = 0
    private val _bankCardInfo = MutableLiveData<FundingEntity.Api.Response.BankCardInfo>()
    val bankCardInfo: LiveData<FundingEntity.Api.Response.BankCardInfo> = _bankCardInfo

    // 保存完整的账户列表数据
    var accountInfoList: MutableList<FundingEntity.Api.Response.AccountInfo> = mutableListOf()
    // 用于UI展示的数据（会根据type过滤）
    private val _pageData = MutableLiveData<List<FundingEntity.Api.Response.AccountInfo>>()
    val pageData: LiveData<List<FundingEntity.Api.Response.AccountInfo>> = _pageData

    private val _bankList = MutableLiveData<List<SystemEntity.Response.BankData>>()
    val bankList: LiveData<List<SystemEntity.Response.BankData>> = _bankList

    /**
     * Carries one of two fixed messages, bindSuccess or editSuccess, so an observer can tell from
     * the text which operation finished.
     */
    val doSuccess = MutableLiveData<String>()

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    private val _updateName = MutableLiveData<String>()
    val updateName: LiveData<String> = _updateName

    // 存储银行绑定验证状态，初始值为false
    private val _switchBindVerify = MutableLiveData<Boolean>(false)
    val switchBindVerify: LiveData<Boolean> = _switchBindVerify
    /**
     * Only getBankList ever posts true here; fetchBankCardInfo posts false on success even though
     * it never set it true.
     */
    val showLoading = MutableLiveData<Boolean>()
    private val bindSuccess = "绑定成功!"
    private val editSuccess = "修改成功!"

    fun fetchBankCardInfo() {
        // On Error only the exception is reported, so a loading indicator shown earlier stays in
        // whatever state it was.
        getBankCardUseCase(Unit)
            .onEach {
                if (it is Result.Success) {
                    _bankCardInfo.postValue(it.data)
                    showLoading(false)
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    // 根据pageIndex过滤数据, pageIndex == 0 为全部
    fun setPageType(pageIndex: Int) {
        // The page index is compared directly with each entry's type; for example pageIndex 2
        // keeps only entries whose type is 2. Index 0 publishes accountInfoList itself rather than
        // a filtered copy. Uses setValue, so it must be called on the main thread.
        if (pageIndex == 0) {
            // 全部类型，直接使用原始数据
            _pageData.value = accountInfoList
        } else {
            // 根据type值过滤
            val filteredData = accountInfoList.filter { it.type == pageIndex }
            _pageData.value = filteredData
        }
    }

    fun getBankList(type: GetBankListUseCase.Type) {
        // Loading is cleared on both Success and Error.
        showLoading(true)
        // The request is keyed by the enum's code, not by the enum itself.
        getBankListUseCase(GetBankListUseCase.Params((type.code)))
            .onEach {
                if (it is Result.Success) {
                    // Entries whose code is "mtzc" are dropped before the list reaches observers.
                    val channelList = it.data.filterNot { it.code == "mtzc" }
                    _bankList.postValue(channelList)
                    showLoading(false)
                } else if (it is Result.Error) {
                    showLoading(false)
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    fun doBind(params: DoBindBankUseCase.Params) {
        doBindBankUseCase(params)
            .onEach {
                if (it is Result.Success) {
                    doSuccess.postValue(bindSuccess)
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    fun doEdit(params: DoEditBankUseCase.Params) {
        doEditBankUseCase(params)
            .onEach {
                if (it is Result.Success) {
                    doSuccess.postValue(editSuccess)
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    fun getChannelIndex(): Int {
        // Undoes a one-based offset: setChannelIndex(3) makes this return 2.
        return currentChannelIndex - 1
    }

    fun setChannelIndex(index: Int) {
        currentChannelIndex = index
    }

    fun getInfo() {
        getUserInfo(GetUserUseCase.Params(true))
            .onEach {
                if (it is Result.Success) {
                    _userInfo.postValue(it.data)
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    fun updateProfile(name: String) {
        doProfileNameUseCase(name).onEach {
            if (it is Result.Success) {
                // Publishes the name that was sent, not a value read back from the response.
                _updateName.postValue(name)
            } else if (it is Result.Error) {
                addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }

    fun getSystemConfig(){
        getSystemConfigUseCase(Unit)
            .onEach {
                // Result states other than Success and Error fall through this when and are
                // ignored. Assigning value directly works because onEach runs in viewModelScope's
                // main dispatcher.
                when (it) {
                    is Result.Success -> {
                        // 更新银行验证开关状态
                        _switchBindVerify.value = it.data.switchBindVerify == 1
                    }
                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Goes through postValue, so it can be called from any thread, and rapid calls may collapse
     * into the last posted value.
     */
    private fun showLoading(isShow: Boolean) {
        showLoading.postValue(isShow)
    }
}
