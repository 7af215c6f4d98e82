package com.meltalix.aupt.ui.mine.quotaConversion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineQuotaConversionBinding
import com.meltalix.aupt.ui.mine.quotaConversion.chess.MineQuotaConversionChessFragment
import com.meltalix.aupt.ui.mine.quotaConversion.electronic.MineQuotaConversionElectronicFragment
import com.meltalix.aupt.ui.mine.quotaConversion.record.MineQuotaConversionRecordFragment
import com.meltalix.aupt.ui.mine.quotaConversion.video.MineQuotaConversionVideoFragment
import com.meltalix.aupt.ui.mine.quotaConversion.viewModel.MineQuotaConversionViewModel
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.utils.GameUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Quota conversion by game family: one tab for each of video, chess and electronic that has real
 * games, each showing its conversion page; the record link shows the conversion history.
 */
class MineQuotaConversionFragment :
    BaseFragment<FragmentMineQuotaConversionBinding, MineQuotaConversionViewModel>() {

    private val families = listOf(GameUtils.Real.VIDEO, GameUtils.Real.CHESS, GameUtils.Real.GAME)

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineQuotaConversionBinding.inflate(inflater)

    override fun providesViewModel(): MineQuotaConversionViewModel {
        val viewModel: MineQuotaConversionViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            toolbar.title = getString(R.string.mine_quota_conversion)
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { viewModel.addNavigationUp() }
            webContent.visibility = View.GONE
            tabLayoutFirst.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = show(tab.tag as GameUtils.Real)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) = show(tab.tag as GameUtils.Real)
            })
            textViewConversionRecord.setOnClickListener { show(MineQuotaConversionRecordFragment()) }
            viewModel.realGames.observe(viewLifecycleOwner) { games ->
                tabLayoutFirst.removeAllTabs()
                families.filter { family -> games.any { it.category?.contains(family.id) == true } }
                    .forEach { family ->
                        tabLayoutFirst.addTab(tabLayoutFirst.newTab().setTag(family)
                            .setText(GameEntity.getGroupGameDisplayInfo(family.id).second))
                    }
            }
        }
        viewModel.realGames()
    }

    private fun show(family: GameUtils.Real) = show(
        when (family) {
            GameUtils.Real.CHESS -> MineQuotaConversionChessFragment()
            GameUtils.Real.GAME -> MineQuotaConversionElectronicFragment()
            else -> MineQuotaConversionVideoFragment.newInstance(family.id)
        }
    )

    private fun show(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.frame_layout_container, fragment).commit()
    }
}
