/*
 * Shows a referral-income screen with a user-info header and two rows of tabs, and places one
 * child fragment at a time in a shared container below them. The first row has five tabs and the
 * second has six. Both rows feed a listener that recolors the rows so only the touched row looks
 * active, shows the header only for the recommended-information tab, and swaps in the matching
 * child fragment. On view creation the tabs are built before their listeners are attached, and
 * then the first tab is selected so a default child is shown. The view model's user-info LiveData
 * fills the header whenever it emits a non-null value.
 */
package com.meltalix.aupt.ui.mine.referralIncome.view

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineReferralIncomeBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.ui.AuthToolbar
import com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi.MineBettingHistoryRiFragment
import com.meltalix.aupt.ui.mine.referralIncome.bettingReport.MineBettingReportFragment
import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordFragment
import com.meltalix.aupt.ui.mine.referralIncome.depositStatement.MineDepositStatementFragment
import com.meltalix.aupt.ui.mine.referralIncome.domainBinding.MineDomainBindingFragment
import com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordFragment
import com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportFragment
import com.meltalix.aupt.ui.mine.referralIncome.memberManagement.MineMemberManagementFragment
import com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation.MineReferralIncomeRIFragment
import com.meltalix.aupt.ui.mine.referralIncome.viewModel.MineReferralIncomeViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryFragment
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineReferralIncomeFragment : BaseFragment<FragmentMineReferralIncomeBinding, MineReferralIncomeViewModel>() {
    /**
     * Inflates without the container, so the container and attachToParent arguments are ignored
     * and the layout's root gets no parent-based layout params.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineReferralIncomeBinding = FragmentMineReferralIncomeBinding.inflate(inflater)

    /**
     * Koin's by viewModel() delegate is resolved when the local is read on return, giving a view
     * model scoped to this fragment.
     */
    override fun providesViewModel(): MineReferralIncomeViewModel {
        val viewModel: MineReferralIncomeViewModel by viewModel()
        return viewModel
    }

    /**
     * super runs first so the base class can set up viewBinding and viewModel before the tabs, the
     * observer and the toolbar use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineReferralIncomeFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initTabLayout()
        observeEntity()
        initTemplateColor()
        // Only the back action does anything; login, register, trial-play and drawer callbacks are
        // left empty on this screen.
        viewBinding.toolbar.setOnClickListener(object : AuthToolbar.OnClickListener {
            override fun onLogin() {}
            override fun onRegister() {}
            override fun onTrialPlay() {}
            override fun onDrawer() {}
            override fun onBack() {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * Only the toolbar background takes the template color; the tab colors are set separately in
     * updateTabColors.
     */
    private fun initTemplateColor(){
        val color = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.toolbar.setBackgroundColor(color)
    }

    /**
     * Listeners are attached only after both rows are filled, so adding tabs to the empty layouts
     * fires no selection callbacks and swaps no fragments.
     */
    private fun initTabLayout() {
        val tabTitlesFirst = arrayOf(
            R.string.mine_recommended_information,
            R.string.mine_member_management,
            R.string.mine_betting_report,
            R.string.mine_betting_history,
            R.string.mine_domain_binding
        )

        val tabTitlesSecond = arrayOf(
            R.string.mine_deposit_statement,
            R.string.mine_deposit_record,
            R.string.mine_withdrawal_statement,
            R.string.mine_withdrawal_history,
            R.string.mine_live_report,
            R.string.mine_live_record
        )

        // Each tab's text is the resolved string, which the listeners later compare against
        // getString results to choose a child fragment.
        val tabLayoutFirst: TabLayout = viewBinding.tabLayoutFirst
        setupTabs(tabLayoutFirst, tabTitlesFirst)

        val tabLayoutSecond: TabLayout = viewBinding.tabLayoutSecond
        setupTabs(tabLayoutSecond, tabTitlesSecond)

        initTabSelectedListener()

        // 选择第一个标签并设置第一个 Fragment 作为默认 Fragment
        viewBinding.tabLayoutFirst.getTabAt(0)?.select()
        // TabLayout selects the first tab added to an empty layout, so the select call above goes
        // to onTabReselected, which applies the first-row-active colors; this line then places the
        // default child fragment.
        replaceFragment(MineReferralIncomeRIFragment())
    }

    /**
     * Branches are chosen by comparing tab text with string resources, not by tab index. This only
     * works while every title in a row resolves to a distinct string; if two matched, the earlier
     * branch would always win. A title with no branch leaves both the header and the child
     * fragment unchanged.
     */
    private fun initTabSelectedListener() {
        viewBinding.tabLayoutFirst.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Choosing a tab here colors the first row as active and the second as inactive,
            // whatever the second row's own selection state is.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabColors(viewBinding.tabLayoutFirst, viewBinding.tabLayoutSecond, tab)
                when (tab.text) {
                    getString(R.string.mine_recommended_information) -> {
                        // The user-info header is visible only for the recommended-information
                        // tab; every other tab in either row hides it with GONE, so it takes no
                        // space.
                        viewBinding.constraintLayoutUserInfo.visibility = View.VISIBLE
                        // 替换为对应的 Fragment
                        replaceFragment(MineReferralIncomeRIFragment())
                    }
                    getString(R.string.mine_betting_report) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineBettingReportFragment())
                    }
                    getString(R.string.mine_domain_binding) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineDomainBindingFragment())
                    }
                    getString(R.string.mine_member_management) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineMemberManagementFragment())
                    }
                    getString(R.string.mine_betting_history) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineBettingHistoryRiFragment())
                    }
                }
            }

            // Nothing happens on unselect, because each select or reselect already recolors both
            // rows.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Each row keeps its own selected tab. After the user moves to the other row, tapping
            // the tab still selected here arrives as a reselect, so this mirrors onTabSelected to
            // make this row active again.
            override fun onTabReselected(tab: TabLayout.Tab) {
                updateTabColors(viewBinding.tabLayoutFirst, viewBinding.tabLayoutSecond, tab)
                // 处理标签重新选择事件
                when (tab.text) {
                    getString(R.string.mine_recommended_information) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.VISIBLE
                        replaceFragment(MineReferralIncomeRIFragment())
                    }
                    getString(R.string.mine_betting_report) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineBettingReportFragment())
                    }
                    getString(R.string.mine_domain_binding) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineDomainBindingFragment())
                    }
                    getString(R.string.mine_member_management) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineMemberManagementFragment())
                    }
                    getString(R.string.mine_betting_history) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineBettingHistoryRiFragment())
                    }
                }
            }
        })

        // Works like the first row's listener, with the two layouts swapped in updateTabColors.
        // None of its branches shows the user-info header.
        viewBinding.tabLayoutSecond.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabColors(viewBinding.tabLayoutSecond, viewBinding.tabLayoutFirst, tab)
                when (tab.text) {
                    getString(R.string.mine_deposit_statement) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineDepositStatementFragment())
                    }
                    getString(R.string.mine_deposit_record) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineDepositRecordFragment())
                    }
                    getString(R.string.mine_withdrawal_statement) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineWithdrawalStatementFragment())
                    }
                    getString(R.string.mine_live_report) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineLiveReportFragment())
                    }
                    getString(R.string.mine_withdrawal_history) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineWithdrawalHistoryFragment())
                    }
                    getString(R.string.mine_live_record) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineLiveRecordFragment())
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Needed for the same reason as the first row's reselect handler: returning to this
            // row's still-selected tab gives only a reselect event.
            override fun onTabReselected(tab: TabLayout.Tab) {
                updateTabColors(viewBinding.tabLayoutSecond, viewBinding.tabLayoutFirst, tab)
                // 处理标签重新选择事件
                when (tab.text) {
                    getString(R.string.mine_deposit_statement) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineDepositStatementFragment())
                    }
                    getString(R.string.mine_deposit_record) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineDepositRecordFragment())
                    }
                    getString(R.string.mine_withdrawal_statement) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineWithdrawalStatementFragment())
                    }
                    getString(R.string.mine_live_report) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineLiveReportFragment())
                    }
                    getString(R.string.mine_withdrawal_history) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineWithdrawalHistoryFragment())
                    }
                    getString(R.string.mine_live_record) -> {
                        viewBinding.constraintLayoutUserInfo.visibility = View.GONE
                        replaceFragment(MineLiveRecordFragment())
                    }
                }
            }
        })
    }

    /**
     * Tabs are appended in array order, so the arrays in initTabLayout fix the on-screen order and
     * index 0 is the first entry.
     */
    private fun setupTabs(tabLayout: TabLayout, tabTitles: Array<Int>) {
        for (titleResId in tabTitles) {
            val tab: TabLayout.Tab = tabLayout.newTab().setText(getString(titleResId))
            tabLayout.addTab(tab)
        }
    }

    /**
     * Parses ARGB hex strings each call. The selected row gets distinct normal and selected text
     * colors, and its indicator matches its selected text. The other row uses one color for both
     * text states and an indicator that matches its ripple, so its selected tab shows no
     * highlight.
     */
    private fun updateTabColors(selectedTabLayout: TabLayout, unselectedTabLayout: TabLayout, tab: TabLayout.Tab) {
        // 更新选中的 TabLayout 颜色
        selectedTabLayout.setTabTextColors(Color.parseColor("#FF7C7C7C"), Color.parseColor("#FFE00013"))
        selectedTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFE00013"))
        selectedTabLayout.setTabRippleColor(ColorStateList.valueOf(Color.parseColor("#FFF4F4F4")))

        // 更新未选中的 TabLayout 颜色
        unselectedTabLayout.setTabTextColors(Color.parseColor("#FF7C7C7C"), Color.parseColor("#FF7C7C7C"))
        unselectedTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFF4F4F4"))
        unselectedTabLayout.setTabRippleColor(ColorStateList.valueOf(Color.parseColor("#FFF4F4F4")))
    }

    /**
     * A new child instance is passed on every switch, so a child's state is not kept when its tab
     * is selected again. Using childFragmentManager ties the children to this fragment's
     * lifecycle. commit() is asynchronous, so the swap happens on a later main-thread pass.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_layout_container, fragment)
            .commit()
    }

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so the
     * binding is never touched after that.
     */
    private fun observeEntity() {
        viewModel.userInfoEntity.observe(viewLifecycleOwner) { response ->
            Log.d("more", "observeEntity, response: $response")
            // A null emission is ignored, so the header keeps the last values it showed.
            if (response != null) {
                // An empty or null avatar skips the load and leaves whatever image is already shown.
                if (!response.avatar.isNullOrEmpty()) {
                    viewBinding.circleImageViewAvatar.load(response.avatar)
                }
                viewBinding.textViewNickname.text = response.name
                // The balance is passed as a format argument to the yuebao_today_money string
                // rather than shown raw.
                viewBinding.textViewBalanceValue.text = getString(R.string.yuebao_today_money,response.balance)
                viewBinding.textViewUsdtValue.text = response.usdtBalance
                viewBinding.textViewActualNameValue.text = response.fullName

            }
        }
    }
}
