/*
 * Hosts the game list for the quota conversion screen. On view creation it builds the adapter and
 * attaches it to the RecyclerView, calls realGames with "game" on the view model, and then
 * observes the view model's game list. Each non-null value from that list is pushed into the
 * adapter. The observer is tied to the view lifecycle, so it stops delivering once the view is
 * destroyed.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.electronic

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineQuotaConversionElectronicBinding
import com.meltalix.core.data.network.entity.GameEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineQuotaConversionElectronicFragment :
    BaseFragment<FragmentMineQuotaConversionElectronicBinding, MineQuotaConversionElectronicViewModel>() {

    /**
     * Null until initView runs; the safe calls below skip the adapter while it is still null.
     */
    private var bettingDetailAdapter: MineQuotaConversionElectronicAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineQuotaConversionElectronicBinding {
        return FragmentMineQuotaConversionElectronicBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineQuotaConversionElectronicViewModel {
        // Koin resolves the view model lazily through the delegate and scopes it to this fragment.
        val viewModel: MineQuotaConversionElectronicViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineMemberManagementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeEntity so the adapter exists when the first list arrives.
        initView()

        initData()

        observeEntity()
    }

    private fun initView() {
        getViewBinding().apply {

            bettingDetailAdapter = MineQuotaConversionElectronicAdapter(requireContext(),
                object : MineQuotaConversionElectronicAdapter.OnItemClickListener {
                    override fun onItemClick(item: GameEntity.RealGame) {
                    }
                })
            bettingDetailAdapter?.setHiddeWinOLose()
            rvDetail.apply {
                // Fixed size lets RecyclerView skip re-measuring itself when the adapter's content
                // changes.
                setHasFixedSize(true)
                adapter = bettingDetailAdapter
            }
        }
    }

    private fun initData() {
        getViewModel().realGames("game")
    }

    private fun observeEntity() {
        getViewModel().gamesEntityList.observe(viewLifecycleOwner) {
            // Null values are ignored, so the adapter keeps the last list it was given.
            it?.let {
                bettingDetailAdapter?.setData(it)
            }
        }
    }

    private fun observeData() {
        getViewModel().apply {
            bettingDetailList.observe(viewLifecycleOwner) {
            }
            loading.observe(viewLifecycleOwner) {
                // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
                getViewBinding().pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
