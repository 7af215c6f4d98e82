/*
 * Loads the user profile, system config and bonus list from use cases when the view model is
 * created, and republishes them as LiveData for the mission center screen. Each loader calls a use
 * case that returns a flow of Result, handles Success or Error in onEach and launches the flow in
 * viewModelScope, so the init requests run concurrently and can finish in any order. A successful
 * user fetch is cached in userInfo and spread across many derived text and number fields. Errors
 * from the user and config requests go to addErrorResult. sendTitleBonus relies on bonusListNew
 * already holding a value from loadBonusListNew and does nothing before then.
 */
package com.meltalix.aupt.ui.mine.mission

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetBonusListNewUseCase
import com.meltalix.core.domain.GetBonusListUseCase
import com.meltalix.core.domain.GetLevelsUseCase
import com.meltalix.core.domain.GetMissionCenterUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MissionAutoSettleUseCase
import com.meltalix.core.domain.SendTitleBonusUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.default_
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * All eight use cases are injected through the constructor; only the ones called below take part
 * in this screen's data flow.
 */
class MissionCenterViewModel(
    private val missionAutoSettleUseCase: MissionAutoSettleUseCase,
    private val missionCenterUseCase: GetMissionCenterUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
    private val mineIndexUserInfoUseCase: GetUserUseCase,
    private val getBonusListUseCase: GetBonusListUseCase,
    private val getBonusListNewUseCase: GetBonusListNewUseCase,
    private val getLevelsUseCase: GetLevelsUseCase,
    private val sendTitleBonusUseCase: SendTitleBonusUseCase
) : BaseViewModel() {
    /**
     * The three visibility fields hold View constants (VISIBLE, INVISIBLE or GONE), which
     * getSystemConfig overwrites once the config arrives.
     */
    private val _exchangeVisibility = MutableLiveData<Int>().default_(View.VISIBLE)
    val exchangeVisibility: LiveData<Int> = _exchangeVisibility
    private val _groupSignInDailyVisibility = MutableLiveData<Int>().default_(View.VISIBLE)
    val groupSignInDailyVisibility: LiveData<Int> = _groupSignInDailyVisibility
    private val _receiveSalaryVisibility = MutableLiveData<Int>().default_(View.VISIBLE)
    val receiveSalaryVisibility: LiveData<Int> = _receiveSalaryVisibility
    private val _missionName = MutableLiveData<String>()
    val missionName: LiveData<String> = _missionName
    private val _curLevel = MutableLiveData<String>()
    val curLevel: LiveData<String> = _curLevel
    private val _nextLevel = MutableLiveData<String>()
    val nextLevel: LiveData<String> = _nextLevel
    private val _levelTitle = MutableLiveData<String>()
    val levelTitle: LiveData<String> = _levelTitle
    private val _balance = MutableLiveData<String>()
    val balance: LiveData<String> = _balance
    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name
    private val _fraction = MutableLiveData<String>()
    val fraction: LiveData<String> = _fraction
    private val _avatar = MutableLiveData<String>()
    val avatar: LiveData<String> = _avatar
    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> = _progress
    private val _score = MutableLiveData<Float>()
    val score: LiveData<Float> = _score

    /**
     * Seeded with an empty UserInfo so observers get a non-null value before the first fetch
     * completes.
     */
    private val _userInfoEntity =
        MutableLiveData<UserEntity.Response.UserInfo>(UserEntity.Response.UserInfo())
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo> = _userInfoEntity

    /**
     * True while a user request is in flight and reset after either result; it is a plain var, so
     * the UI must read it rather than observe it.
     */
    var isRotating = false
    /**
     * Last successful user payload; stays null until the first Success.
     */
    var userInfo: UserEntity.Response.UserInfo? = null

    private val _bonusListNew = MutableLiveData<MissionEntity.Response.BonusNew>()
    var bonusListNew: LiveData<MissionEntity.Response.BonusNew> = _bonusListNew
    private val _titleBonusIsShow = MutableLiveData<Boolean>()
    val titleBonusIsShow: LiveData<Boolean> = _titleBonusIsShow

    private val _titleBonus = MutableLiveData<MissionEntity.Response.TitleBonus>()
    val titleBonus: LiveData<MissionEntity.Response.TitleBonus> = _titleBonus

    init {
        userInfo()
        autoSettle()
        getSystemConfig()
        loadBonusListNew()
    }

    /**
     * Public so the screen can refresh; each call launches a new collection, so repeated calls can
     * overlap and post in any order.
     */
    fun userInfo() {
        isRotating = true
        mineIndexUserInfoUseCase(null).onEach {
            when (it) {
                is Result.Success -> {
                    userInfo = it.data
                    // The !! assertions here and below assume a Success always carries non-null
                    // data.
                    _userInfoEntity.postValue(userInfo!!)
                    // A null balance is shown as "0.00".
                    _balance.postValue(userInfo?.balance?.let {
                        it
                    } ?: "0.00")
                    _curLevel.postValue(userInfo?.curLevelGrade)
                    _nextLevel.postValue(userInfo?.nextLevelGrade)
                    _name.postValue(userInfo?.name)
                    _levelTitle.postValue(userInfo?.curLevelTitle)
                    // String templates render nulls literally, so a title "Reward" with reward 5
                    // gives "Reward : 5", and a missing part appears as "null".
                    _fraction.postValue("${userInfo?.taskRewardTitle} : ${userInfo?.taskReward}")
                    _avatar.postValue(userInfo?.avatar)
                    // Progress and score are both computed from taskRewardTotal against
                    // nextLevelInt, not from the level grade fields posted above.
                    _progress.postValue(getProgress(userInfo!!.taskRewardTotal, userInfo!!.nextLevelInt))
                    _score.postValue(getScore(userInfo!!.taskRewardTotal, userInfo!!.nextLevelInt))


                }

                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
            // Runs after both branches, so the flag also clears on error.
            isRotating = false
        }.launchIn(viewModelScope)
    }

    private fun getSystemConfig() {
        getSystemConfigUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    // An isIntToMoney of 0 removes the exchange entry entirely (GONE); any other
                    // value shows it.
                    _exchangeVisibility.postValue(if (it.data.isIntToMoney == 0) View.GONE else View.VISIBLE)
                    _missionName.postValue(it.data.missionName)
                    // Here 0 means show and anything else hides, while checkinSwitch below uses 1
                    // for show; INVISIBLE keeps the hidden view's layout space.
                    if (it.data.mBonsSwitch == 0) {
                        _groupSignInDailyVisibility.postValue(View.VISIBLE)
                    } else {
                        _groupSignInDailyVisibility.postValue(View.INVISIBLE)
                    }
                    if (it.data.checkinSwitch == 1) {
                        _receiveSalaryVisibility.postValue(View.VISIBLE)
                    } else {
                        _receiveSalaryVisibility.postValue(View.INVISIBLE)
                    }

                }

                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Requests automatic settlement on creation; neither outcome changes any state here.
     */
    private fun autoSettle() {
        missionAutoSettleUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {

                }

                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }


    private fun getBonusList() {

    }


    /**
     * Errors are dropped without addErrorResult, so a failure leaves bonusListNew and
     * titleBonusIsShow unset.
     */
    private fun loadBonusListNew() {
        getBonusListNewUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    // The title bonus stays hidden only once its status is 2
                    if (it.data?.bonsArr?.titleBonsStatus != SetStatus.NO.status) {
                        _titleBonusIsShow.postValue(true)
                    }

                    // Posted after the show flag; postValue hands both to the main thread later,
                    // not immediately.
                    _bonusListNew.postValue(it.data)
                }

                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads bonusListNew.value synchronously; because postValue is asynchronous, a call right
     * after loading can still see null and send nothing. The request uses the title's levelId as a
     * string.
     */
    fun sendTitleBonus() {
        bonusListNew.value?.bonsArr?.title?.let { title ->
            sendTitleBonusUseCase(title.levelId.toString()).onEach {
                when (it) {
                    is Result.Success -> {
                        _titleBonus.postValue(it.data)
                    }

                    is Result.Error -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Example: "30" and "120" give (30 / 120) * 100 = 25. A null or zero next gives Infinity or
     * NaN, which toInt turns into Int.MAX_VALUE or 0. A non-numeric string makes toFloat throw
     * NumberFormatException.
     */
    private fun getProgress(curLevel: String?, nextLevel: String?): Int {
        val cur = curLevel?.toFloat() ?: 0.0f
        val next = nextLevel?.toFloat() ?: 0.0f
        return ((cur / next) * 100).toInt()
    }

    /**
     * Plain difference, negative while below the next level: "30" and "120" give -90.0.
     */
    private fun getScore(curLevel: String?, nextLevel: String?): Float {
        val cur = curLevel?.toFloat() ?: 0.0f
        val next = nextLevel?.toFloat() ?: 0.0f
        return cur - next
    }

    /**
     * The status values are compared against titleBonsStatus; only NO is checked in this class.
     */
    enum class SetStatus(val text: String, val status: Int) {
        GET("可领取", 0),
        GOT("已领取", 1),
        NO("不可领", 2)
    }
}
