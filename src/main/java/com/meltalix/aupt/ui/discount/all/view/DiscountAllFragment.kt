/*
 * Shows a list of promotions handed in through fragment arguments, narrowed to one category, and
 * passes item clicks up to the enclosing DiscountIndexFragment. Once the view exists, the "list"
 * argument, a JSON array, is parsed with Gson, filtered by the "id" argument and given to a
 * DiscountAllAdapter. A click sends the item's id to the parent's actionIndexToDetail, so the
 * fragment must be hosted as a child of DiscountIndexFragment.
 */
package com.meltalix.aupt.ui.discount.all.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDiscountAllBinding
import com.meltalix.aupt.ui.discount.index.view.DiscountIndexFragment
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.core.data.network.entity.PromotionsEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 折扣首頁 全部折扣
 */
class DiscountAllFragment :
    BaseFragment<FragmentDiscountAllBinding, DiscountIndexViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDiscountAllBinding = FragmentDiscountAllBinding.inflate(inflater)

    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    private fun initData() {
        arguments?.let {
            val id = it.getString("id")
            val listJson = it.getString("list")
            // If "list" is absent, Gson returns null for a null string, so itemList is null and
            // the adapter later gets an empty list.
            val itemList = Gson().fromJson(listJson, Array<PromotionsEntity.Api.Response.Promotion>::class.java)?.toMutableList()

            // "0" shows every category; otherwise keep only the selected category
            if (id != "0") {
                // For id "3" and items with categoryId "1", "3", "3", two items stay; a missing id
                // is not "0", so only items whose categoryId is null would remain.
                itemList?.removeIf { item ->
                    item.categoryId != id
                }
            }

            initRecyclerView(
                itemList = itemList
            )
        }
    }

    private fun initRecyclerView(itemList: MutableList<PromotionsEntity.Api.Response.Promotion>?) {
        viewBinding.recyclerView.adapter =
            DiscountAllAdapter(
                itemList = itemList ?: mutableListOf(),
                listener = object : DiscountAllAdapter.OnItemClickListener {
                    // The cast has no check, so a parent that is not a DiscountIndexFragment, or
                    // no parent at all, makes the click throw.
                    override fun onItemClick(item: PromotionsEntity.Api.Response.Promotion) {
                        (parentFragment as DiscountIndexFragment)
                            .actionIndexToDetail(item.id)
                    }
                }
            )
        viewBinding.recyclerView.setHasFixedSize(true)
    }

}
