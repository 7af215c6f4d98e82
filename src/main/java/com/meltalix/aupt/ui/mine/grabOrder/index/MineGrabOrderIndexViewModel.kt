/*
 * Keeps user data for the grab-order screen. Private mutable LiveData is exposed as read-only
 * LiveData, and a public avatar list is held alongside it. The methods only write debug logs or
 * have empty bodies, and none of them changes _userInfoEntity or mineAvatarList.
 */
package com.meltalix.aupt.ui.mine.grabOrder.index

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.UserEntity

class MineGrabOrderIndexViewModel : BaseViewModel() {
    /**
     * Starts from a default UserInfo, so observers get a non-null value as soon as they subscribe.
     */
    private val _userInfoEntity = MutableLiveData(UserEntity.Response.UserInfo())
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo> = _userInfoEntity

    /**
     * A public var that starts empty and can be replaced as a whole by callers.
     */
    var mineAvatarList: List<AvatarEntity.Data> = listOf()
    fun login(usr: String, pwd: String) {
        Log.d("more", "MineIndexViewModel, login")
    }

    fun userInfo() {
        Log.d("more", "MineIndexViewModel, getBanner")
    }

    fun logout() {
    }

    fun mineSetNicknameUseCase(nickname: String) {
    }

    fun mineChangeAvatarUseCase(filename: Int) {
    }

    fun mineAvatarListUseCase() {
        Log.d("more", "MineIndexViewModel, mineAvatarListUseCase")
    }
}
