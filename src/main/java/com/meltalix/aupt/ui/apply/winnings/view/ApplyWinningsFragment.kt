/*
 * Shows the apply list published by ApplyWinningsViewModel in a RecyclerView and toasts an item's
 * name when it is tapped. BaseFragment obtains the binding and view model through the two provider
 * overrides. Once the view exists, observeEntity subscribes to the response LiveData, and each
 * emission rebuilds the adapter from that response's list. A null response or a null list is shown
 * as an empty list.
 */
package com.meltalix.aupt.ui.apply.winnings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentApplyWinningsBinding
import com.meltalix.aupt.ui.apply.feedback.model.ApplyFeedbackBean
import com.meltalix.aupt.ui.apply.winnings.viewModel.ApplyWinningsViewModel
import com.meltalix.core.data.network.entity.ApplyWinApplyListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyWinningsFragment :
    BaseFragment<FragmentApplyWinningsBinding, ApplyWinningsViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentApplyWinningsBinding {
        return FragmentApplyWinningsBinding.inflate(inflater)
    }

    override fun providesViewModel(): ApplyWinningsViewModel {
        // Koin's viewModel delegate uses this fragment as the ViewModelStoreOwner, so the same
        // instance survives configuration changes and the list is not loaded again.
        val viewModel: ApplyWinningsViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEntity()
    }

    private fun observeEntity() {
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed. A
        // recreated view subscribes again and gets the latest response redelivered, without
        // observers piling up.
        viewModel.response.observe(this.viewLifecycleOwner) {
            initRecyclerView(it?.list ?: ArrayList())
        }
    }

    private fun initRecyclerView(itemList: List<ApplyWinApplyListEntity.Item>?) {
        // Each emission installs a fresh adapter rather than updating the old one's data, so
        // scroll position and item state reset whenever a new response arrives.
        viewBinding.recyclerView.adapter = ApplyWinningsAdapter(
            itemList ?: ArrayList(),
            object : ApplyWinningsAdapter.OnItemClickListener {
                override fun onItemClick(item: ApplyWinApplyListEntity.Item) {
                    // A null name falls back to an empty string so makeText always gets text.
                    Toast.makeText(requireActivity(), item.name?:"", Toast.LENGTH_SHORT).show()
                }

            }
        )
        // This tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself.
        viewBinding.recyclerView.setHasFixedSize(true)
    }


    /**
     * Builds three identical ApplyFeedbackBean entries, each sharing the same image URL and label.
     */
    private fun generateDummyItemList(): List<ApplyFeedbackBean> {
        val itemList: MutableList<ApplyFeedbackBean> = ArrayList()

        itemList.add(ApplyFeedbackBean("https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644","充值送"))
        itemList.add(ApplyFeedbackBean("https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644","充值送"))
        itemList.add(ApplyFeedbackBean("https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644","充值送"))

        return itemList
    }

    override fun onResume() {
        super.onResume()
    }


}
