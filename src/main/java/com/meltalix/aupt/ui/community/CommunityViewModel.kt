/*
 * Backs a community screen by collecting several use-case flows and publishing each result through
 * its own LiveData pair, a private mutable holder with a read-only public view. Construction
 * starts loading categories, lottery results, banners, newest notices and the globals value, while
 * user info loads only when getUserInfo is called. Every loader collects its flow in
 * viewModelScope, so collection stops when the ViewModel is cleared. Most errors go to the base
 * class's addErrorResult.
 */
package com.meltalix.aupt.ui.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.NoticeEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.CommunityBannersUseCase
import com.meltalix.core.domain.GetLotteryForumListUseCase
import com.meltalix.core.domain.GetLotteryResultForLiuheUseCase
import com.meltalix.core.domain.GetNewestNoticeUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CommunityViewModel(
    private val getLotteryForumListUseCase: GetLotteryForumListUseCase,
    private val getLotteryResultUseCase: GetLotteryResultForLiuheUseCase,
    private val getCommunityBannersUseCase: CommunityBannersUseCase,
    private val getNewestNoticeUseCase: GetNewestNoticeUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val globalsUseCase: GlobalsUseCase
) : BaseViewModel() {
    /**
     * The categories value comes from the forum-list use case and is replaced whole on each
     * successful emission.
     */
    private var _categories = MutableLiveData<List<LotteryEntity.Api.Response.LotteryForum>>()
    val categories: LiveData<List<LotteryEntity.Api.Response.LotteryForum>> = _categories

    private val _bingoLottery = MutableLiveData<List<LotteryEntity.Ui.Response.LotteryResult>>()
    val bingoLottery: LiveData<List<LotteryEntity.Ui.Response.LotteryResult>> = _bingoLottery

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    private var _banners = MutableLiveData<List<BannerEntity.Response.Banner>>()
    val banners: LiveData<List<BannerEntity.Response.Banner>> = _banners

    private val _newest = MutableLiveData<List<NoticeEntity.Response.Newest>>()
    val newest: LiveData<List<NoticeEntity.Response.Newest>> = _newest

    /**
     * Exposed as MutableLiveData with a private setter, so the reference cannot be swapped from
     * outside.
     */
    var globals = MutableLiveData<Globals>()
        private set


    /**
     * Each call launches its own collector, so results can be posted in any order, not necessarily
     * the order of these calls.
     */
    init {
        getCategories()
        getLotteryResult()
        getCommunityBanner()
        getNewestNotice()
        globals() //获取配置文件
    }

    /**
     * On Error this posts null instead of reporting the exception, so observers must handle a null
     * user that replaces any earlier one.
     */
    fun getUserInfo(isUpdate: Boolean = false) {
        // postValue hands the value to the main thread, and if several values are posted before it
        // runs, observers see only the last.
        getUserUseCase(GetUserUseCase.Params(isUpdate))
            .onEach { result ->
                when (result) {
                    is Result.Success -> _userInfo.postValue(result.data)
                    is Result.Error -> _userInfo.postValue(null)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Public, so calling it again starts another collector without cancelling the earlier one.
     */
    fun getCategories() {
        getLotteryForumListUseCase(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _categories.postValue(result.data)
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.launchIn(viewModelScope)
    }

    fun getLotteryResult() {
        getLotteryResultUseCase(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _bingoLottery.postValue(result.data)
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Errors are dropped here, so banners keeps its last value, or stays unset if nothing has
     * loaded yet.
     */
    private fun getCommunityBanner() {
        getCommunityBannersUseCase(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _banners.postValue(result.data)
                    is Result.Error -> {}
                }
            }.launchIn(viewModelScope)
    }

    private fun getNewestNotice() {
        getNewestNoticeUseCase(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _newest.postValue(result.data)
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.launchIn(viewModelScope)
    }

    fun globals() {
        globalsUseCase(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> globals.postValue(result.data)
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.launchIn(viewModelScope)
    }
}
