/*
 * Drives a lucky turntable screen from the turntable data cached in dataCenter.activity. On
 * construction it fills the wheel's prize items and the points, free-spin count and pull costs,
 * fetching the activity data when no prize list is cached. singlePull and tenPull check the cached
 * points, and for a single pull the free spins, before calling their use case. Each pull exposes
 * its spinning state, the new point total and the prizes won through LiveData. A refused pull
 * posts a string resource id to toast instead.
 */
package com.meltalix.aupt.dialog.activity.turntable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.local.center.DataCenterManager
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.ActivityTurntableSinglePullUseCase
import com.meltalix.core.domain.ActivityTurntableTenPullUseCase
import com.meltalix.core.domain.ActivityTurntableUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.widget.wheelFortune.ItemData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LuckTurntableViewModel(
    private val activityTurntableSinglePullUseCase: ActivityTurntableSinglePullUseCase,
    private val activityTurntableTenPullUseCase: ActivityTurntableTenPullUseCase,
    private val activityTurntableUseCase: ActivityTurntableUseCase,
    private val dataCenter: DataCenterManager
) : BaseViewModel() {
    /**
     * Each prize becomes ItemData(icon, name), in the order the cached prize list gives.
     */
    private val _prizeList = MutableLiveData<List<ItemData>>()
    val prizeList: LiveData<List<ItemData>> = _prizeList

    private val _singlePullConsumePoint = MutableLiveData<Float>()
    val singlePullConsumePoint: LiveData<Float> = _singlePullConsumePoint

    private val _tenPullConsumePoint = MutableLiveData<Float>()
    val tenPullConsumePoint: LiveData<Float> = _tenPullConsumePoint

    private val _isDisplayTenPullConsumePoint = MutableLiveData<Boolean>()
    val isDisplayTenPullConsumePoint: LiveData<Boolean> = _isDisplayTenPullConsumePoint

    private val _userAccumulated = MutableLiveData<Float>()
    val userAccumulated: LiveData<Float> = _userAccumulated

    private val _freeNum = MutableLiveData<Int>()
    val freeNum: LiveData<Int> = _freeNum

    private val _lotteryResult =
        MutableLiveData<List<ActivityEntity.Response.Turntable.LotteryResult>>()
    val lotteryResult: LiveData<List<ActivityEntity.Response.Turntable.LotteryResult>> =
        _lotteryResult

    /**
     * True from the moment a pull request starts until its first emission arrives, and that
     * emission may be a success or an error.
     */
    private val _wheelState = MutableLiveData<Boolean>()
    val wheelState: LiveData<Boolean> = _wheelState

    /**
     * Holds a string resource id, not text, so the observer must resolve it.
     */
    private val _toast = MutableLiveData<Int>()
    val toast: LiveData<Int> = _toast

    init {
        loadPrizeList()
        updateUserAccumulated()
    }

    fun tenPull() {
        val turntable = dataCenter.activity.turntable ?: return
        // The comparison is strict: with a ten-pull cost of 100, a balance of 100 is refused and
        // 101 is allowed.
        if (turntable.integral > turntable.setting.tenPull) {
            activityTurntableTenPullUseCase(
                ActivityTurntableTenPullUseCase.Params(
                    activityId = turntable.id
                )
            ).onStart {
                _wheelState.postValue(true)
            }.onEach {
                _wheelState.postValue(false)
                when (it) {
                    is Result.Success -> {
                        // The updated balance is read from the first entry of the returned
                        // results.
                        _userAccumulated.postValue(it.data[0].integral)
                        _lotteryResult.postValue(it.data)
                    }
                    is Result.Error -> {}
                }
            }.launchIn(viewModelScope)
        } else {
            _toast.postValue(R.string.toast_turntable_integral_insufficient)
        }
    }

    fun singlePull() {
        val turntable = dataCenter.activity.turntable ?: return
        // A free spin lets the pull go ahead even without points; for example, integral 0 with
        // freeNum 1 passes.
        if (turntable.integral > turntable.setting.singlePull || turntable.freeNum > 0) {
            activityTurntableSinglePullUseCase(
                ActivityTurntableSinglePullUseCase.Params(
                    activityId = turntable.id
                )
            ).onStart {
                _wheelState.postValue(true)
            }.onEach {
                _wheelState.postValue(false)
                when (it) {
                    is Result.Success -> {
                        _userAccumulated.postValue(it.data.integral)
                        // The single result is wrapped in a one-item list, so lotteryResult
                        // observers handle single and ten pulls the same way.
                        val lotteryResult =
                            ArrayList<ActivityEntity.Response.Turntable.LotteryResult>()
                        lotteryResult.add(it.data)
                        _lotteryResult.postValue(lotteryResult)
                    }
                    is Result.Error -> {}
                }
            }.launchIn(viewModelScope)
        } else {
            _toast.postValue(R.string.toast_turntable_integral_insufficient)
        }
    }

    private fun loadPrizeList() {
        //重试列表
        val dataList = ArrayList<ItemData>()
        val turntable = dataCenter.activity.turntable
        if (turntable?.setting?.prizeList != null) {
            turntable.setting.prizeList?.let {
                it.forEach {
                    dataList.add(ItemData(it.icon, it.name))
                }
                _prizeList.postValue(dataList)
            }
        } else {
            // On success this method calls itself again and reads dataCenter afresh; if the prize
            // list is still null there, another fetch starts. Errors end the attempt with no
            // retry.
            activityTurntableUseCase(Unit).onEach {
                when (it) {
                    is Result.Success -> {
                        loadPrizeList()
                    }
                    is Result.Error -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Reads the cache once; nothing here runs again after the fetch in loadPrizeList, and nothing
     * is posted when the cache is null.
     */
    private fun updateUserAccumulated() {
        val info = dataCenter.activity.turntable
        if (info != null) {
            _userAccumulated.postValue(info.integral)
            _freeNum.postValue(info.freeNum)
            val setting = info.setting
            if (setting != null) {
                _singlePullConsumePoint.postValue(setting.singlePull)
                _tenPullConsumePoint.postValue(setting.tenPull)
                // A ten-pull cost of exactly 0f turns off the display of the ten-pull cost.
                _isDisplayTenPullConsumePoint.postValue(setting.tenPull != 0f)
            }
        }
    }
}
