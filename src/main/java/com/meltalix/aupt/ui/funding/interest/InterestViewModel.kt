/*
 * Exposes three LiveData values to the UI: a stat record, whether the user has a fund password,
 * and a seconds countdown. Each loader collects a use-case flow in viewModelScope, posts
 * successful data and hands errors to addErrorResult. countDown sets a shared flag and loops on
 * the IO dispatcher until stopCountDown clears it.
 */
package com.meltalix.aupt.ui.funding.interest

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GetYuebaoStatUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class InterestViewModel(
    private val yuebaoStatUseCase: GetYuebaoStatUseCase,
    private val userInfoUseCase: GetUserUseCase,
) : BaseViewModel() {
    private val _hasPwd = MutableLiveData<Boolean>()
    val hasPwd: LiveData<Boolean> = _hasPwd
    private val _stat = MutableLiveData<YuebaoEntity.Response.Stat>()
    val stat: LiveData<YuebaoEntity.Response.Stat> = _stat
    //是否倒计时中
    private var isCountDown=false
    private val _countDownSecond=MutableLiveData<Int>()
    val countDownSecond: LiveData<Int> =_countDownSecond
    /**
     * Only clears the flag, so the running loop exits at its next condition check, up to one
     * second later.
     */
    fun stopCountDown(){
        isCountDown=false
    }
    fun getStat_2() {
        // Every emission is handled until the flow completes or viewModelScope is cancelled.
        yuebaoStatUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _stat.postValue(it.data)
                }

                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun checkHasPwd(){
        userInfoUseCase(null).onEach {
            when(it){
                is Result.Success->{
                    val hasFundPwd=it.data.hasFundPwd
                    // A null hasFundPwd is posted as false, so observers get a Boolean even when
                    // the field is missing.
                    _hasPwd.postValue(hasFundPwd?:false)
                }
                is Result.Error->{
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * 1分钟倒计时
     */
    fun countDown(){
        isCountDown=true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                while (isCountDown) {
                    val calendar:Calendar= Calendar.getInstance()
                    val minuteSecond=calendar.get(Calendar.SECOND)
                    // Counts down to the next wall-clock minute, not from when countDown was
                    // called: at second 45 it posts 15, and at second 0 it posts 60.
                    _countDownSecond.postValue(60-minuteSecond)
                    Log.d("InterestViewModel","countDown = : "+minuteSecond)
                    // One value per second, and isCountDown is rechecked after each delay.
                    delay(1000)
                }
            }
        }
    }


}
