/*
 * Caches server-side configuration objects as Gson JSON strings in string preferences, one
 * preference per object type. Each put method ignores a null argument, so a null never overwrites
 * a stored value. Each get method parses the string back on every call. The user info, activity
 * settings, system config and banner getters return null when parsing throws. clear() wipes every
 * cached object except the user info. The companion flag lives only in memory and is shared by all
 * instances.
 */
package com.meltalix.core.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UserEntity
import java.lang.reflect.Type

class ConfigStorage(context: Context) : PreferenceStorageHelper(context) {

    /**
     * 用户信息
     */
    private var userInfo by StringPreference()

    fun getUserInfo_2(): UserEntity.Response.UserInfo? {
        return try {
            Gson().fromJson(userInfo, UserEntity.Response.UserInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun putUserInfo(userInfo: UserEntity.Response.UserInfo?) {
        // A null argument leaves the previous JSON in place; the only way to empty this preference
        // is to assign it directly.
        userInfo?.let {
            this.userInfo = Gson().toJson(it)
        }
    }

    /**
     * 承接activitySettings
     */
    private var activitySettings by StringPreference()

    fun getActivitySettings_2(): ActivityEntity.Response.Settings? {
        return try {
            Gson().fromJson(activitySettings, ActivityEntity.Response.Settings::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun putActivitySettings(settings: ActivityEntity.Response.Settings?) {
        settings?.let {
            this.activitySettings = Gson().toJson(it)
        }
    }


    /**
     * 存储系统配置信息
     */
    private var systemConfig by StringPreference()

    fun putSystemConfig(data: SystemEntity.Response.Config?) {
        data?.let {
            this.systemConfig = Gson().toJson(it)
        }
    }

    fun getSystemConfig_2(): SystemEntity.Response.Config? {
        return try {
            Gson().fromJson(systemConfig, SystemEntity.Response.Config::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 存储优惠信息
     */
    private var promotions by StringPreference()

    fun getPromotions_2(): List<PromotionsEntity.Api.Response.Promotion> {
        // The TypeToken keeps the generic element type, so Gson builds Promotion objects instead
        // of plain maps.
        val listType: Type =
            object : TypeToken<ArrayList<PromotionsEntity.Api.Response.Promotion?>?>() {}.type
        val realBinds = Gson().fromJson<List<PromotionsEntity.Api.Response.Promotion>>(promotions, listType)
        return realBinds
    }

    fun putPromotions(data: List<PromotionsEntity.Api.Response.Promotion>?) {
        data?.let {
            this.promotions = Gson().toJson(it)
        }
    }

    /**
     * 存储活动区的彩金信息
     */
    private var rankingList by StringPreference()

    fun getRankingList_2(): SystemEntity.Response.RankingList? {
        return Gson().fromJson(rankingList, SystemEntity.Response.RankingList::class.java)
    }

    fun putRankingList(data: SystemEntity.Response.RankingList?) {
        data?.let {
            try {
                this.rankingList = Gson().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 存储轮播图信息
     */
    private var banners by StringPreference()

    fun getBanners_2(): BannerEntity.Response.Banners? {
        return try {
            Gson().fromJson(banners, BannerEntity.Response.Banners::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun putBanners(data: BannerEntity.Response.Banners?) {
        data?.let {
            try {
                this.banners = Gson().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * userInfo is left out here, so after clear() getUserInfo_2 still returns the last stored
     * user.
     */
    fun clear() {
        activitySettings = null
        systemConfig = null
        promotions = null
        rankingList = null
        banners = null
    }

    companion object {
        /**
         * 是否需要刷新system config
         */
        var isSystemConfigRefreshNeeded = true
    }
}
