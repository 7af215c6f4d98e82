/*
 * Builds the list of floating activity ads by combining five flows. The first is the settings
 * flow, which supplies the logos and the red bag skin. The other four query the red bag,
 * turntable, scratch and gold egg. Each combined result is cast back to its type by its position
 * in the list, and one ad is added for each activity whose result is a Success with data. The
 * finished list is always emitted as Result.Success, so a failed activity only shortens the list.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.utils.SerialUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class FloatActivityAdsUseCase(
    private val activitySettings: GetActivitySettings,
    private val redBagUseCase: ActivityRedBagUseCase,
    private val turntableUseCase: ActivityTurntableUseCase,
    private val scratchUseCase: ActivityScratchUseCase,
    private val goldEggUseCase: ActivityGoldEggUseCase,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<BannerEntity.Response.Ads>>(coroutineDispatcher) {
    /**
     * combine emits nothing until all five inner flows have produced a value. After that, it runs
     * again whenever any of them emits, using the latest value of each.
     */
    override fun execute(parameters: Unit): Flow<Result<List<BannerEntity.Response.Ads>>> =
        flow {
            // The order here is a contract, because the casts below read results by index.
            // Reordering or adding a flow means changing every index.
            val apiFlow = listOf(
                activitySettings(Unit),
                redBagUseCase(Unit),
                turntableUseCase(Unit),
                scratchUseCase(Unit),
                goldEggUseCase(Unit)
            )

            // Because of erasure, these casts check only the Result class, not its type argument.
            combine(apiFlow) { results ->
                @Suppress("UNCHECKED_CAST")
                val settings = results[0] as Result<ActivityEntity.Response.Settings>

                @Suppress("UNCHECKED_CAST")
                val redPack = results[1] as Result<ActivityEntity.Response.RedPackDetail>

                @Suppress("UNCHECKED_CAST")
                val turntable =
                    results[2] as Result<List<ActivityEntity.Response.Turntable.Info>>

                @Suppress("UNCHECKED_CAST")
                val scratches = results[3] as Result<List<ActivityEntity.Response.Scratch.Info>>

                @Suppress("UNCHECKED_CAST")
                val goldEgg = results[4] as Result<List<ActivityEntity.Response.GoldEgg.Info>>

                // Ads are added in a fixed order: red bag, turntable, scratch, gold egg. Example:
                // settings Success, red bag Error, turntable with two entries, scratch empty and
                // gold egg with one entry give two ads: the turntable ad from its first entry,
                // then the gold egg ad.
                val floatAds = mutableListOf<BannerEntity.Response.Ads>()

                // Activity ads are only built when the settings (logos, skins) are available
                (settings as? Result.Success)?.also { config ->
                    (redPack as? Result.Success)?.apply {
                        // Only the red bag ad carries the skin from settings. Its detail is the
                        // whole red pack object, not a list entry.
                        floatAds.add(
                            BannerEntity.Response.Ads(
                                id = data.id,
                                position = SerialUtils.FloatAdsPosition.RED_BAG,
                                linkCategory = SerialUtils.Category.LINK.code,
                                linkPosition = SerialUtils.Position.ACTIVITY_RED_BAG.code,
                                linKUrl = "",
                                image = config.data.redBagLogo,
                                0,
                                0,
                                detail = data,
                                redBagSkin = config.data.redBagSkin
                            )
                        )
                    }
                    (turntable as? Result.Success)?.takeIf { it.data.isNotEmpty() }?.apply {
                        // Only the first turntable entry is used, and an empty Success list adds
                        // no ad; the same holds for scratch and gold egg.
                        floatAds.add(
                            BannerEntity.Response.Ads(
                                id = data[0].id.toInt(),
                                position = SerialUtils.FloatAdsPosition.TURNTABLE,
                                linkCategory = SerialUtils.Category.LINK.code,
                                linkPosition = SerialUtils.Position.LUCKY_TURNTABLE.code,
                                linKUrl = "",
                                image = config.data.turntableLogo,
                                0,
                                0,
                                detail = data[0]
                            )
                        )
                    }

                    (scratches as? Result.Success)?.takeIf { it.data.isNotEmpty() }?.apply {
                        // The scratch id is passed as is, while the turntable id goes through
                        // toInt.
                        floatAds.add(
                            BannerEntity.Response.Ads(
                                id = data[0].id,
                                position = SerialUtils.FloatAdsPosition.SCRATCH,
                                linkCategory = SerialUtils.Category.LINK.code,
                                linkPosition = SerialUtils.Position.SCRATCH.code,
                                linKUrl = "",
                                image = config.data.scratchOffLogo,
                                0,
                                0,
                                detail = data[0]
                            )
                        )
                    }

                    (goldEgg as? Result.Success)?.takeIf { it.data.isNotEmpty() }?.apply {
                        // The gold egg image comes from goldenEggLogo. Like the other ads, it
                        // leaves linKUrl empty.
                        floatAds.add(
                            BannerEntity.Response.Ads(
                                id = data[0].id,
                                position = SerialUtils.FloatAdsPosition.GOLD_EGG,
                                linkCategory = SerialUtils.Category.LINK.code,
                                linkPosition = SerialUtils.Position.GOLD_EGG.code,
                                linKUrl = "",
                                image = config.data.goldenEggLogo,
                                0,
                                0,
                                detail = data[0]
                            )
                        )
                    }
                }
                // The list is emitted even when empty, for example when settings failed. The
                // trailing collect only drives the combined flow, and the values it yields are
                // discarded.
                emit(Result.Success(floatAds))
            }.collect()
        }
}
