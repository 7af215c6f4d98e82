/*
 * Shows the turntable records. Once the view exists, it runs its init steps and then observes the
 * view model's record LiveData. Each non-empty list replaces the RecyclerView adapter with a new
 * RecordListAdapter built from a mutable copy of that list.
 */
package com.meltalix.aupt.dialog.activity.turntable.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTurntableRecordBinding
import com.meltalix.aupt.dialog.activity.turntable.record.adapter.RecordListAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class TurntableRecordFragment :
    BaseFragment<FragmentTurntableRecordBinding, TurntableRecordViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTurntableRecordBinding {
        // Inflates without the container, so container and attachToParent have no effect here.
        return FragmentTurntableRecordBinding.inflate(inflater)
    }

    override fun providesViewModel(): TurntableRecordViewModel {
        // Reading the Koin lazy delegate at once resolves the view model when the base class asks
        // for it.
        return viewModel<TurntableRecordViewModel>().value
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
        // Tying the observer to viewLifecycleOwner stops updates once the fragment's view is
        // destroyed.
        viewModel.record.observe(viewLifecycleOwner) {
            // Empty lists are skipped, so any adapter already set stays on screen.
            if (it.isNotEmpty()) {
                val adapter = RecordListAdapter(it.toMutableList())
                viewBinding.rvRecord.adapter = adapter
            }
        }
    }
}
