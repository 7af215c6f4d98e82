/*
 * Shows the orders passed in the fragment arguments under "list2" in a RecyclerView. The flow
 * starts in onViewCreated, which calls initData. initData turns the JSON string back into a
 * mutable list of MineGrabOrderEntity.Response with Gson and hands it to initRecyclerView.
 * initRecyclerView wraps the list in MineGrabOrderFetchAdapter, whose item clicks are only logged.
 * The DiscountIndexViewModel is obtained through Koin but is not read here.
 */
package com.meltalix.aupt.ui.mine.grabOrder.fetch.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineGrabOrderFetchBinding
import com.meltalix.aupt.ui.apply.feedback.model.ApplyFeedbackBean
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.core.data.network.entity.MineGrabOrderEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineGrabOrderFetchFragment : BaseFragment<FragmentMineGrabOrderFetchBinding, DiscountIndexViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineGrabOrderFetchBinding {
        // Inflates without the container, so the parent's layout params are not applied at
        // inflation time, and container and attachToParent are ignored.
        return FragmentMineGrabOrderFetchBinding.inflate(inflater)
    }

    override fun providesViewModel(): DiscountIndexViewModel {
        // Koin's viewModel delegate resolves lazily, so returning it on the next line is what
        // creates or fetches the fragment-scoped instance.
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the view exists before initRecyclerView reaches recyclerView
        // through viewBinding.
        initData()
    }

    private fun initData(){
        // With no arguments nothing runs, and the RecyclerView is left without an adapter.
        arguments?.let { bundle ->
            val jsonString = bundle.getString("list2")
            val gsonn = Gson()
            // A missing "list2" key gives a null string, for which Gson returns null, so list2
            // becomes null. "[]" gives an empty list, and malformed JSON throws without being
            // caught here.
            val list2 = gsonn.fromJson(jsonString, Array<MineGrabOrderEntity.Response>::class.java)?.toMutableList()
            initRecyclerView(list2)
        }
    }

    private fun initRecyclerView(itemList: MutableList<MineGrabOrderEntity.Response>?) {
        // A null list is replaced by an empty mutable list, so the adapter always receives a
        // non-null list.
        val myAdapter = MineGrabOrderFetchAdapter(itemList ?: mutableListOf(), object : MineGrabOrderFetchAdapter.OnItemClickListener {
            override fun onItemClick(item: MineGrabOrderEntity.Response) {
                Log.d("more", "DiscountAllFragment, item: $item")
            }
        })

        // Set the custom adapter to the RecyclerView
        viewBinding.recyclerView.adapter = myAdapter
        // Tells RecyclerView that content changes do not change its own size, so it can skip
        // re-measuring itself.
        viewBinding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Returns three ApplyFeedbackBean entries that share the same image URL and label.
     */
    private fun generateDummyItemList(): List<ApplyFeedbackBean> {
        // Builds a fixed list of three sample items
        val itemList = mutableListOf<ApplyFeedbackBean>()
        itemList.add(ApplyFeedbackBean(
            "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
            "充值送"
        ))
        itemList.add(ApplyFeedbackBean(
            "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
            "充值送"
        ))
        itemList.add(ApplyFeedbackBean(
            "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
            "充值送"
        ))
        return itemList
    }

    override fun onResume() {
        super.onResume()
    }
}
