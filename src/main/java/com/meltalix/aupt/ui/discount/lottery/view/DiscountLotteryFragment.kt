/*
 * Parses the "list" fragment argument as JSON promotions, keeps those whose categoryId is "2", and
 * shows them through DiscountLotteryAdapter once the view exists. A tap shows the title in a toast
 * and asks the parent DiscountIndexFragment to open that promotion's id.
 */
package com.meltalix.aupt.ui.discount.lottery.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDiscountLotteryBinding
import com.meltalix.aupt.ui.discount.index.view.DiscountIndexFragment
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.aupt.ui.discount.lottery.model.DiscountLotteryBean
import com.meltalix.core.data.network.entity.PromotionsEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscountLotteryFragment : BaseFragment<FragmentDiscountLotteryBinding, DiscountIndexViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentDiscountLotteryBinding.inflate(inflater)

    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // Without arguments nothing is parsed and no adapter is set.
        this.arguments?.let{
            val list = it.getString("list")
            //json转array,并只保留categoryId为"2"的数据
            val items = Gson().fromJson(list, Array<PromotionsEntity.Api.Response.Promotion>::class.java)
            val itemList = items?.toMutableList()
            // For categoryIds "1", "2", "3", "2" this keeps the two "2" entries in their original
            // order.
            itemList?.removeIf { item -> item.categoryId != "2" }
            initRecyclerView(itemList)
        }
    }

    private fun initRecyclerView(itemList: List<PromotionsEntity.Api.Response.Promotion>?) {
        // A null list becomes an empty ArrayList, so the adapter always gets a list to index.
        viewBinding.recyclerView.adapter = DiscountLotteryAdapter(itemList ?: arrayListOf(), object: DiscountLotteryAdapter.OnItemClickListener{
            override fun onItemClick(item: PromotionsEntity.Api.Response.Promotion) {
                Toast.makeText(requireActivity(), item.title, Toast.LENGTH_SHORT).show()
                // The cast throws if this fragment is not hosted inside a DiscountIndexFragment.
                val parentFragment = this@DiscountLotteryFragment.getParentFragment() as DiscountIndexFragment
                parentFragment.actionIndexToDetail(item.id)
            }
        })
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout for them.
        viewBinding.recyclerView.setHasFixedSize(true)
    }

    private fun generateDummyItemList(): List<DiscountLotteryBean> {
        val itemList = mutableListOf<DiscountLotteryBean>()

        itemList.add(DiscountLotteryBean("https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644", "robin test"))

        // 添加其他图标和文字数据...
        for (i in 1..5) {
            itemList.add(DiscountLotteryBean("https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644", "充值送"))
        }

        return itemList
    }

    override fun onResume() {
        super.onResume()
    }
}
