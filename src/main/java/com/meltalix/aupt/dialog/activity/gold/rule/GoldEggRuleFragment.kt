/*
 * Shows the gold egg rules as a list. Once the view exists, the fragment observes the view model's
 * rules and sets a new RuleAdapter on rvRule for each list that arrives.
 */
package com.meltalix.aupt.dialog.activity.gold.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentGoldEggRuleBinding
import com.meltalix.aupt.dialog.activity.gold.rule.adapter.RuleAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldEggRuleFragment : BaseFragment<FragmentGoldEggRuleBinding, GoldEggRuleViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentGoldEggRuleBinding {
        // Inflates without the container, so any layout params on the layout's root are not
        // applied from a parent.
        return FragmentGoldEggRuleBinding.inflate(inflater)
    }

    override fun providesViewModel() = viewModel<GoldEggRuleViewModel>().value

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
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the latest
        // list is redelivered to a recreated view.
        getViewModel().rules.observe(viewLifecycleOwner) { list ->
            getViewBinding().rvRule.adapter = RuleAdapter(list)
        }
    }
}
