/*
 * Loads mission-center data through three use cases, publishes the results as LiveData, and
 * reshapes mission lists into grouped rows and rows with headers. getMission and doMission each
 * collect their use-case flow in viewModelScope. On success they post a message and then call
 * getMissionCenter, so observers of missions get a refreshed list after every successful claim. On
 * error they hand the exception to addErrorResult. setData and setViewData are pure transforms:
 * the caller passes data in, and the result is set synchronously on sortList or sortViewData.
 */
package com.meltalix.aupt.ui.mine.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.domain.DoMissionUseCase
import com.meltalix.core.domain.GetMissionCenterUseCase
import com.meltalix.core.domain.GetMissionUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildLobbyViewModel(private val missionCenterUseCase: GetMissionCenterUseCase, private val getMissionUseCase: GetMissionUseCase, private val doMissionUseCase: DoMissionUseCase, ) : BaseViewModel() {
    private val _sortList = MutableLiveData<List<List<MissionEntity.Response.Mission>>>()
    val sortList: LiveData<List<List<MissionEntity.Response.Mission>>> = _sortList

    private val _sortViewData = MutableLiveData<List<Pair<String, MissionEntity.Response.Mission?>>>()
    val sortViewData: LiveData<List<Pair<String, MissionEntity.Response.Mission?>>> = _sortViewData

    private val _missions = MutableLiveData<MissionEntity.Response.Missions>()
    val missions: LiveData<MissionEntity.Response.Missions> = _missions

    private val _getMissionMsg= MutableLiveData<String>()
    val getMissionMsg: LiveData<String> = _getMissionMsg

    private val _doMissionMsg= MutableLiveData<String>()
    var doMissionMsg: LiveData<String>  = _doMissionMsg
    /**
     * Each constant's type matches the string in Mission.type; setViewData uses text as the
     * section header, and a type with no constant gets an empty header.
     */
    enum class MissionType(val type: String, val text:String){//0：一次性任务，1：日常任务，5：限时任务
        ONE_TIME("0","一次性任务"),
        DAILY("1","日常任务"),
        LIMIT("5", "限时任务")
    }

    /**
     * The success message is set with value, so this must run on the main thread;
     * launchIn(viewModelScope) provides that and cancels collection when the view model is
     * cleared.
     */
    fun getMission(mid: String){
        getMissionUseCase(mid).onEach {
            when (it) {
                is Result.Success -> {
                    val bean = it.data
                    _getMissionMsg.value="领取任务成功！"
                    getMissionCenter()
                }
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)

    }
    fun doMission(mid: String,percentage: String){
        doMissionUseCase(mid).onEach {
            when (it) {
                is Result.Success -> {
                    val bean = it.data
                    _getMissionMsg.value="领取奖励成功！"
                    getMissionCenter()
                }
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)

    }
    fun getMissionCenter() {
        // A failed load leaves missions holding its previous value, and the error is not reported
        // to addErrorResult.
        missionCenterUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    it.data.run {
                        _missions.postValue(this)
                    }
                }
                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }
    //按 sortId 排序并分组
    fun setData(data:MissionEntity.Response.Missions){
        var list= mutableListOf<List<MissionEntity.Response.Mission>>()
        var tempList= mutableListOf<MissionEntity.Response.Mission>()
        data.missions.sortedBy { it.sortId }.forEach {
            if (tempList.isNotEmpty() && tempList.last().sortId!=it.sortId){
                list.add(tempList)
                tempList = mutableListOf()
            }
            tempList.add(it)
        }
        // Flushes the last open group; with no missions this adds one empty group, so sortList
        // always holds at least one list.
        list.add(tempList)
        _sortList.value=list
    }
    //根据类型 排序 标题显示标题
    fun setViewData(data:List<MissionEntity.Response.Mission>){
        val list =mutableListOf<Pair<String,MissionEntity.Response.Mission?>>()
        var type:String=""
        // Types compare as strings, e.g. types ["1","0","1"] give header "一次性任务", m0, header
        // "日常任务", m1, m1'; index 0 always opens a section.
        data.sortedBy { it.type }.forEachIndexed { index, mission ->
            if (index==0 || mission.type !=type){
                type=mission.type
                val name=MissionType.values().firstOrNull {
                    it.type==mission.type
                }?.text?:""
                // A null mission marks a header row, and an empty label marks an item row, so the
                // adapter can tell the two apart.
                list.add(Pair((name),null))
                list.add(Pair("",mission))
            }else
                list.add(Pair("",mission))

        }
        _sortViewData.value=list

    }
}
