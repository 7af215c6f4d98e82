/*
 * Shows a list of grab-order responses passed in as JSON. When the view is created, initData reads
 * the "list" string from the fragment arguments. Gson parses it into an array of
 * MineGrabOrderEntity.Response, and initRecyclerView wraps the result in a new
 * MineGrabOrderSaveAdapter whose clicks are only logged. A null parse result becomes an empty
 * list, and missing arguments leave the RecyclerView without an adapter.
 */
package com.meltalix.aupt.ui.mine.grabOrder.save.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineGrabOrderSaveBinding
import com.meltalix.aupt.ui.apply.feedback.model.ApplyFeedbackBean
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.core.data.network.entity.MineGrabOrderEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineGrabOrderSaveFragment: BaseFragment<FragmentMineGrabOrderSaveBinding, DiscountIndexViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMineGrabOrderSaveBinding {
        // Inflates without the container; the container and attachToParent arguments are not used.
        return FragmentMineGrabOrderSaveBinding.inflate(inflater)
    }

    override fun providesViewModel(): DiscountIndexViewModel {
        // Reads the value of Koin's lazy view-model delegate right away and returns the instance.
        return viewModel<DiscountIndexViewModel>().value
    }

    private fun generateDummyItemList(): List<ApplyFeedbackBean> {
        val itemList = mutableListOf<ApplyFeedbackBean>()
        itemList.add(
            ApplyFeedbackBean(
                url = "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
                text = "充值送"
            )
        )
        itemList.add(
            ApplyFeedbackBean(
                url = "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
                text = "充值送"
            )
        )
        itemList.add(
            ApplyFeedbackBean(
                url = "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
                text = "充值送"
            )
        )
        return itemList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()

    }

    // 初始化数据
    private fun initData() {
        val args = this.arguments;
        // Without arguments no adapter is set and the list shows nothing.
        if(args !=null){
            val json =  args.getString("list")
            // A missing "list" key gives a null string, for which Gson returns null. For example,
            // [{"name":"A"}] yields a list with one item.
            val data = Gson().fromJson(json, Array<MineGrabOrderEntity.Response>::class.java)?.toMutableList()

            initRecyclerView(data)
        }

    }

    // 初始化 RecyclerView
    private fun initRecyclerView(itemList: MutableList<MineGrabOrderEntity.Response>?) {
        // A null list falls back to an empty list, so the adapter always gets a non-null list.
        viewBinding.recyclerView.adapter = MineGrabOrderSaveAdapter(itemList?: arrayListOf(), object:
            MineGrabOrderSaveAdapter.OnItemClickListener {

            override fun onItemClick(item: MineGrabOrderEntity.Response) {

                Log.d("more", "DiscountAllFragment, item: ${item}")
            }
        })
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        viewBinding.recyclerView.setHasFixedSize(true)
    }

    override fun onResume() {
        super.onResume()
    }

}
