/*
 * Gathers the red bag, turntable, scratch and gold egg activities into one list of float ads and
 * emits that list once. The four source flows are collected concurrently by flatMapMerge. Each
 * Success is turned into an ad by toAds and appended to a shared list, so ads appear in the order
 * their sources answer. Results that are not Success add nothing. When every source has finished,
 * onCompletion sends the gathered list as a single Success and closes the channel.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.utils.SerialUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/***
 *@Description:悬浮活动统一入口
 */
class FloatActivityUseCase(
    private val redBagUseCase: ActivityRedBagUseCase,
    private val turntableUseCase: ActivityTurntableUseCase,
    private val scratchUseCase: ActivityScratchUseCase,
    private val goldEggUseCase: ActivityGoldEggUseCase,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<FloatActivityUseCase.Param, List<BannerEntity.Response.Ads>>(coroutineDispatcher) {

    /**
     * launchIn(this) runs the merged collection as a child of the channelFlow scope, so the only
     * value a collector receives is the list sent from onCompletion.
     */
    override fun execute(parameters: Param): Flow<Result<List<BannerEntity.Response.Ads>>> = channelFlow {
        val resultList = arrayListOf<BannerEntity.Response.Ads>()
        // Each invoke is called right here to build its flow, and flatMapMerge then collects all
        // four at the same time.
        flowOf(
            redBagUseCase.invoke(Unit),
            turntableUseCase.invoke(Unit),
            scratchUseCase.invoke(Unit),
            goldEggUseCase.invoke(Unit)
        ).flatMapMerge {
            it
        }
            .onEach {
                // The value of this when is discarded, so only the Success branch has an effect.
                when(it){
                    is Result.Success-> {
                        // The sources answer their own entities (a red bag, lists of turntables,
                        // scratches, gold eggs); as in FloatActivityAdsUseCase each gives one ad
                        // from its first entry.
                        ((it.data as? List<*>)?.firstOrNull() ?: it.data).toAds()?.let { ad -> resultList.add(ad) }
                        Result.Success(Unit)
                    }
                    is Result.Error-> it
                }

            }
            .onCompletion {
                withContext(Dispatchers.IO) {
                    trySend(Result.Success(resultList)) // 使用Dispatchers.IO发送数据
                }
                close() // 数据发送完毕后关闭通道
            }
            .launchIn(this)
    }

    data class Param(
        val coroutineScope: CoroutineScope
    )

}

/** One float ad for an activity entity (a red bag, turntable, scratch or gold egg), else null. */
internal fun Any?.toAds(): BannerEntity.Response.Ads? {
    // Picks the id, float position and link position for each entity type; for example, a
    // Turntable.Info yields its id converted with toInt, FloatAdsPosition.TURNTABLE and the code
    // of Position.LUCKY_TURNTABLE.
    val (id, position, link) = when (this) {
        is ActivityEntity.Response.RedPackDetail -> Triple(id, SerialUtils.FloatAdsPosition.RED_BAG, SerialUtils.Position.ACTIVITY_RED_BAG)
        is ActivityEntity.Response.Turntable.Info -> Triple(id.toInt(), SerialUtils.FloatAdsPosition.TURNTABLE, SerialUtils.Position.LUCKY_TURNTABLE)
        is ActivityEntity.Response.Scratch.Info -> Triple(id, SerialUtils.FloatAdsPosition.SCRATCH, SerialUtils.Position.SCRATCH)
        is ActivityEntity.Response.GoldEgg.Info -> Triple(id, SerialUtils.FloatAdsPosition.GOLD_EGG, SerialUtils.Position.GOLD_EGG)
        else -> return null
    }
    // Every ad is of category LINK and keeps the source entity as detail.
    return BannerEntity.Response.Ads(id, position, SerialUtils.Category.LINK.code, link.code, "", "", 0, 0, detail = this)
}
