/*
 * Shows the user's agent application state and lets them submit a new one. onViewCreated wires the
 * title bar and apply button, asks the view model for the current record, then observes two
 * streams: applySuccess closes the screen after a toast, and info switches the layout on the
 * record's reviewStatus code. The button handler validates the text fields before handing QQ,
 * phone and reason to the view model. An approved record leaves this screen for a web page instead
 * of rendering anything.
 */
package com.meltalix.aupt.ui.mine.agent

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentApplyAgentBinding
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyAgentFragment : BaseFragment<FragmentApplyAgentBinding, ApplyAgentViewModel>() {
    /**
     * Each code is the string compared against the record's reviewStatus in the info observer, so
     * matching is on text, not on ordinal.
     */
    enum class ReviewStatus(val code: String) {
        NONE("0"),

        //待审核
        REVIEW("1"),

        //通过
        PASS("2"),

        //拒绝
        REJECT("3")
    }

    /**
     * Inflates without a parent, so container and attachToParent are ignored and the root gets no
     * layout params from the container.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentApplyAgentBinding {
        return FragmentApplyAgentBinding.inflate(inflater)
    }

    /**
     * Reading value resolves the Koin lazy delegate at once, handing the base class a concrete
     * instance.
     */
    override fun providesViewModel(): ApplyAgentViewModel = viewModel<ApplyAgentViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.apply {
            titleBar.tvTitle.text = getString(R.string.mine_apply_agent)
            titleBar.ivBack.setOnClickListener {
                this@ApplyAgentFragment.findNavController().navigateUp()
            }

            //申请代理
            btnApply.setOnClickListener {
                //校验输入
                if (etApplyAgentPhone.text.isNullOrBlank() && etApplyAgentQq.text.isNullOrBlank()) {
                    return@setOnClickListener
                }

                if (etApplyAgentReason.text.isNullOrBlank()) {
                    return@setOnClickListener
                }

                // The text cannot be null here because the blank check above already returned for
                // null; a five-character reason stops, six passes.
                if (etApplyAgentReason.text?.length!! < 6) {
                    return@setOnClickListener
                }

                // Arguments go in QQ, phone, reason order, which differs from the order the fields
                // are checked above.
                viewModel.apply(
                    etApplyAgentQq.text?.toString() ?: "",
                    etApplyAgentPhone.text?.toString() ?: "",
                    etApplyAgentReason.text?.toString() ?: ""
                )
            }
        }
    }

    private fun initData() {
        // Requests the current application record; the info observer below does all layout
        // switching once it arrives.
        viewModel.getInfo()
    }

    private fun observeData() {
        // Nested scopes let applySuccess and info resolve from the view model and the views from
        // the binding without qualifiers.
        viewModel.apply {
            viewBinding.apply {
                applySuccess.observe(viewLifecycleOwner) { isSuccess ->
                    if (isSuccess) {
                        ToastUtils.showShortToast(
                            requireActivity(),
                            getString(R.string.apply_agent_success)
                        )
                        this@ApplyAgentFragment.findNavController().navigateUp()
                    }
                }

                info.observe(viewLifecycleOwner) { data ->
                    //根据状态判断信息
                    when (data.reviewStatus) {
                        ReviewStatus.NONE.code -> {
                            llNoApply.visibility = View.VISIBLE
                            llApply.visibility = View.GONE
                            tvPass.visibility = View.GONE
                        }

                        ReviewStatus.REVIEW.code -> {
                            //待审核
                            llNoApply.visibility = View.GONE
                            llApply.visibility = View.VISIBLE
                            tvPass.visibility = View.GONE
                            tvUser.text =
                                getString(R.string.apply_agent_text_user, data.username)
                            tvQq.text = getString(R.string.apply_agent_text_qq, data.qq)
                            tvPhone.text =
                                getString(R.string.apply_agent_text_phone, data.mobile)

                            val statusStr = getString(
                                R.string.apply_agent_text_status,
                                getString(R.string.apply_agent_review)
                            )
                            tvStatus.text =
                                SpannableStringBuilder().append(statusStr).apply {
                                    // The highlight starts at offset 6 and runs for the label's
                                    // length, so it expects the formatted status string to put its
                                    // argument right after six leading characters; a
                                    // four-character label colors offsets 6 through 9.
                                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                                    // from joining the span.
                                    setSpan(
                                        ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)),
                                        6,
                                        6 + getString(R.string.apply_agent_review).length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                            val reasonStr =
                                getString(R.string.apply_agent_text_reason, data.applyReason)
                            tvReason.text =
                                SpannableStringBuilder().append(reasonStr).apply {
                                    // The span length comes from applyReason itself, so it covers
                                    // the inserted reason only if the format places it at offset
                                    // 6.
                                    setSpan(
                                        ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)),
                                        6,
                                        6 + data.applyReason.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                        }

                        // An approved applicant sees no status here: the web page is opened with a
                        // relative path under the url extra and this fragment is popped, so going
                        // back does not return to it.
                        ReviewStatus.PASS.code -> {
                            startActivity(
                                Intent(requireActivity(), WebActivity::class.java).apply {
                                    putExtra("url", "/mobile/#/ucenter/myreco")
                                }
                            )
                            this@ApplyAgentFragment.findNavController().navigateUp()
                        }

                        // Same layout as the pending case, but the status label is the reject text
                        // and the reason line shows reviewResult instead of applyReason.
                        ReviewStatus.REJECT.code -> {
                            llNoApply.visibility = View.GONE
                            llApply.visibility = View.VISIBLE
                            tvPass.visibility = View.GONE
                            tvUser.text =
                                getString(R.string.apply_agent_text_user, data.username)
                            tvQq.text = getString(R.string.apply_agent_text_qq, data.qq)
                            tvPhone.text =
                                getString(R.string.apply_agent_text_phone, data.mobile)

                            val statusStr = getString(
                                R.string.apply_agent_text_status,
                                getString(R.string.apply_agent_text_status_reject)
                            )
                            tvStatus.text =
                                SpannableStringBuilder().append(statusStr).apply {
                                    setSpan(
                                        ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)),
                                        6,
                                        6 + getString(R.string.apply_agent_text_status_reject).length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                            val reasonStr =
                                getString(R.string.apply_agent_text_reject, data.reviewResult)
                            tvReason.text =
                                SpannableStringBuilder().append(reasonStr).apply {
                                    // The colored range is sized from reviewResult, so an empty
                                    // result gives a zero-length span from 6 to 6.
                                    setSpan(
                                        ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)),
                                        6,
                                        6 + data.reviewResult.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                        }
                    }
                }
            }
        }
    }

}
