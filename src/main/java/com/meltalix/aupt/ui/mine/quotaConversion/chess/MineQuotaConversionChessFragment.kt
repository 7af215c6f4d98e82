/*
 * Shows the game list for the "card" category in a RecyclerView. onViewCreated first builds the
 * adapter, then asks the view model for the games, then observes gamesEntityList. Each non-null
 * list from that observer is handed to the adapter. The adapter must exist before the observer is
 * registered, because updates go through a nullable reference.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.chess

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineQuotaConversionChessBinding
import com.meltalix.core.data.network.entity.GameEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineQuotaConversionChessFragment : BaseFragment<FragmentMineQuotaConversionChessBinding, MineQuotaConversionChessViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineQuotaConversionChessBinding.inflate(inflater)

    override fun providesViewModel(): MineQuotaConversionChessViewModel {
        // Koin's lazy viewModel delegate resolves the instance when it is first read on the next
        // line.
        val viewModel: MineQuotaConversionChessViewModel by viewModel()
        return viewModel
    }

    /**
     * Null until initView runs, so setData calls made through ?. before then do nothing.
     */
    private var bettingDetailAdapter: MineQuotaConversionChessAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineMemberManagementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        viewBinding.apply {
            bettingDetailAdapter = MineQuotaConversionChessAdapter(requireContext(), object : MineQuotaConversionChessAdapter.OnItemClickListener{
                override fun onItemClick(item: GameEntity.RealGame) {

                }
            }).apply {
                // Configured right after construction, before the adapter is attached to rvDetail.
                setHiddeWinOLose()
            }

            rvDetail.setHasFixedSize(true)
            rvDetail.adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // The result is not returned here; it arrives later through gamesEntityList.
        viewModel.realGames("card")
    }

    private fun observeData() {
        viewModel.apply {
            bettingDetailList.observe(viewLifecycleOwner) {
            }

            loading.observe(viewLifecycleOwner) {
                viewBinding.pbLoading.isVisible = it
            }
        }
    }

    private fun observeEntity() {
        viewModel.apply {
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. A
            // null value leaves the adapter's current rows unchanged.
            gamesEntityList.observe(viewLifecycleOwner) {
                if (it != null) {
                    Log.d("more", "MineQuotaConversionChessFragment, observeEntity, it: ${it.size}")
                    bettingDetailAdapter?.setData(it)
                }
            }
        }
    }

}
