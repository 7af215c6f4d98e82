/*
 * Runs a lottery bet screen inside a drawer layout. It sets a toolbar title from the navigation
 * args, shows a ViewPager2 of bet areas with tabs, and lists lottery menus in a left drawer.
 * onViewCreated sets up views, colours and click handlers, then observes the view model's areas
 * and lotteryGroupGamesMenu data and builds a new adapter on each update. Choosing a menu entry
 * makes three view-model requests for that lottery's id.
 */
package com.meltalix.aupt.ui.lottery.bet

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryBetBinding
import com.meltalix.aupt.ui.lottery.bet.adapter.BetAreasAdapter
import com.meltalix.aupt.ui.lottery.bet.adapter.LotteryMenusAdapter
import com.meltalix.core.data.network.entity.LotteryEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.meltalix.aupt.ui.lottery.area.adapter.ChipsAdapter

class LotteryBetFragment :
    BaseFragment<FragmentLotteryBetBinding, LotteryBetViewModel>(),
    View.OnClickListener,
    LotteryMenusAdapter.OnClickListener,
    ChipsAdapter.OnClickListener {

    /**
     * The navArgs delegate reads the fragment's arguments lazily and throws if they are missing.
     */
    private val args by navArgs<LotteryBetFragmentArgs>()

    /**
     * The container and attachToParent parameters are ignored, and the binding is inflated without
     * a parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentLotteryBetBinding.inflate(inflater)

    override fun providesViewModel(): LotteryBetViewModel {
        // Koin's viewModel delegate scopes the instance to this fragment.
        val viewModel: LotteryBetViewModel by viewModel()
        return viewModel
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so nothing happens.
        when(view?.id) {
            // openDrawer throws unless the DrawerLayout has a child whose gravity matches the one
            // requested.
            R.id.drawer_left -> {
                viewBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
            R.id.drawer_right -> {
                viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
            R.id.img_refresh -> {
            }
            R.id.txt_back -> {
                viewModel.addNavigationUp()
            }
        }
    }

    /**
     * The same id is passed to three separate requests: category, area and history.
     */
    override fun onClick(data: LotteryEntity.Ui.Lottery) {
        viewModel.getLotteryBetCategory(data.id.toInt())
        viewModel.getLotteryBetBaomaArea(data.id.toInt())
        viewModel.getLotteryBetBaomaHistory(data.id.toInt())
    }

    override fun onSelected(amount: Int) {

    }

    /**
     * subscriptionUi runs last, so observers attach only after the views and listeners have been
     * set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initDefaultColorView()
        initEvent()
        subscriptionUi()
    }

    private fun initView() {
        with(viewBinding.fragmentContent.vpGameCenter) {
            // With swiping turned off, pages change only through the tabs.
            isUserInputEnabled = false                                          // 禁止選單滑動
        }
        with(viewBinding.fragmentContent) {
            toolbar.txtTitle.text = args.title
        }
    }

    private fun initEvent() {
        with(viewBinding.fragmentContent) {
            toolbar.drawerLeft.setOnClickListener(this@LotteryBetFragment)
            toolbar.drawerRight.setOnClickListener(this@LotteryBetFragment)
            toolbar.imgRefresh.setOnClickListener(this@LotteryBetFragment)
        }
        with(viewBinding.contentDrawerLeft) {
            txtBack.setOnClickListener(this@LotteryBetFragment)
        }
    }

    private fun initDefaultColorView() {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        val tempColor = Color.parseColor(TEMPLATE_COLOR.color)
        with(viewBinding.fragmentContent) {
            toolbar.toolbar.setBackgroundColor(tempColor)
        }
        with(viewBinding.contentDrawerLeft) {
            txtBack.setBackgroundColor(tempColor)
        }
    }

    private fun subscriptionUi() {
        with(viewModel) {
            with(areas) {
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so a stale binding is never touched.
                observe(viewLifecycleOwner) { data ->
                    with(viewBinding.fragmentContent) {
                        // Each update replaces the pager adapter. Here lifecycle is the fragment's
                        // own lifecycle, not the view's, and args.id is passed on to every page.
                        val adapter = BetAreasAdapter(childFragmentManager, lifecycle, data, args.id)
                        vpGameCenter.adapter = adapter
                        tabGameCenter.viewPage = vpGameCenter
                    }
                }
            }
            with(lotteryGroupGamesMenu) {
                observe(viewLifecycleOwner) { data ->
                    with(viewBinding.contentDrawerLeft) {
                        // This fragment is the click listener, so tapping a menu entry leads to
                        // onClick(LotteryEntity.Ui.Lottery).
                        val adapter = LotteryMenusAdapter(data, this@LotteryBetFragment)
                        listMenuLotteryGroup.adapter = adapter
                    }
                }
            }
        }
    }
}
