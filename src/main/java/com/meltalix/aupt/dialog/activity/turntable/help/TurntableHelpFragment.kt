/*
 * Shows the turntable help text. The fragment inflates its binding, gets its view model from Koin,
 * and once the view exists observes the view model's list of help lines, joining them into one
 * text block for tvHelp.
 */
package com.meltalix.aupt.dialog.activity.turntable.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTurntableHelpBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TurntableHelpFragment : BaseFragment<FragmentTurntableHelpBinding, TurntableHelpViewModel>() {
    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentTurntableHelpBinding.inflate(inflater)

    override fun providesViewModel(): TurntableHelpViewModel {
        val viewModel: TurntableHelpViewModel by viewModel()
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
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.helps.observe(viewLifecycleOwner) {
            // An empty list leaves the current text unchanged.
            if (it.isNotEmpty()) {
                var help = ""
                // Each line gets a trailing newline, so ["a", "b"] becomes "a\nb\n".
                it.forEach { help += "$it\n" }
                viewBinding.tvHelp.text = help
            }
        }
    }
}
