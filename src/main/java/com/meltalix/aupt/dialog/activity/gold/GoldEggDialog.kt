/*
 * Runs a full-screen gold egg dialog where knocking an egg requests a lottery and the result is
 * shown briefly. onViewCreated first builds the tabs, then registers this dialog as the egg
 * widget's knock listener, then observes the view model's LiveData. Each knock goes to the view
 * model, and the emitted values come back through the observers as formatted text, egg images or a
 * result overlay. A single countdown timer controls how long that overlay stays visible.
 */
package com.meltalix.aupt.dialog.activity.gold

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogGoldEggBinding
import com.meltalix.aupt.dialog.activity.gold.adapter.GoldEggPagerAdapter
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.widget.goldEgg.CuzGoldEggView
import com.jalvebex.base_android.extensions.dpToPx
import com.jalvebex.base_android.ui.BaseFullDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldEggDialog: BaseFullDialogFragment<DialogGoldEggBinding>(),CuzGoldEggView.OnKnockListener {

    private val viewModel: GoldEggViewModel by viewModel()

    /**
     * Holds at most one timer at a time; each new lottery result replaces it.
     */
    private var lotteryResultDisplayCountDownTimer: CountDownTimer? = null

    /**
     * Lazy because reading resources needs an attached context; the first read happens in initTab,
     * after the view exists.
     */
    private val tabList by lazy {resources.getStringArray(R.array.tab_gold_egg)}

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogGoldEggBinding {
        // Inflates without the container, so attachToParent is not used.
        return DialogGoldEggBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        subscriptionUi()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sized in onStart because the dialog window exists by then; 350 by 800 dp are
            // converted to pixels for the current screen density.
            val w = 350.dpToPx(this.requireContext())
            val h = 800.dpToPx(this.requireContext())
            it.window?.setLayout(w, h)
        }
    }

    override fun onKnock(id: Int) {
        // The egg id from the widget is passed on unchanged.
        viewModel.onLottery(id)
    }

    private fun initView() {
        initTab()
    }

    private fun initEvent() {
        viewBinding.contentGoldEgg.widGoldEgg.setOnKnockListener(this)
    }

    private fun subscriptionUi() {
        // Observers are bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.userAccumulated.observe(viewLifecycleOwner){
            // Each number is turned into a string and inserted into the format resource.
            viewBinding.contentGoldEgg.txtMyAccumulated.text = String.format(getString(R.string.gold_egg_my_accumulated),it.toString())
        }
        viewModel.activityAccumulated.observe(viewLifecycleOwner){
            viewBinding.contentGoldEgg.txtAccumulated.text = String.format(getString(R.string.gold_egg_accumulated),it.toString())
        }
        viewModel.freeNum.observe(viewLifecycleOwner){
            viewBinding.contentGoldEgg.txtFreeNum.text = String.format(getString(R.string.gold_egg_free_num),it.toString())
        }
        viewModel.eggImageList.observe(viewLifecycleOwner){
            viewBinding.contentGoldEgg.widGoldEgg.setImages(it)
        }
        viewModel.quantityLimit.observe(viewLifecycleOwner){
            viewBinding.contentGoldEgg.txtDesc.text = String.format(getString(R.string.gold_egg_desc),it.toString())
        }
        // Every emitted result refreshes the icon and name and then restarts the three-second
        // display.
        viewModel.lotteryResult.observe(viewLifecycleOwner){
            viewBinding.contentLotteryResult.ivLotteryResult.load(it.icon)
            viewBinding.contentLotteryResult.tvLotteryResult.text = it.name
            showLotteryResult()
        }
    }

    private fun initTab(){
        // Tabs are added in array order, so each tab's position matches a pager page index.
        tabList.forEach {
            createTab(it)
        }
        val adapter = GoldEggPagerAdapter(childFragmentManager, lifecycle)
        viewBinding.contentGoldEggDesc.viewPager.adapter = adapter
        viewBinding.contentGoldEggDesc.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Selecting a tab moves the pager to the page at the same index.
                    viewBinding.contentGoldEggDesc.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun createTab(title: String){
        viewBinding.contentGoldEggDesc.tab.newTab().run {
            setText(title)
            viewBinding.contentGoldEggDesc.tab.addTab(this)
        }
    }

    // Shows the lottery result and hides it again after three seconds
    private fun showLotteryResult(){
        viewBinding.contentLotteryResult.root.visibility = View.VISIBLE
        // Cancelling first stops an earlier countdown from hiding this newer result too soon.
        lotteryResultDisplayCountDownTimer?.cancel()
        // onTick is empty, so only onFinish has an effect; the 1000 ms interval changes nothing
        // visible.
        lotteryResultDisplayCountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // GONE also removes the overlay from layout, not just from view.
                viewBinding.contentLotteryResult.root.visibility = View.GONE
            }
        }
        lotteryResultDisplayCountDownTimer?.start()
    }
}
