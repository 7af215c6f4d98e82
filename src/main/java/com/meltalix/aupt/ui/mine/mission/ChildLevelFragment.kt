/*
 * Shows a mission's level list. onCreate reads the mission name from the arguments, which initView
 * then puts into two headings before setting up a three-column grid. onViewCreated builds the
 * views, asks the view model to load levels, and then observes its list so that every update is
 * handed to the adapter. Arguments are set only by newInstance, so a fragment created any other
 * way shows a null mission name.
 */
package com.meltalix.aupt.ui.mine.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildLevelBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 子等级列表fragment
 */
class ChildLevelFragment : BaseFragment<FragmentChildLevelBinding, ChildLevelViewModel>() {
    private var missionName: String? = null

    private var gridLayoutManager: GridLayoutManager? = null

    private var childLevelAdapter: ChildLevelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This runs in onCreate, before onViewCreated, so missionName is already set when
            // initView formats the headings.
            missionName = it.getString(ARG_MISSION_NAME)
        }
    }

    override fun providesViewModel(): ChildLevelViewModel {
        val levelViewModel: ChildLevelViewModel by viewModel()
        return levelViewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildLevelBinding = FragmentChildLevelBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // Observing after getLevel still works because LiveData gives its latest value to a new
        // observer, so a list posted earlier still reaches the adapter.
        observeData()
    }

    private fun initView() {
        val binding = viewBinding
        binding.tvLevelGrowing.text = getString(R.string.mission_level_growing, missionName)
        binding.tvLevelTitle.text = getString(R.string.mission_level_title, missionName)

        // Three columns match the three strings that the view model emits for each level.
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        childLevelAdapter = ChildLevelAdapter(requireContext())

        binding.rvLevel.apply {
            layoutManager = gridLayoutManager
            adapter = childLevelAdapter
        }
    }

    private fun initData() {
        viewModel.getLevel()
    }

    private fun observeData() {
        viewModel.levels.observe(viewLifecycleOwner) {
            // The adapter is nullable because it is only created in initView; the safe call skips
            // the update if the adapter does not exist yet.
            childLevelAdapter?.setData(it)
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onCreate, so both must use this
         * constant.
         */
        private const val ARG_MISSION_NAME = "param1"

        /**
         * 获取实例
         *
         * @param missionName the mission name
         * @return 实例
         */
        @JvmStatic
        fun newInstance(missionName: String) = ChildLevelFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MISSION_NAME, missionName)
            }
        }
    }
}
