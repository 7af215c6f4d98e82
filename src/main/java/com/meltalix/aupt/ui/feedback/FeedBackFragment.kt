/*
 * Shows the feedback menu screen and sends each tap through the ViewModel: back, customer service,
 * the submit form and the record list. onViewCreated sets the listeners first and then starts
 * observing. The customer-service URL arrives later through serviceUrl and opens WebActivity,
 * while ViewModel messages appear as short toasts.
 */
package com.meltalix.aupt.ui.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentFeedbackBinding
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedBackFragment :
    BaseFragment<FragmentFeedbackBinding, FeedBackViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFeedbackBinding {
        // container and attachToParent are not passed on, so the layout is inflated with no
        // parent.
        return FragmentFeedbackBinding.inflate(inflater)
    }

    override fun providesViewModel(): FeedBackViewModel {
        // The Koin delegate resolves from this fragment's ViewModelStore, so repeated calls return
        // the same instance.
        val viewModel: FeedBackViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() = viewBinding.run {
        titleBar.tvTitle.text = getString(R.string.mine_feedback)
        titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
        clCustomerService.setOnClickListener {
            viewModel.getCustomerService()
        }
        // Suggestion and complaint lead to the same submit destination, and only the title string
        // passed as its data argument tells them apart.
        clSuggestFeedback.setOnClickListener {
            viewModel.addDirection(FeedBackFragmentDirections.actionFeedbackToSubmit(
                getString(
                    R.string.suggest_feedback
                )
            ))
        }
        clComplain.setOnClickListener {
            viewModel.addDirection(FeedBackFragmentDirections.actionFeedbackToSubmit(
                getString(R.string.suggest_complain)
            ))
        }
        clRecord.setOnClickListener {
            viewModel.addDirection(FeedBackFragmentDirections.actionFeedbackToList())
        }
    }

    private fun initData() {
        viewModel.run {
        }
    }

    private fun observeData() = viewModel.run {
        viewBinding.run {
            serviceUrl.observe(viewLifecycleOwner) {
                it?.let {
                    // WebActivity receives the URL together with isFullUrl set to true.
                    startActivity(Intent(requireActivity(), WebActivity::class.java).apply {
                        putExtra(
                            "url",
                            it
                        )
                        putExtra(
                            "isFullUrl", true
                        )
                    })
                    // Clearing the value means a later delivery, such as after the view is
                    // recreated, skips the let block instead of opening the page again, and the
                    // null this sets is itself ignored.
                    serviceUrl.value = null
                }
            }

            msg.observe(viewLifecycleOwner) {
                it?.let {
                    ToastUtils.showShortToast(requireActivity(), it)
                }
            }
        }
    }
}
