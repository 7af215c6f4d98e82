/*
 * Test screen that loads floating ads when the login button is clicked and again whenever
 * loginSuccess emits. Each ad list from floatingBanner turns into red-bag floating buttons added
 * to the root layout. Each button is configured from its ad's id, link category, position and
 * image. The lucky-turntable and gold-egg actions open dialogs, and the other click handlers do
 * nothing.
 */
package com.meltalix.aupt.ui.test

import android.os.Bundle
import android.view.LayoutInflater
import com.meltalix.aupt.base.BaseActivity
import com.meltalix.aupt.databinding.ActivityTestBinding
import com.meltalix.aupt.dialog.activity.gold.GoldEggDialog
import com.meltalix.aupt.dialog.activity.turntable.LuckyTurntableDialog
import com.meltalix.aupt.widget.floatAds.CuzFloatingActionRedBag
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.toSerialCategory
import com.meltalix.core.utils.toSerialPosition
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestActivity : BaseActivity<ActivityTestBinding>() {
    override fun provideViewBinding() = ActivityTestBinding.inflate(LayoutInflater.from(this))

    private val viewModel by viewModel<TestViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        subscribeLiveDataUi()
    }

    private fun initEvent() {
        viewBinding.btnLogin.setOnClickListener {
            viewModel.getFloatAds()
        }
    }

    private fun subscribeLiveDataUi() {
        // Each loginSuccess emission starts another fetch of floating ads.
        viewModel.loginSuccess.observe(this, {
            viewModel.getFloatAds()
        })

        // Each emission adds a new set of buttons; buttons from earlier emissions stay in the
        // layout.
        viewModel.floatingBanner.observe(this, {
            createFloatAdsList(it)
        })
    }

    private fun createFloatAdsList(floats: List<BannerEntity.Response.Ads>) {
        floats.forEach { ads ->
            val fabAds = CuzFloatingActionRedBag(this)
            // The button is attached to the layout before its options and image are set.
            viewBinding.main.addView(fabAds)
            val options = CuzFloatingActionRedBag.Options().setId_2(ads.id.toString())
                .setSerialCategory_2(ads.linkCategory.toSerialCategory())
                .setUserName_2("userName").setIconPosition_2(ads.position)
                .setRedBagData("0", "0")
                .setMove_2("c121" == SystemUtils.Flavor.Brand.C155.name.lowercase())
            // linkPosition is nullable; when it is null, no serial position is set and the Options
            // default stands.
            ads.linkPosition?.let {
                options.setSerialPosition_2(it.toSerialPosition())
            }
            fabAds.setOptions(options)
            fabAds.setFabAds(ads.image)
            // The red-bag, not-logged-in and icon-click handlers are empty, so those taps have no
            // effect here.
            fabAds.onClickListener = object : CuzFloatingActionRedBag.OnClickListener {
                override fun onRedBagGet(id: String?) {

                }

                override fun onNonLogin() {

                }

                override fun onIconClick(id: String?) {
                }
            }
            // Every turntable or gold-egg tap creates and shows a new dialog through
            // supportFragmentManager under a fixed tag.
            fabAds.onClickActivityListener =
                object : CuzFloatingActionRedBag.OnClickActivityListener {
                    override fun onRedBag() {
                    }

                    override fun onLuckyTurntable() {
                        val dialog = LuckyTurntableDialog()
                        dialog.show(supportFragmentManager, "Turntable dialog")
                    }

                    override fun onGoldEgg() {
                        val dialog = GoldEggDialog()
                        dialog.show(supportFragmentManager, "Gold Egg dialog")
                    }

                    override fun onScratch() {}
                }
        }
    }

}
