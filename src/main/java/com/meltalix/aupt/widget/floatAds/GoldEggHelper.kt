/*
 * Drives a panel of six gold eggs and a hammer held in a view binding. The constructor collects
 * the eggs in a fixed order and routes their clicks to this listener. expend shows the panel and
 * starts a staggered pop-up of the eggs and the hammer's animation, and closure hides the panel
 * again. An egg click moves the hammer to that egg.
 */
package com.meltalix.aupt.widget.floatAds

import android.content.Context
import android.util.Log
import android.view.View
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ContentActivityGoldEggBinding
import com.meltalix.aupt.widget.goldEgg.CuzEggImage

class GoldEggHelper(
    val context: Context,
    val viewBinding: ContentActivityGoldEggBinding
): View.OnClickListener {

    private val eggList = ArrayList<CuzEggImage>()

    private val frameTime: Long = 2000

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so eggList and
     * frameTime are already set here; moving this block above them would leave eggList null.
     */
    init {
        initView()
        initEvent()
    }

    override fun onClick(view: View?) {
        // Clicks whose id matches none of the six eggs, including the hammer's own, fall through
        // and do nothing.
        when (view?.id) {
            R.id.img_gold_egg_1 -> {
                knockEgg(viewBinding.imgGoldEgg1)
            }
            R.id.img_gold_egg_2 -> {
                knockEgg(viewBinding.imgGoldEgg2)
            }
            R.id.img_gold_egg_3 -> {
                knockEgg(viewBinding.imgGoldEgg3)
            }
            R.id.img_gold_egg_4 -> {
                knockEgg(viewBinding.imgGoldEgg4)
            }
            R.id.img_gold_egg_5 -> {
                knockEgg(viewBinding.imgGoldEgg5)
            }
            R.id.img_gold_egg_6 -> {
                knockEgg(viewBinding.imgGoldEgg6)
            }
        }
    }

    /**
     * Each call starts new egg and hammer animations; closure hides the panel and stops the
     * hammer's loop.
     */
    fun expend() {
        viewBinding.contentExpand.visibility = View.VISIBLE

        startGoldEggAnimation()

        startHammerAnimation()
    }

    /**
     * Egg animator sets that are already running are not cancelled here.
     */
    fun closure() {
        viewBinding.contentExpand.visibility = View.GONE
        viewBinding.imgHummer.stopAnimation()
    }

    private fun initView() {
        eggList.add(viewBinding.imgGoldEgg1)
        eggList.add(viewBinding.imgGoldEgg2)
        eggList.add(viewBinding.imgGoldEgg3)
        eggList.add(viewBinding.imgGoldEgg4)
        eggList.add(viewBinding.imgGoldEgg5)
        eggList.add(viewBinding.imgGoldEgg6)
    }

    private fun initEvent() {
        viewBinding.imgHummer.setOnClickListener(this)
        viewBinding.imgGoldEgg1.setOnClickListener(this)
        viewBinding.imgGoldEgg2.setOnClickListener(this)
        viewBinding.imgGoldEgg3.setOnClickListener(this)
        viewBinding.imgGoldEgg4.setOnClickListener(this)
        viewBinding.imgGoldEgg5.setOnClickListener(this)
        viewBinding.imgGoldEgg6.setOnClickListener(this)
    }

    private fun startGoldEggAnimation() {
        // Each egg's set lasts front delay + 2000 ms of jump + back delay = total + 2000, so all
        // sets end together: with 6 eggs the total is 12000, egg 0 waits 0 and trails 12000, and
        // egg 5 waits 10000 and trails 2000, so both end at 14000 ms.
        val totalAnimationTimer = eggList.size * frameTime

        eggList.forEachIndexed { index, cuzGoldEgg ->
            val prepTime = index * frameTime

            cuzGoldEgg.start(
                delayFront = prepTime,
                delayBackend = totalAnimationTimer - prepTime
            )
        }
    }

    private fun startHammerAnimation() {
        viewBinding.imgHummer.start()
    }

    private fun knockEgg(eggView: CuzEggImage) {
        val location = IntArray(2)
        // The hammer receives the egg's top-left window coordinates unchanged, while the size and
        // the derived values only go to the log.
        eggView.getLocationInWindow(location)

        val x = location[0]
        val y = location[1]

        val widget = eggView.width
        val height = eggView.height

        val realX = x + widget
        val realY = y

        Log.d("location egg", "view location = $x,$y  view size w = $widget, h = $height  hammer location = $realX,$realY")

        viewBinding.imgHummer.move(x, y)
    }
}
