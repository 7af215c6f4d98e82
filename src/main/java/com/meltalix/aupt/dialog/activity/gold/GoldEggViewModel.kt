/*
 * Exposes gold-egg activity figures, egg images and smash outcomes as read-only LiveData backed by
 * private mutable holders. Construction copies cached activity figures from dataCenter and starts
 * loading images. Each onLottery call then collects a pull flow in viewModelScope, posting
 * successes to lotteryResult and passing errors to addErrorResult.
 */
package com.meltalix.aupt.dialog.activity.gold

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.domain.GoldEggImageListUseCase
import com.meltalix.core.data.local.center.DataCenterManager
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.ActivityGoldEggPullUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.default_
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GoldEggViewModel(
    private val dataCenter: DataCenterManager,
    private val eggImageListUseCase: GoldEggImageListUseCase,
    private val goldEggWinLogUseCase: ActivityGoldEggPullUseCase
) : BaseViewModel() {

    /**
     * The text fields start as "--" via default_ and keep that value when no gold-egg activity is
     * cached.
     */
    private val _userAccumulated = MutableLiveData<String>().default_("--")
    val userAccumulated: LiveData<String> = _userAccumulated

    private val _activityAccumulated = MutableLiveData<String>().default_("--")
    val activityAccumulated: LiveData<String> = _activityAccumulated

    private val _freeNum = MutableLiveData<String>().default_("--")
    val freeNum: LiveData<String> = _freeNum

    private val _quantityLimit = MutableLiveData<String>().default_("--")
    val quantityLimit: LiveData<String> = _quantityLimit

    private val _eggImageList: MutableLiveData<List<Int>> = MutableLiveData()
    val eggImageList: LiveData<List<Int>> = _eggImageList

    private val _lotteryResult = MutableLiveData<ActivityEntity.Response.GoldEgg.LotteryResult>()
    val lotteryResult: LiveData<ActivityEntity.Response.GoldEgg.LotteryResult> = _lotteryResult

    init {
        getSetting()
        getEggImageList()
    }


    /**
     * 通过ID砸金蛋
     */
    fun onLottery(numId: Int) {
        // With no cached gold-egg activity, the request is still sent, using id 0.
        val activityId = dataCenter.activity.goldEgg?.id ?: 0
        goldEggWinLogUseCase(ActivityGoldEggPullUseCase.Params(activityId, numId))
            .onEach {
                // Any other Result kind is ignored.
                if (it is Result.Success) {
                    _lotteryResult.postValue(it.data)
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    private fun getSetting() {
        // postValue makes these updates land later on the main thread, not during init.
        dataCenter.activity.goldEgg?.let {
            _userAccumulated.postValue(it.integral.toString())
            _freeNum.postValue(it.freeNum.toString())
            _activityAccumulated.postValue(it.setting.consumePoints.toString())
            _quantityLimit.postValue(it.setting.consumePoints.toString())
        }
    }

    private fun getEggImageList() {
        eggImageListUseCase(Unit)
            .onEach {
                // Image load failures are dropped, so eggImageList stays unset and its observers
                // receive nothing.
                if (it is Result.Success) {
                    _eggImageList.postValue(it.data)
                }
            }.launchIn(viewModelScope)
    }

}
