/*
 * Hosts the mission center screen: it binds the ViewModel's LiveData to the header, balance,
 * avatar and level-progress views, and swaps a child fragment into R.id.container based on the
 * checked tab of rgMissionTab. onViewCreated runs setup in a fixed order. initView installs the
 * click listeners and the default lobby child. observerData subscribes to the ViewModel. initData
 * then may click a tab radio button, which fires the checked-change listener so the matching child
 * replaces the lobby one.
 */
package com.meltalix.aupt.ui.mine.mission

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMissionCenterBinding
import com.meltalix.aupt.dialog.BonusDialog
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MissionCenterFragment : BaseFragment<FragmentMissionCenterBinding, MissionCenterViewModel>() {

    override fun providesViewModel(): MissionCenterViewModel {
        // The Koin viewModel() delegate is lazy, so the instance is resolved only when it is read
        // on the return line.
        val viewModel: MissionCenterViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMissionCenterBinding {
        // Only the inflater is passed, so container and attachToParent are ignored and the root is
        // not attached or given parent layout params here.
        return FragmentMissionCenterBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // This order matters: initView must register rgMissionTab's listener before initData calls
        // performClick, or the tab would change without swapping the child fragment.
        checkUserLoginStatusAndExecute()
        initView()
        observerData()
        initData()
    }

    private fun checkUserLoginStatusAndExecute() {

    }

    /**
     * The "page" argument is read as an untyped value. Only a value equal to the
     * R.string.mission_tab_level id selects the level tab. Any other non-null value selects lobby,
     * and a missing value leaves the default lobby child from initView.
     */
    private fun initData() {
        arguments?.apply {
            get("page")?.let {
                if (it == R.string.mission_tab_level) {
                    viewBinding.rbtnLevel.performClick()
                } else {
                    viewBinding.rbtnLobby.performClick()
                }
            }

        }
    }

    private fun observerData() {
        viewBinding.apply {

            viewModel.exchangeVisibility.observe(viewLifecycleOwner) {
                rbtnExchange.visibility = it
            }
            viewModel.groupSignInDailyVisibility.observe(viewLifecycleOwner) {
                groupSignInDaily.visibility = it
            }
            viewModel.receiveSalaryVisibility.observe(viewLifecycleOwner) {
                ivReceiveSalary.visibility = it
            }
            // The mission name prefixes both tab labels. ChildFractionFragment and
            // ChildLevelFragment also read it when their tab is chosen.
            viewModel.missionName.observe(viewLifecycleOwner) {
                rbtnExchange.text = it + getString(R.string.mission_tab_exchange)
                rbtnFraction.text = it + getString(R.string.mission_tab_fraction)
            }
            viewModel.curLevel.observe(viewLifecycleOwner) {
                tvVipTop.text = it
                tvVipLeft.text = it
            }
            viewModel.nextLevel.observe(viewLifecycleOwner) {
                tvVipRight.text = it
            }
            viewModel.levelTitle.observe(viewLifecycleOwner) {
                tvTitleLevel.text = getString(R.string.mission_title, it)
            }
            viewModel.name.observe(viewLifecycleOwner) {
                tvName.text = it
            }
            viewModel.fraction.observe(viewLifecycleOwner) {
                tvFraction.text = it
            }
            viewModel.userInfoEntity.observe(viewLifecycleOwner) {
                updateProgressView(it)
            }
            // A balance emission ends the refresh cycle started by ivRefreshBalance. It stops the
            // spinning icon and hides the loading overlay.
            viewModel.balance.observe(viewLifecycleOwner) {

                ivRefreshBalance.clearAnimation()

                val balance = getString(R.string.mission_balance, it)

                tvBalance.text = SpannableStringBuilder().apply {
                    append(balance)
                    // Only the text from index 3 to the end gets the focus colour. The formatted
                    // string must have at least three characters, or setSpan throws.
                    setSpan(
                        ForegroundColorSpan(
                            requireContext().getColor(R.color.mission_tab_focus_text_bg)
                        ),
                        3,
                        balance.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                flLoading.visibility = View.GONE
            }

            viewModel.avatar.observe(viewLifecycleOwner) {
                ivHead.load(it) {
                    placeholder(R.drawable.img_head)
                    error(R.drawable.img_head)
                    transformations(CircleCropTransformation())
                }
            }

            // A true value shows the bonus icon, but false never hides it again once shown.
            viewModel.titleBonusIsShow.observe(viewLifecycleOwner) {
                if (it) {
                    ivTitleBonus.visibility = View.VISIBLE
                }
            }

            viewModel.titleBonus.observe(viewLifecycleOwner){
            }
        }
    }

    /**
     * For example, nextLevelInt "100" and taskRewardTotal "37.5" give remaining 62.5 shown as
     * "62.50". The percentage formats as "37.50", is trimmed to "37.5", and the bar gets 37. A
     * null or blank nextLevelInt leaves all three views unchanged.
     */
    private fun updateProgressView(userInfo: UserEntity.Response.UserInfo?) {
        userInfo?.also { info ->
            viewBinding.apply {
                info.nextLevelInt?.takeIf { it.isNotBlank() }?.let { nextLevelStr ->
                    val nextlevel = nextLevelStr.toFloatOrNull() ?: 0f

                    val currentRewards = info.taskRewardTotal?.toFloatOrNull() ?: 0f

                    val remaining = nextlevel - currentRewards

                    // coerceIn caps the ratio to 0..1, so rewards above the threshold show 100%
                    // while remaining goes negative.
                    val rawProgress = (currentRewards.toDouble() / nextlevel.toDouble())
                        .coerceIn(0.0, 1.0) * 100

                    tvNextLevel.text = getString(
                        R.string.mission_next_level,
                        String.format("%.2f", remaining)
                    )
                    var formatted = String.format("%.2f", rawProgress)

                    // Only one trailing zero is dropped, so "40.00" becomes "40.0", not "40".
                    if (formatted.endsWith("0")) {
                        formatted = formatted.dropLast(1)
                    }
                    val tvProgressStr = formatted
                    tvProgress.text = "$tvProgressStr%"
                    // toInt truncates toward zero, so 37.9% sets the bar to 37.
                    progressLevel.progress = rawProgress.toInt()
                }
            }
        }
    }

    private fun initView() {
        viewBinding.apply {

            titleBar.tvTitle.text = requireContext().getString(R.string.mission_tab_lobby)

            // The back arrow and ivMember both pop this screen off the navigation stack.
            titleBar.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }

            ivMember.setOnClickListener {
                findNavController().navigateUp()
            }

            tvSignIn.setOnClickListener {

                when (Globals.userType) {
                    Globals.UserType.MEMBER -> {

                    }

                    else -> {

                    }
                }
            }

            // Taps are ignored while the ViewModel reports isRotating. Otherwise a user-info
            // request is sent and the icon spins until the balance observer clears the animation.
            ivRefreshBalance.setOnClickListener {
                if (viewModel.isRotating) return@setOnClickListener
                viewModel.userInfo()
                val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
                ivRefreshBalance.startAnimation(rotate)
            }

            // The bonus dialog opens only when the week and month integral requirements and the
            // current level grade are all non-null. Any missing value shows the no-bonus toast
            // instead.
            ivReceiveSalary.setOnClickListener {
                val enableDrawlWeek =
                    viewModel.bonusListNew.value?.bonsArr?.need?.weekIntegral
                val enableDrawlMonth =
                    viewModel.bonusListNew.value?.bonsArr?.need?.monthIntegral
                val enableDrawnLevel = viewModel.userInfo?.curLevelGrade

                if (enableDrawlWeek != null && enableDrawlMonth != null && enableDrawnLevel != null) {
                    val enableDrawnLevel = viewModel.userInfo?.curLevelGrade ?: ""
                    val bonusDialog = BonusDialog(
                        enableDrawnLevel,
                        bonusNew = viewModel.bonusListNew.value
                    )
                    bonusDialog.show(childFragmentManager, null)
                } else {
                    ToastUtils.showShortToast(
                        requireContext(),
                        getString(R.string.mission_bonus_no)
                    )
                }
            }
            // The lobby child is installed directly without checking rbtnLobby. A later
            // performClick in initData can then replace it.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ChildLobbyFragment.newInstance())
                .commit()
            // 切换 child fragment
            rgMissionTab.setOnCheckedChangeListener { group, checkedId ->
                val fragment = when (checkedId) {
                    // Each branch retitles the title bar with the chosen tab's label before
                    // building its child fragment.
                    R.id.rbtn_lobby -> {
                        titleBar.tvTitle.text = rbtnLobby.text.toString()
                        ChildLobbyFragment.newInstance()
                    }

                    R.id.rbtn_exchange -> {
                        titleBar.tvTitle.text = rbtnExchange.text.toString()
                        ChildExchangeFragment.newInstance()
                    }

                    R.id.rbtn_fraction -> {
                        titleBar.tvTitle.text = rbtnFraction.text.toString()
                        // If missionName has not emitted yet, the child receives an empty string.
                        ChildFractionFragment.newInstance(viewModel.missionName.value ?: "")
                    }

                    R.id.rbtn_level -> {
                        titleBar.tvTitle.text = rbtnLevel.text.toString()

                        ChildLevelFragment.newInstance(viewModel.missionName.value ?: "")
                    }

                    else -> {
                        // Unknown ids fall back to the lobby title and child.
                        titleBar.tvTitle.text = rbtnLobby.text.toString()
                        ChildLobbyFragment.newInstance()
                    }
                }
                // Every tab change creates a fresh child instance and replaces the container's
                // content, so the previous child's state is not kept.
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
            }

            ivTitleBonus.setOnClickListener {
                // The title bonus request is delegated to the ViewModel, with no local guard
                // against repeated taps.
                viewModel.sendTitleBonus()
            }
        }
    }
}
