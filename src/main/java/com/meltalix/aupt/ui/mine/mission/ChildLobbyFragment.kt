/*
 * Shows missions split into sort tabs and lets the user claim or perform them. When the view is
 * created, the fragment builds the list adapter, asks the view model for the mission center, and
 * then observes its LiveData. Fetched missions go back to the view model through setData. The sort
 * groups set up the radio buttons, and the selected group's data fills the adapter. Adapter
 * callbacks are forwarded to the view model, and the result messages it posts are shown as short
 * toasts.
 */
package com.meltalix.aupt.ui.mine.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildMissionLobbyBinding
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.extensions.dpToPixels
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildLobbyFragment : BaseFragment<FragmentChildMissionLobbyBinding, ChildLobbyViewModel>() {

    /**
     * Null until initView runs, so sortViewData updates only reach the list once the adapter
     * exists.
     */
    private var childLobbyAdapter: ChildLobbyAdapter? = null

    override fun providesViewModel(): ChildLobbyViewModel {
        val viewModel: ChildLobbyViewModel by viewModel()
        return viewModel
    }


    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildMissionLobbyBinding {
        return FragmentChildMissionLobbyBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observerData so the adapter is attached before any sortViewData
        // value is delivered.
        initView()
        initData()
        observerData()
    }

    private fun initData() {
        viewModel.getMissionCenter()
    }

    private fun initView() {
        viewBinding.run {
            rvMission.layoutManager = LinearLayoutManager(requireContext())


            // Both callbacks only pass the mission id, plus the percentage for doMission, straight
            // through to the view model.
            childLobbyAdapter = ChildLobbyAdapter(rvMission.context).apply {
                setListener(object : ChildLobbyAdapter.MissionClickListener {
                    override fun getMission(mid: String) {
                        viewModel.getMission(mid)
                    }

                    override fun doMission(mid: String, percentage: String) {
                        viewModel.doMission(mid,percentage)

                    }

                })
            }
            rvMission.adapter = childLobbyAdapter

        }

    }

    private fun observerData() {
        viewBinding.run {


            viewModel.missions.observe(viewLifecycleOwner) {
                setList(it)
            }


            viewModel.sortList.observe(viewLifecycleOwner) {

                // Each group maps to the radio button with the same index in rgMissionSort. A
                // non-empty group shows its button, labelled with its first mission's sortName. An
                // empty group leaves its button alone and reveals tvNoData.
                it.forEachIndexed { index, missions ->


                    if (missions.isNotEmpty()) {
                        (rgMissionSort[index] as? RadioButton)?.apply {


                            2f.dpToPixels(requireContext()).also {
                                setPadding(it, it, it, it)
                            }
                            visibility = View.VISIBLE

                            text = missions[0].sortName


                            // Selecting the first group and publishing it right away fills the
                            // list without the user having to tap a tab.
                            if (index == 0) {
                                performClick()
                                viewModel.setViewData(missions)
                            }


                            // The tag holds the sort group index shown by this button
                            tag = index
                            setOnClickListener {
                                // The index is checked against the current sortList at click time,
                                // so a stale tag does nothing. For example, tag 3 with three
                                // groups gives 2 >= 3, which is false.
                                if (it.tag is Int) {
                                    val radioButtonIndex = it.tag as Int
                                    viewModel.sortList.value?.also { lists ->
                                        lists.takeIf { lists.size - 1 >= radioButtonIndex }
                                            ?.also {
                                                viewModel.setViewData(lists[radioButtonIndex])

                                            }


                                    }

                                }
                            }
                        }

                    } else {
                        tvNoData.visibility = View.VISIBLE
                    }
                }


            }


            viewModel.sortViewData.observe(viewLifecycleOwner) {
                childLobbyAdapter?.setData(it)

            }

            viewModel.getMissionMsg.observe(viewLifecycleOwner) {
                ToastUtils.showShortToast(requireActivity(), it)
            }
            viewModel.doMissionMsg.observe(viewLifecycleOwner) {
                ToastUtils.showShortToast(requireActivity(), it)
            }
        }


    }




    /**
     * A null response is dropped, so the view model only receives actual mission data.
     */
    private fun setList(data: MissionEntity.Response.Missions?) {

        data?.also {
            viewModel.setData(it)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = ChildLobbyFragment()
    }

}
