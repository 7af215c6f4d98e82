/*
 * Shows a full-screen turntable lottery: it wires the pull and close buttons, then watches the
 * view model's LiveData to fill the wheel with prizes, show counts and point costs, and present
 * pull results. A pull starts in onClick, which calls the view model unless isPullLock is set.
 * wheelState true then locks the buttons and starts an open-ended spin. lotteryResult stops that
 * spin, unlocks, spins again toward the first result's flag and opens a result panel.
 * onViewCreated runs the setup in order: tabs, then click listeners, then observers.
 */
package com.meltalix.aupt.dialog.activity.turntable

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogLuckyTurntableBinding
import com.meltalix.aupt.dialog.activity.turntable.adapter.TurntablePagerAdapter
import com.meltalix.aupt.dialog.activity.turntable.adapter.TurntableResultAdapter
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.ActivityEntity
import com.jalvebex.base_android.ui.BaseFullDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen turntable dialog. Pull buttons are blocked from the moment the wheel starts spinning
 * until the pull is answered.
 */
class LuckyTurntableDialog : BaseFullDialogFragment<DialogLuckyTurntableBinding>(), View.OnClickListener {


    /**
     * Resolved on first use in initTab; reading resources needs the fragment attached. Its size
     * sets how many tabs are created.
     */
    private val tabList by lazy {
        resources.getStringArray(R.array.tab_turntable)
    }

    /**
     * Set when wheelState emits true and cleared when it emits false or lotteryResult arrives.
     * While set, both pull buttons show a toast instead of pulling.
     */
    private var isPullLock: Boolean = false

    /**
     * Obtained through Koin and scoped to this fragment, so it outlives view recreation but not
     * the dialog itself.
     */
    private val viewModel: LuckTurntableViewModel by viewModel()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogLuckyTurntableBinding {
        // Inflated with no parent, so container and attachToParent are not used.
        return DialogLuckyTurntableBinding.inflate(inflater)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch and does nothing.
        when (view?.id) {
            R.id.btn_single -> {
                // Both pull branches use the same guard, so a second pull cannot start while a
                // spin is pending.
                if (isPullLock) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.toast_wheel_running), Toast.LENGTH_SHORT
                    ).show()
                    // Returning here leaves the view model untouched, so no points or free pulls
                    // are requested.
                    return
                }
               // The dialog sees the effect of this call only through the LiveData observed in
               // subscriptionUi.
               viewModel.singlePull()
            }


            R.id.btn_ten -> {
                if (isPullLock) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.toast_wheel_running), Toast.LENGTH_SHORT
                    ).show()
                    return
                }
               // Same flow as the single pull; the ten results arrive together in one
               // lotteryResult emission.
               viewModel.tenPull()
            }

            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        subscriptionUi()
    }

    private fun initView() {
        initTab()
    }

    private fun initEvent() {
        viewBinding.contentTurntable.btnSingle.setOnClickListener(this)
        viewBinding.contentTurntable.btnTen.setOnClickListener(this)
        viewBinding.ivClose.setOnClickListener(this)
    }

    private fun subscriptionUi() {
        // An empty prize list shows the error text and hides both pull buttons (GONE), so no pull
        // can be made without prizes. A non-empty list is handed to the wheel as a mutable copy.
        viewModel.prizeList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewBinding.contentTurntable.widWheel.setData(it.toMutableList())
            } else {
                viewBinding.tvErrorMessage.isVisible = true
                viewBinding.contentTurntable.btnTen.isVisible = false
                viewBinding.contentTurntable.btnSingle.isVisible = false
            }
        }

        viewModel.freeNum.observe(viewLifecycleOwner) {
            // The count is passed as a String, for example 3 becomes "3", so the format
            // placeholder in the resource must accept a string, such as %s.
            viewBinding.contentDesc.tvFreeNumber.text = String.format(getString(R.string.turntable_free_number), "$it")
        }

        viewModel.userAccumulated.observe(viewLifecycleOwner) {
            viewBinding.contentDesc.tvNumberOfDraws.text = String.format(getString(R.string.turntable_number_of_draws), "$it")
        }

        viewModel.isDisplayTenPullConsumePoint.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE keeps the button's space, so hiding the ten-pull button
            // and its cost label does not shift the single-pull layout.
            viewBinding.contentTurntable.btnTen.isInvisible = !it
            viewBinding.contentTurntable.tvConsumePointsTen.isInvisible = !it
        }

        viewModel.tenPullConsumePoint.observe(viewLifecycleOwner) {
            viewBinding.contentTurntable.tvConsumePointsTen.text = String.format(
                getString(R.string.turntable_consume_points),
                "$it"
            )
        }

        viewModel.singlePullConsumePoint.observe(viewLifecycleOwner) {
            viewBinding.contentTurntable.tvConsumePointsSingle.text = String.format(
                getString(R.string.turntable_consume_points),
                "$it"
            )
        }

        // Runs in this order: stop the free spin, release the lock, spin toward it[0].flag, then
        // show the panel. With ten results, the wheel lands only on the first one's flag while the
        // panel lists all ten.
        viewModel.lotteryResult.observe(viewLifecycleOwner) {
            viewBinding.contentTurntable.widWheel.stop()
            isPullLock = false
            if (it.isNotEmpty()) {
                viewBinding.contentTurntable.widWheel.toRunning(it[0].flag)
            }
            showLotteryResult(it)
        }

        // False comes when the pull is answered, with or without a result, and releases the lock.
        viewModel.wheelState.observe(viewLifecycleOwner) {
            // Spins with no target; it keeps running until lotteryResult calls stop.
            if (it) {
                isPullLock = true
                viewBinding.contentTurntable.widWheel.toRunning()
            } else {
                isPullLock = false
            }
        }

        // The emitted value is a string resource id, resolved here against this fragment.
        viewModel.toast.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initTab() {
        tabList.forEachIndexed { index, data ->
            createTab(index, data)
        }
        // The pager pages come from the adapter; the tabs are created on their own from tabList,
        // so the two counts must match for every tab to have a page.
        val adapter = TurntablePagerAdapter(childFragmentManager, lifecycle)
        viewBinding.contentDesc.viewPager.adapter = adapter
        // Selecting a tab moves the pager to the same index; no listener here moves the tab when
        // the pager is swiped.
        viewBinding.contentDesc.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewBinding.contentDesc.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewBinding.contentDesc.viewPager.currentItem = it.position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    /**
     * Tabs are appended in order, so a tab's position equals its index in tabList.
     */
    private fun createTab(position: Int, title: String) {
        val tab = viewBinding.contentDesc.tab.newTab()
        tab.text = title
        viewBinding.contentDesc.tab.addTab(tab)
    }

    private fun getTabBackground(position: Int, isSelect: Boolean): Drawable? {
        return if (position == 0) {
            ContextCompat.getDrawable(
                requireContext(),
                if (isSelect) R.layout.tab_truntable_left_selected else R.layout.tab_truntable_left
            )
        } else if (position == tabList.lastIndex) {
            ContextCompat.getDrawable(
                requireContext(),
                if (isSelect) R.layout.tab_truntable_right_selected else R.layout.tab_truntable_right
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(),
                if (isSelect) R.layout.tab_truntable_center_selected else R.layout.tab_truntable_center
            )
        }
    }

    private fun setTabView(position: Int, isSelect: Boolean): View {
        return if (position == 0) {
            LayoutInflater.from(requireContext())
                .inflate(
                    if (isSelect) R.layout.tab_truntable_left_selected else R.layout.tab_truntable_left,
                    null
                )
        } else if (position == tabList.lastIndex) {
            LayoutInflater.from(requireContext()).inflate(
                if (isSelect) R.layout.tab_truntable_right_selected else R.layout.tab_truntable_right,
                null
            )
        } else {
            LayoutInflater.from(requireContext()).inflate(
                if (isSelect) R.layout.tab_truntable_center_selected else R.layout.tab_truntable_center,
                null
            )
        }

    }

    private fun showLotteryResult(data: List<ActivityEntity.Response.Turntable.LotteryResult>) {
        // Exactly one result uses the single-prize panel with its icon. Any other size, including
        // an empty list, uses the list panel. Either panel hides itself when tapped, and the other
        // panel is hidden first so only one shows.
        if (data.size == 1) {
            viewBinding.contentSingleResult.root.isVisible = true
            viewBinding.contentTenResult.root.isVisible = false
            viewBinding.contentSingleResult.ivPrize.load(data[0].icon)
            viewBinding.contentSingleResult.root.setOnClickListener {
                viewBinding.contentSingleResult.root.isVisible = false
            }
        } else {
            viewBinding.contentSingleResult.root.isVisible = false
            viewBinding.contentTenResult.root.isVisible = true
            // A new adapter is set on each result, so the list shows only the latest pull.
            val adapter = TurntableResultAdapter(data)
            viewBinding.contentTenResult.rvResult.adapter = adapter
            viewBinding.contentTenResult.root.setOnClickListener {
                viewBinding.contentTenResult.root.isVisible = false
            }
        }
    }
}
