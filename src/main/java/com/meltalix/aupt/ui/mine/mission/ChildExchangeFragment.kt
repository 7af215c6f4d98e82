/*
 * Drives an exchange screen. A number is typed into etFraction or stepped by 0.001 with the up and
 * down buttons. It is divided live by the loaded exchangeRate into tvExchangeResult, and on submit
 * it is checked against creditsInfo.integral before viewModel.doExchange is called. onViewCreated
 * wires the listeners, asks the view model for credits info and then observes three LiveData
 * streams. The listeners read viewModel.creditsInfo, so conversion and submit act only after that
 * value arrives. clProgress is shown from a valid submit until an exchangeInfo message comes back.
 */
package com.meltalix.aupt.ui.mine.mission

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.core.widget.doOnTextChanged
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildExchangeBinding
import com.meltalix.aupt.extensions.isExchangeAll
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildExchangeFragment : BaseFragment<FragmentChildExchangeBinding, ChildExchangeViewModel>() {

    override fun providesViewModel(): ChildExchangeViewModel {
        val viewModel: ChildExchangeViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildExchangeBinding {
        // The container and attachToParent arguments are not used, so the binding is inflated
        // without a parent.
        return FragmentChildExchangeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads creditsInfo only when a button is clicked or text changes, so it can run
        // before initData has loaded anything.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        // 单独处理, up 和 down
        viewBinding.ivExchangeUp.setOnClickListener {
            viewBinding.apply {
                runCatching {
                    etFraction.text.apply {
                        val integer = toString().trim()
                        // Adds 0.001, rounds to three places, then trims trailing zeros and the
                        // dot, so "1.999" gives "2.000" and then "2". Empty input or a lone "."
                        // starts at 0.001.
                        var fraction = if (integer.isNotEmpty() && integer != ".") {
                            "%.3f".format(integer.toFloat() + 0.001)
                                .trimEnd { it == '0' }
                                .trimEnd('.')
                        } else {
                            "0.001"
                        }
                        // A result a hair below zero formats as "-0.000" and trims to "-0", so it
                        // is shown as plain 0.
                        if (fraction == "-0") {
                            fraction = "0"
                        }
                        etFraction.setText(fraction)
                    }
                }.onFailure {
                    // Input that fails to parse, such as letters, resets the field to 0.
                    etFraction.setText("0")
                }
            }
        }
        viewBinding.ivExchangeDown.setOnClickListener {
            viewBinding.apply {
                runCatching {
                    etFraction.text.apply {
                        val integer = toString().trim()
                        // Same stepping as up but subtracting, so "0.5" gives "0.499". Empty input
                        // gives "-0.001", which the submit check rejects as negative.
                        etFraction.setText(
                            if (integer.isNotEmpty() && integer != ".") {
                                "%.3f".format(integer.toFloat() - 0.001)
                                    .trimEnd { it == '0' }
                                    .trimEnd('.')
                            } else {
                                "-0.001"
                            }
                        )
                    }
                }.onFailure {
                    etFraction.setText("0")
                }
            }
        }
        // Also fires on every setText from the step buttons and list items, so the result follows
        // those changes too.
        viewBinding.etFraction.doOnTextChanged { text, _, _, _ ->
            // 自动计算换算结果
            if (text?.toString()?.toFloatOrNull() != null && viewModel.creditsInfo.value?.exchangeRate != null) {
                // Shows the amount divided by exchangeRate to two places, so 10 with a rate of 4
                // shows "2.50". Unparseable text or a missing rate clears the result instead.
                viewBinding.tvExchangeResult.text =
                    "%.2f".format(text.toString().toFloat().div(viewModel.creditsInfo.value?.exchangeRate!!.toFloat()))

            } else {
                runCatching { viewBinding.tvExchangeResult.text = "" }
            }
        }
        viewBinding.btnExchange.setOnClickListener {
            // Nothing happens until credits info has loaded.
            viewModel.creditsInfo.value?.let { creditsInfo ->
                val text = viewBinding.etFraction.text.toString()
                // Empty, non-numeric and negative amounts are rejected, while zero passes.
                if (text.toFloatOrNull() == null || text.toFloat() < 0f) {
                    ToastUtils.showShortToast(requireActivity(), getString(R.string.mission_exchange_toast_no_input, creditsInfo.missionName))
                } else if (text.toFloat() > creditsInfo.integral.toFloat()) {
                    // Reached when the amount is larger than the integral balance.
                    ToastUtils.showShortToast(requireActivity(), getString(R.string.mission_exchange_toast_over_count))
                } else {
                    // The progress view stays visible until exchangeInfo delivers a message.
                    viewBinding.clProgress.visibility = View.VISIBLE
                    viewModel.doExchange(viewBinding.etFraction.text.toString().toFloat())
                }

            }
        }
    }

    private fun initData() {
        viewModel.getCreditsInfo()
    }

    private fun observeData() {
        viewModel.creditsInfo.observe(viewLifecycleOwner) {
            viewBinding.apply {
                tvExchangeRate.text = getString(R.string.mission_exchange_rate, it.missionName, it.exchangeRate)
                etFraction.hint = getString(R.string.mission_exchange_input_hint, it.missionName)
            }
        }

        viewModel.exchangeInfo.observe(viewLifecycleOwner) {
            it?.let {
                viewBinding.clProgress.visibility = View.GONE
                ToastUtils.showShortToast(requireActivity(), it)
                // Clearing the value keeps the same message from showing again, since LiveData
                // hands its latest value to any new observer.
                viewModel.exchangeInfo.value = null
            }
        }

        viewModel.exchangeList.observe(viewLifecycleOwner) {
            // Each emission appends one view per entry to lyExchangeList without removing earlier
            // ones.
            it.forEach { exchange ->
                addExchangeItem(exchange, viewBinding.lyExchangeList)
            }
        }
    }

    /**
     * Builds one tappable label for an exchange option, and tapping it writes the option's point
     * value into etFraction.
     */
    private fun addExchangeItem(data: MissionEntity.Response.Exchange, parentLayout: LinearLayoutCompat) {
        AppCompatTextView(requireContext()).let { textView ->
            textView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).also {
                // Weight 1 lets the labels share the parent's space.
                it.weight = 1f
            }
            textView.setBackgroundResource(R.drawable.shape_level_line)
            textView.gravity = Gravity.CENTER
            textView.maxLines = 1
            resources.getDimensionPixelSize(R.dimen.margin_mission_exchange_list_item).let { padding ->
                textView.setPadding(padding)
            }

            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            // Options whose name passes isExchangeAll show a fixed string instead of their name.
            textView.text = if (data.name.isExchangeAll()) resources.getString(R.string.mission_exchange_all) else { data.name }
            textView.textSize = 9f

            textView.setOnClickListener {
                if (data.name.isExchangeAll()) {
                    viewModel.creditsInfo.value?.let {
                        // For such an option, point is overwritten with the current integral
                        // balance when credits info is loaded, so it fills in the whole balance.
                        data.point = it.integral.toDouble()
                    }
                }
                // The point value is truncated, so 12.7 becomes "12", and setting the text in turn
                // updates tvExchangeResult.
                viewBinding.etFraction.setText(data.point.toInt().toString())
            }

            parentLayout.addView(textView)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChildExchangeFragment {
            return ChildExchangeFragment()
        }
    }
}
