/*
 * Backs the account security screens (login and fund passwords, authenticator binding and the
 * address list) by turning each public call into one use-case request. Every method invokes a use
 * case, collects its Flow of Result in viewModelScope and handles each emission. A Success posts
 * to a LiveData; an Error goes to addErrorResult from BaseViewModel. Password, binding and
 * fund-password calls all report through updateSuccess, while address delete and update share
 * updateLocationSuccess, so observers can tell these operations apart only by the posted text.
 */
package com.meltalix.aupt.ui.person.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.SecureEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoAddCoinPwUseCase
import com.meltalix.core.domain.DoChangeAddressUseCase
import com.meltalix.core.domain.DoDelAddressUseCase
import com.meltalix.core.domain.DoUpdateFundPwUseCase
import com.meltalix.core.domain.DoUpdateLoginPwUseCase
import com.meltalix.core.domain.GetAddressUseCase
import com.meltalix.core.domain.GetQrCodeGenUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.extensions.toMd5
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SecurityCenterViewModel(
    private val doUpdateFundPwUseCase: DoUpdateFundPwUseCase,
    private val doUpdateLoginPwUseCase: DoUpdateLoginPwUseCase,
    private val getQrCodeGenUseCase: GetQrCodeGenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val doUpdateAddressUseCase: DoChangeAddressUseCase,
    private val doDelAddressUseCase: DoDelAddressUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val doAddCoinPwUseCase: DoAddCoinPwUseCase
) : BaseViewModel() {

    /**
     * Shared by five methods. The login and fund password changes post the same text, so an
     * observer cannot tell which of the two finished.
     */
    private val _updateSuccess = MutableLiveData<String>()
    val updateSuccess: LiveData<String>
        get() = _updateSuccess

    private val _qrcodeGen = MutableLiveData<SecureEntity.Response.Gen>()
    val qrcodeGen: LiveData<SecureEntity.Response.Gen>
        get() = _qrcodeGen

    /**
     * Written only by checkIsBind, and only when the user data carries a non-null bind flag.
     */
    private val _isBind = MutableLiveData<Boolean>()
    val isBind: LiveData<Boolean>
        get() = _isBind

    private val _addressList = MutableLiveData<List<UserEntity.Response.Address>>()
    val addressList: LiveData<List<UserEntity.Response.Address>> get() = _addressList

    private val _updateLocationSuccess = MutableLiveData<String>()
    val updateLocationSuccess: LiveData<String>
        get() = _updateLocationSuccess

    /**
     * Only checkIsBind writes this, and it only ever posts true. Nothing in this class resets it
     * to false, not even a successful doAddCoinPw.
     */
    var isNoFundPw = MutableLiveData(false)

    var addressModelList = listOf<AddressModel>()
    var provinceList = mutableListOf<String>()


    /**
     * Each call starts a new collection, so repeated calls can run side by side. A null field
     * leaves its LiveData as it was.
     */
    fun checkIsBind() {
        getUserUseCase.invoke(null).onEach {
            when (it) {
                is Result.Success -> {
                    val bindGoogleVerifier = it.data.isBindGoogleVerifier
                    if (bindGoogleVerifier != null) {
                        _isBind.postValue(bindGoogleVerifier)
                    }
                    val hasFundPwd = it.data.hasFundPwd
                    // For example, hasFundPwd = false posts true. A value of true or null posts
                    // nothing.
                    if (hasFundPwd != null && !hasFundPwd) {
                        isNoFundPw.postValue(true)
                    }
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Both passwords go through toMd5 before they are placed in Params, so the use case never
     * receives the raw strings. The collection is cancelled when viewModelScope ends.
     */
    fun doUpdateLoginPw(oldPw: String, newPw: String) {
        doUpdateLoginPwUseCase.invoke(
            DoUpdateLoginPwUseCase.Params(
                newPw = newPw.toMd5(),
                oldPw = oldPw.toMd5()
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    // postValue is used because the flow may emit off the main thread. If two
                    // values are posted before the main thread runs, observers may see only the
                    // last one.
                    _updateSuccess.postValue("密码修改成功！")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends the withdraw password through the fund-password use case, hashing both values the same
     * way as the login change.
     */
    fun doUpdateWithdrawPw(oldPw: String, newPw: String) {
        doUpdateFundPwUseCase.invoke(
            DoUpdateFundPwUseCase.Params(
                newPw = newPw.toMd5(),
                oldPw = oldPw.toMd5()
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _updateSuccess.postValue("密码修改成功！")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Unbinding goes through the QR-code use case with the UNBIND action and the user's code.
     * Success yields only a message, not a new isBind value; callers have to run checkIsBind again
     * to refresh it.
     */
    fun doUnBind(code: String) {
        getQrCodeGenUseCase.invoke(
            GetQrCodeGenUseCase.Params(
                action = GetQrCodeGenUseCase.Action.UNBIND,
                code = code
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _updateSuccess.postValue("解除绑定成功！")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Uses the same use case as doUnBind, but with the BIND action.
     */
    fun doAuthCode(code: String) {
        getQrCodeGenUseCase.invoke(
            GetQrCodeGenUseCase.Params(
                action = GetQrCodeGenUseCase.Action.BIND,
                code = code
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _updateSuccess.postValue("绑定成功！")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * GEN is the only action sent without a code, and its result is the only one that carries
     * data, which is posted to qrcodeGen.
     */
    fun getQrCodeGen() {
        getQrCodeGenUseCase.invoke(
            GetQrCodeGenUseCase.Params(action = GetQrCodeGenUseCase.Action.GEN)
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _qrcodeGen.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Posts the whole list as returned, replacing the previous value. An empty list is posted
     * as-is.
     */
    fun getAddress() {
        getAddressUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _addressList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The id is passed straight to the use case without Params. Success does not reload
     * addressList; a later getAddress call does that.
     */
    fun doDelAddress(id: String) {
        doDelAddressUseCase.invoke(id).onEach {
            when (it) {
                is Result.Success -> {
                    _updateLocationSuccess.postValue("删除成功!")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends the full request list in one call. Success posts to the same LiveData as delete, but
     * with different text.
     */
    fun doUpdateAddress(addressList: List<UserEntity.Request.Address>) {
        doUpdateAddressUseCase.invoke(addressList).onEach {
            when (it) {
                is Result.Success -> {
                    _updateLocationSuccess.postValue("新增成功!")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Hashes both passwords before sending them. Success reuses updateSuccess and leaves
     * isNoFundPw untouched.
     */
    fun doAddCoinPw(loginPw: String, fundPw: String) {
        doAddCoinPwUseCase.invoke(
            DoAddCoinPwUseCase.Params(
                loginPw = loginPw.toMd5(),
                fundPw = fundPw.toMd5()
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _updateSuccess.postValue("新增成功!")
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
