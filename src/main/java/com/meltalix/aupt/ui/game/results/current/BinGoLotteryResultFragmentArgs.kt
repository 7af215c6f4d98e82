/*
 * Packs one lottery draw result into a bundle under "data" as a Parcelable and unpacks it with
 * strict checks.
 */
package com.meltalix.aupt.ui.game.results.current

import android.os.Bundle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.LotteryEntity

/**
 * Navigation arguments for the bingo result screen: the required, non-null draw "data".
 */
data class BinGoLotteryResultFragmentArgs(
    val data: LotteryEntity.Ui.Response.LotteryResult
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BinGoLotteryResultFragmentArgs {
            bundle.classLoader = BinGoLotteryResultFragmentArgs::class.java.classLoader
            // A missing key and a stored null are told apart, and each fails with its own
            // IllegalArgumentException message.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // The typed getParcelable overload is deprecated on newer platform levels, hence the
            // suppression.
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<LotteryEntity.Ui.Response.LotteryResult>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return BinGoLotteryResultFragmentArgs(data)
        }
    }
}
