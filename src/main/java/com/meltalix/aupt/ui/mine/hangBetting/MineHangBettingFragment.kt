/*
 * Shows a screen with the user's name, avatar and balance, plus a two-tab switch that puts a plan
 * or scheme child fragment into a container. User data goes from the view model's getUserInfo into
 * the userInfo LiveData. The observer on that LiveData fills the header and stops the refresh
 * spin. currentPage holds the selected tab and is read whenever the child fragment is rebuilt.
 */
package com.meltalix.aupt.ui.mine.hangBetting

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineHangBettingBinding
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.aupt.ui.mine.hangBetting.plan.ChildPlanFragment
import com.meltalix.aupt.ui.mine.hangBetting.scheme.ChildSchemeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineHangBettingFragment :
    BaseFragment<FragmentMineHangBettingBinding, MineHangBettingViewModel>() {

    enum class Page(@StringRes val id: Int) {
        PLAN(R.string.hang_plan_select),
        SCHEME(R.string.hang_scheme_set),
    }

    /**
     * Starts on PLAN, so the plan child is shown on first display before any tab is checked.
     */
    private var currentPage: Page = Page.PLAN

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineHangBettingBinding =
        FragmentMineHangBettingBinding.inflate(inflater)

    override fun providesViewModel(): MineHangBettingViewModel {
        val model: MineHangBettingViewModel by viewModel()
        return model
    }

    /**
     * The observer is registered after initData starts the fetch, which still works because
     * LiveData hands a new observer its latest value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observerData()
    }

    private fun initView() {
        viewBinding.run {
            titleBar.setBackgroundColor(requireContext().getColor(R.color.hang_title))
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }

            tvProtocol.setOnClickListener {
                val intent = Intent(requireActivity(), WebActivity::class.java)
                intent.putExtra("url", "/mobile/#/ucenter/autoCourse")
                startActivity(intent)
            }

            ivRefreshBalance.setOnClickListener {
                // isRotating stays true from the start of a fetch until its result arrives, so
                // taps during a refresh neither send a second request nor restart the spin.
                if (viewModel.isRotating) {
                    return@setOnClickListener
                }

                viewModel.getUserInfo()
                val rotate = AnimationUtils.loadAnimation(
                    context, R.anim.rotate_anim
                )
                ivRefreshBalance.startAnimation(rotate)
            }

            // A check id matching neither button leaves currentPage unchanged, yet the child is
            // still rebuilt.
            rgHangTab.setOnCheckedChangeListener { _, checkId ->
                if (checkId == rbtnPlan.id) {
                    currentPage = Page.PLAN
                } else if (checkId == rbtnScheme.id) {
                    currentPage = Page.SCHEME
                }

                setCurrentFragment(currentPage)
            }

            // Shows the child for the stored page once at creation, since the listener fires only
            // on later changes.
            setCurrentFragment(currentPage)
        }
    }

    private fun initData() {
        viewModel.getUserInfo()
    }

    private fun observerData() {
        viewModel.userInfo.observe(viewLifecycleOwner) {
            viewBinding.run {
                ivRefreshBalance.clearAnimation()
                tvName.text = it.name
                ivHead.load(it.avatar) {
                    placeholder(R.drawable.img_head)
                    error(R.drawable.img_head)
                    transformations(CircleCropTransformation())
                }
                // The color span runs from offset 3 to the end, so the first three characters keep
                // the default color; for a 10-character string, characters 3 to 9 are colored.
                val balanceString = getString(R.string.mission_balance, it.balance)
                tvBalance.text = SpannableStringBuilder().append(balanceString).apply {
                    setSpan(
                        ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)),
                        3,
                        balanceString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Each call builds a new child and replaces whatever is in hang_container, so a tab does not
     * keep its earlier child's state.
     */
    private fun setCurrentFragment(page: Page) {
        val fragment = when (page) {
            Page.PLAN -> ChildPlanFragment.newInstance()
            Page.SCHEME -> ChildSchemeFragment.newInstance()
        }
        childFragmentManager
            .beginTransaction()
            .replace(R.id.hang_container, fragment)
            .commit()
    }

}
