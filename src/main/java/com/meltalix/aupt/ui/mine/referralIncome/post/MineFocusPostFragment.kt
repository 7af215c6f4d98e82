/*
 * Hosts the focused-posts list on a BaseFragment, supplying its view binding and a Koin-provided
 * MineReferralIncomeViewModel through the two provider overrides. initRecyclerView keeps one
 * MineFocusPostAdapter in the adapter field: the first non-null list creates it and attaches it to
 * the recycler view, and later lists go into that same instance. getAdapter returns null until
 * that first list arrives.
 */
package com.meltalix.aupt.ui.mine.referralIncome.post

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineFocusPostBinding
import com.meltalix.aupt.ui.mine.referralIncome.viewModel.MineReferralIncomeViewModel
import com.meltalix.core.data.network.entity.MineFocusFavContentListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFocusPostFragment :
    BaseFragment<FragmentMineFocusPostBinding, MineReferralIncomeViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineFocusPostBinding {
        // Inflates without the container, so the root is not attached here and gets no parent
        // layout params during inflation.
        return FragmentMineFocusPostBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineReferralIncomeViewModel {
        // The by viewModel() delegate resolves the instance through Koin when it is read on the
        // next line.
        val viewModel: MineReferralIncomeViewModel by viewModel()
        return viewModel
    }

    private var adapter: MineFocusPostAdapter? = null
    fun getAdapter(): MineFocusPostAdapter?{
        return adapter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base onViewCreated has finished first.
        observeEntity()
    }

    private fun observeEntity() {
    }

    private fun initRecyclerView(itemList: List<MineFocusFavContentListEntity>?) {
        Log.d("more", "MineFocusExpertsFragment, initRecyclerView")

        // A null list does nothing: no adapter is created and the recycler view's visibility stays
        // unchanged.
        itemList?.let {
            // An existing adapter gets the new list and a full rebind, because setData itself
            // signals no change.
            adapter?.let { it.setData(itemList)
                it.notifyDataSetChanged()
            } ?: run {
                    viewBinding.recyclerView.adapter = MineFocusPostAdapter(itemList,
                        object : MineFocusPostAdapter.OnItemClickListener {
                            override fun onItemClick(item: MineFocusFavContentListEntity) {
                            }
                        }).also { adapter = it }
                    // Tells RecyclerView that adapter changes do not alter its own size.
                    viewBinding.recyclerView.setHasFixedSize(true)
                    viewBinding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
