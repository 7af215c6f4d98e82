/*
 * Declares the Retrofit calls on api.php with c=system for app config, the version check, bank
 * lists, banners and ads, the online count, currency rates, promotions and the ranking list. Each
 * method takes its action from the companion constants. Some calls send no token, and those that
 * take one default to Globals.token as read at call time. Replies come wrapped in Result as
 * SystemEntity, BannerEntity, PromotionsEntity or SplashSystemConfigEntity types.
 */
package com.meltalix.core.data.network.service

import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.data.network.entity.SplashSystemConfigEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.jalvebex.base_android.data.result.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface SystemService {

    @GET("api.php?c=system&a=$CONFIG")
    suspend fun getConfig(@Query("token") token: String? = Globals.token): Result<SystemEntity.Response.Config>

    /**
     * device defaults to android, so callers normally pass nothing.
     */
    @GET("api.php?c=system&a=$VERSION")
    suspend fun getAppVersion(@Query("device") device: String = "android"): Result<SplashSystemConfigEntity.VersionEntity>

    /**
     * type has no default and must be given on every call.
     */
    @GET("api.php?c=system&a=$BANK_LIST")
    suspend fun getBankList(
        @Query("token") token: String? = Globals.token,
        @Query("type") type: Int
    ): Result<List<SystemEntity.Response.BankData>>

    /**
     * getBannerCarousel uses the banners action, while getBanner uses homeAds and returns a plain
     * list of Ads.
     */
    @GET("api.php?c=system&a=$BANNER")
    suspend fun getBannerCarousel(): Result<BannerEntity.Response.Banners>

    @GET("api.php?c=system&a=$ADS")
    suspend fun getBanner(): Result<List<BannerEntity.Response.Ads>>

    @GET("api.php?c=system&a=$FLOAT_ADS")
    suspend fun getFloatAds(): Result<List<BannerEntity.Response.Ads>>

    @GET("api.php?c=system&a=$ONLINE_USER_COUNT")
    suspend fun getOnlineUserCount(): Result<SystemEntity.Response.OnlineUserCount>

    /**
     * Only from, to and float are required. amount defaults to the string 0, so a call that leaves
     * it out still sends amount=0, and every value goes out as text.
     */
    @GET("api.php?c=system&a=$CURRENCY_RATE")
    suspend fun getCurrencyRate(
        @Query("token") token: String? = Globals.token,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("amount") amount: String = "0",
        @Query("float") float: String
    ): Result<SystemEntity.Response.CurrencyRate>

    /**
     * This and getPromotionCategoriesC119 build the same request, promotions with no category, and
     * decode the same type. getPromotions adds only the category query.
     */
    @GET("api.php?c=system&a=$PROMOTIONS")
    suspend fun getPromotionCategories(): Result<PromotionsEntity.Api.Response.PromotionInfo>

    @GET("api.php?c=system&a=$PROMOTIONS")
    suspend fun getPromotionCategoriesC119(): Result<PromotionsEntity.Api.Response.PromotionInfo>

    @GET("api.php?c=system&a=$PROMOTIONS")
    suspend fun getPromotions(@Query("category") categoryId: String): Result<PromotionsEntity.Api.Response.PromotionInfo>

    @GET("api.php?c=system&a=$RANKING_LIST")
    suspend fun getRankingList(): Result<SystemEntity.Response.RankingList>

    @GET("api.php?c=system&a=$PROMOTIONS_PLUS")
    suspend fun discountPromotionsPlus(): Result<PromotionsEntity.Api.Response.PromotionInfo>

    /**
     * These are const so that the annotation paths can use them, and renaming a value changes the
     * endpoint for each method that uses it.
     */
    companion object {
        const val CONFIG = "config"
        const val VERSION = "version"
        const val BANK_LIST = "bankList"
        const val ADS = "homeAds"
        const val FLOAT_ADS = "floatAds"
        const val BANNER = "banners"
        const val ONLINE_USER_COUNT = "onlineCount"
        const val CURRENCY_RATE = "currencyRate"
        const val PROMOTIONS = "promotions"
        const val RANKING_LIST = "rankingList"
        const val PROMOTIONS_PLUS = "promotionsPlus"
    }
}
