/*
 * Shows the promotions of category "1" in a list. The promotions arrive as a JSON array string in
 * the "list" argument. After the view is created, the string is parsed with Gson, filtered and
 * handed to DiscountPopularAdapter. A tap shows the title in a toast and asks the parent
 * DiscountIndexFragment to open the detail for that promotion's id. The view binding and a
 * Koin-provided DiscountIndexViewModel are supplied to BaseFragment through the two provides
 * methods.
 */
package com.meltalix.aupt.ui.discount.popular.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.gson.Gson
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDiscountPopularBinding
import com.meltalix.aupt.ui.discount.index.view.DiscountIndexFragment
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.aupt.ui.discount.lottery.model.DiscountLotteryBean
import com.meltalix.core.data.network.entity.PromotionsEntity

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscountPopularFragment :
    BaseFragment<FragmentDiscountPopularBinding, DiscountIndexViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDiscountPopularBinding {
        // The view is inflated without the container, and attachToParent is not used.
        return FragmentDiscountPopularBinding.inflate(inflater)
    }

    override fun providesViewModel(): DiscountIndexViewModel {
        // Koin's lazy delegate resolves the view model on this first access.
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists, because initRecyclerView writes to viewBinding.
        initData()
    }

    private fun initData() {
        // Without arguments nothing is bound, and the RecyclerView keeps no adapter.
        arguments?.let {
            val list = it.getString("list")
            // Gson returns null for a missing or empty string, which leaves tempList null. An
            // array with categoryId "1" and "2" keeps only the first entry.
            val tempList =
                Gson().fromJson(list, Array<PromotionsEntity.Api.Response.Promotion>::class.java)?.toMutableList()
            // Only promotions of category "1" are shown here
            tempList?.removeIf { it.categoryId != "1" }
            initRecyclerView(tempList)
        }
    }

    private fun initRecyclerView(itemList: MutableList<PromotionsEntity.Api.Response.Promotion>?) {
        // A null list becomes an empty ArrayList, so the adapter always receives a list.
        viewBinding.recyclerView.adapter =
            DiscountPopularAdapter(itemList ?: ArrayList(), object :
                DiscountPopularAdapter.OnItemClickListener {
                override fun onItemClick(item: PromotionsEntity.Api.Response.Promotion) {
                    val title = item.title
                    Toast.makeText(requireActivity(), title, Toast.LENGTH_SHORT).show()
                    // The parent must be a DiscountIndexFragment; any other parent makes this cast
                    // throw ClassCastException.
                    val fragm = parentFragment as DiscountIndexFragment
                    fragm.actionIndexToDetail(item.id)
                }
            })
        // This tells RecyclerView that item changes never resize the list view itself.
        viewBinding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Builds a single-entry list of DiscountLotteryBean with a fixed image URL and caption.
     */
    private fun generateDummyItemList(): List<DiscountLotteryBean> {
        val itemList = ArrayList<DiscountLotteryBean>()
        itemList.add(
            DiscountLotteryBean(
                "https://obs.line-scdn.net/0h0i0GsStLb0YNPkLhBfgQETdobCk-UnxFaQg-RU5QMXJzXCkRNVAgIiw6OHIhCigYZFkjICo6dHcpWXoTY1Eg/w644",
                "充值送"
            )
        )
        return itemList
    }

    /**
     * Adds nothing beyond the base onResume.
     */
    override fun onResume() {
        super.onResume()

    }
}
