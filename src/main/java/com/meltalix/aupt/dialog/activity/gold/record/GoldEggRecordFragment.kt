/*
 * Shows the gold egg win records. Koin supplies the view model, and onViewCreated runs setup
 * before subscribing. Each record emission builds a new RecordListAdapter from the whole list and
 * sets it on rvRecord, so rows are never updated in place.
 */
package com.meltalix.aupt.dialog.activity.gold.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentGoldEggRecordBinding
import com.meltalix.aupt.dialog.activity.gold.record.adapter.RecordListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldEggRecordFragment : BaseFragment<FragmentGoldEggRecordBinding, GoldEggRecordViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentGoldEggRecordBinding.inflate(inflater)

    override fun providesViewModel(): GoldEggRecordViewModel {
        // The Koin delegate resolves a view model scoped to this fragment, and reading it on
        // return creates or reuses that instance.
        val viewModel: GoldEggRecordViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()
        subscriptionUi()
    }

    private fun initView() {

    }

    private fun initEvent() {

    }

    private fun subscriptionUi() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.record.observe(viewLifecycleOwner) {
            with(viewModel) {
                record.observe(viewLifecycleOwner) {
                    val adapter = RecordListAdapter(it)
                    viewBinding.rvRecord.adapter = adapter
                }
            }
        }
    }
}
