/*
 * Handles taps on a floating red packet ad on the home screen. Claiming a packet and going to
 * login are passed to the view model. An icon tap opens a detail path chosen from the ad's link
 * category and position.
 */
package com.meltalix.aupt.ui.home.index

import android.util.Log
import com.meltalix.aupt.widget.floatAds.CuzFloatingActionRedBag
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.utils.SerialUtils

class HomeFloatAdsClickListener(
    private val ad: BannerEntity.Response.Ads,
    private val fragment: HomeFragment
) : CuzFloatingActionRedBag.OnClickListener {

    override fun onRedBagGet(id: String?) {
        // With a null id nothing is requested, and only an error is logged.
        if(id != null) {
            fragment.viewModel.getRedBag(id)
        }else{
            Log.e(fragment.javaClass.simpleName, "Can't not found red bag id.")
        }
    }

    override fun onNonLogin() {
        fragment.viewModel.addDirection(
            HomeFragmentDirections.actionHomeToLogin()
        )
    }

    override fun onIconClick(id: String?) {
        // For example, a lottery-game ad whose linkPosition is 5 opens /mobile/#/lottery/index/5.
        // A forum ad always opens the same fixed path.
        if (ad.linkCategory == SerialUtils.Category.LOTTERY_GAME.code) {
            fragment.actionIndexToDetail("/mobile/#/lottery/index/${ad.linkPosition}")
        } else if (ad.linkCategory == SerialUtils.Category.FORUM.code) {
            fragment.actionIndexToDetail("/mobile/#/lottery/sixpic")
        } else if (ad.linkCategory == SerialUtils.Category.LINK.code && ad.linkPosition == SerialUtils.Position.CUSTOMIZE.code) {
            fragment.actionIndexToDetail(ad.linKUrl.toString())
        }
    }
}
