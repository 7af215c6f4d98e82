/*
 * Builds the test screen's view from FragmentTestBinding and gets its TestViewModel from Koin,
 * handing both to BaseFragment through the two provider overrides.
 */
package com.meltalix.aupt.ui.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTestBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestFragment : BaseFragment<FragmentTestBinding, TestViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTestBinding {
        // Inflates with no parent, so container and attachToParent are ignored and no parent
        // layout params apply during inflation.
        return FragmentTestBinding.inflate(inflater)
    }

    override fun providesViewModel(): TestViewModel {
        // The viewModel() delegate is lazy, so Koin resolves the fragment-scoped instance when
        // this line reads it.
        val viewModel: TestViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
