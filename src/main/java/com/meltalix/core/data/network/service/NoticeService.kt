/*
 * Declares the notice calls, and both methods send the same request with action latest and no
 * parameters and decode the same NewestList, so they differ only in how callers use them.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.network.entity.NoticeEntity
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.GET

interface NoticeService {

    @GET("api.php?c=notice&a=$NEWEST") // 通用跑馬燈、最新公告
    suspend fun getNewestNotice(): Result<NoticeEntity.Response.NewestList>

    @GET("api.php?c=notice&a=$NEWEST") // 彈窗公告
    suspend fun getPopupNotices(): Result<NoticeEntity.Response.NewestList>

    companion object {
        const val NEWEST = "latest"
    }
}
