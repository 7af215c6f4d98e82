/*
 * Fetches the newest popup notices and the app config, then sets the notice response's
 * isBulletinDisplay flag before emitting it. Display needs a member user and an IN_LOGIN pop
 * state. The bulletin state then picks between the stored globals flag and an elapsed-hours check
 * against a configured limit. The notice result is always emitted: a notice error passes through,
 * and a config error leaves the flag unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.NoticeEntity
import com.meltalix.core.utils.BulletinUtils
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import com.jalvebex.base_android.extensions.differenceNow
import com.jalvebex.base_android.extensions.toHour
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPopupNoticeUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, NoticeEntity.Response.NewestList>(coroutineDispatcher) {
    @ExperimentalStdlibApi
    override fun execute(parameters: Unit): Flow<Result<NoticeEntity.Response.NewestList>> {
        return flow {
            // Both requests run one after the other on each collection, even when the notice
            // request fails.
            val resultNew = repository.getPopupNotices()
            val resultConfig = repository.getConfig()
            if (resultNew is Result.Success) {
                val newest = resultNew.data
                if (resultConfig is Result.Success) {
                    val config = resultConfig.data
                    val localData = repository.globals().getData()
                    val isInPop = config.bulletinLoginState == BulletinUtils.PopState.IN_LOGIN.code
                    val isMember = localData?.userType == Globals.UserType.MEMBER
                    // A non-member or any pop state other than IN_LOGIN sets false here and skips
                    // the bulletin state check.
                    newest.isBulletinDisplay = isMember && isInPop
                    if (newest.isBulletinDisplay) {
                        newest.isBulletinDisplay = when (config.bulletinState) {
                            BulletinUtils.State.EVERY_PAGE.code -> {
                                reverse(localData)
                            }
                            BulletinUtils.State.HOME_PAGE.code -> {
                                // With no limit set, it falls back to the globals flag. Otherwise
                                // a limit of "2" and a toHour result of 3 give 3 >= 2, which is
                                // true. A non-numeric limit makes toFloat throw.
                                val time = config.bulletinDisplayTimeLimit
                                if (time.isNullOrEmpty())
                                    reverse(localData)
                                else
                                    localData?.BulletinDisplayLimitTimer!!.differenceNow().toHour() >= time.toFloat()
                            }
                            else -> false
                        }
                    }
                }
            }
            emit(resultNew)
        }
    }

    /**
     * Returns false only for null globals. Otherwise it sets isBulletinDisplayed to true if it was
     * false, so the result is always true, and the change stays on the globals object.
     */
    private fun reverse(global: Globals?): Boolean {
        return if (global == null) {
            return false
        } else {
            if (!global.isBulletinDisplayed) {
                global.isBulletinDisplayed = !global.isBulletinDisplayed
            }
            global.isBulletinDisplayed
        }
    }
}
