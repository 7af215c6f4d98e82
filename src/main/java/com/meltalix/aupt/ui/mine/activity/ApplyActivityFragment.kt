/*
 * Shows a screen with two tabs: one lists activities a user can apply to and the other lists their
 * past application records, and both feed one RecyclerView adapter. The fragment asks its view
 * model for data, loading the activity list on start and then formats or feedback as tabs change.
 * It observes LiveData streams and maps each result into ViewData rows, whose viewType selects the
 * row form: 0 for activities, 1 for records and 2 for a header. Each tab switch clears the adapter
 * before its request. An optional category tab row is built from the activity list and re-queries
 * by the category id stored in each button's tag.
 */
package com.meltalix.aupt.ui.mine.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentApplyActivityBinding
import com.meltalix.aupt.dialog.ApplyActivityDialog
import com.meltalix.aupt.dialog.FeedBackDetailDialog
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyActivityFragment : HandleBaseFragment<FragmentApplyActivityBinding, ApplyActivityViewModel>() {
    /**
     * This is nullable because it is only created in initView; every use goes through ?. so
     * earlier calls do nothing.
     */
    private var applyActivityListAdapter: ApplyActivityListAdapter? = null

    override fun providesViewModel(): ApplyActivityViewModel {
        val model: ApplyActivityViewModel by viewModel()
        return model
    }

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentApplyActivityBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "ApplyActivityFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView must come first because it creates the adapter and listeners that the observers
        // and requests write into.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.titleBar.tvTitle.text = getString(R.string.activity_apply_money)
        viewBinding.titleBar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Category tabs are only used by the "c121" brand build
        when ("c121") {
            // This branch runs only when the lowercased name of Brand.C135 equals the literal
            // "c121"; otherwise the category RadioGroup keeps its layout visibility and gets no
            // listener.
            SystemUtils.Flavor.Brand.C135.name.lowercase() -> {
                viewBinding.rgCategoryTab.visibility = View.VISIBLE
                viewBinding.rgCategoryTab.setOnCheckedChangeListener { _, checkId ->
                    viewBinding.rgCategoryTab.findViewById<RadioButton>(checkId)?.also { button ->
                        val tag = button.tag ?: return@also
                        applyActivityListAdapter?.clearData()
                        viewModel.getFormatList(tag.toString().toInt())
                    }
                }
            }
        }

        applyActivityListAdapter = ApplyActivityListAdapter(requireContext())
        viewBinding.rvActivity.also {
            it.adapter = applyActivityListAdapter?.apply {
                setListener(object : ApplyActivityListAdapter.ApplyClickListener {
                    override fun applyActivity(id: String, html: String?) {
                        // The dialog shows the activity's HTML, and the value its callback
                        // supplies is passed to viewModel.apply along with the activity id.
                        ApplyActivityDialog(html){ viewModel.apply(id,it) }.show(childFragmentManager, null)
                    }

                    override fun feedBackDetail(id: String) {
                        viewModel.getFeedbackDetail(id)
                    }
                })
            }
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        viewBinding.rgActivityTab.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbtn_apply -> {
                    when ("c121") {
                        SystemUtils.Flavor.Brand.C135.name.lowercase() -> {
                            viewBinding.rgCategoryTab.visibility = View.VISIBLE
                        }
                    }
                    // Clearing first removes the other tab's rows while the new request is
                    // pending.
                    applyActivityListAdapter?.clearData()
                    // Reloading with the stored lastCategory keeps the earlier category filter
                    // when returning from the feedback tab.
                    viewModel.getFormatList(viewModel.lastCategory)
                }
                R.id.rbtn_feedback -> {
                    applyActivityListAdapter?.clearData()
                    // The category row is hidden because feedback records are not filtered by
                    // category.
                    viewBinding.rgCategoryTab.visibility = View.GONE
                    viewModel.getFeedBackList()
                }
            }
        }
    }

    private fun initData() {
        viewModel.getActivityList_2()
    }

    private fun observeData() {
        viewModel.activityList.observe(viewLifecycleOwner) {
            // Activity rows use viewType 0, with the image and HTML read from each item's param.
            val dataList = it.map { item ->
                ApplyActivityListAdapter.ViewData(
                    viewType = 0,
                    id = item.id,
                    name = item.name,
                    imageUrl = item.param.win_apply_image,
                    html = item.param.win_apply_content
                )
            }
            viewBinding.tvNoData.visibility = if (dataList.isNotEmpty()) View.GONE else View.VISIBLE
            applyActivityListAdapter?.setData(dataList)
            when ("c121") {
                SystemUtils.Flavor.Brand.C135.name.lowercase() -> {
                    viewBinding.rgCategoryTab.visibility = View.VISIBLE
                    // The LinkedHashMap keeps insertion order, so "all" maps to 0 and comes first,
                    // and the other categories follow in first-seen order. Keys are names, so
                    // items (2,"A"), (-1,…), (5,"B"), (2,"A") give all→0, A→2, B→5.
                    val categoryMap = linkedMapOf(getString(R.string.all) to 0)
                    // Each known category once, after the "all" entry
                    it.forEach { item ->
                        if (item.category != -1 && !categoryMap.contains(item.categoryName)) {
                            categoryMap[item.categoryName] = item.category
                        }
                    }
                    categoryMap.forEach {
                        viewBinding.rgCategoryTab.addView(createRadioButton(it.key, it.value))
                        // Clicking child 0 checks the "all" button, which fires the category
                        // listener once and loads formats for category 0; later clicks on the
                        // already-checked button leave the selection unchanged.
                        viewBinding.rgCategoryTab[0].performClick()
                    }
                }
            }
        }
        // Format results from category queries replace whatever the adapter holds.
        viewModel.formatList.observe(viewLifecycleOwner) {
            val formatList = it.map { format ->
                ApplyActivityListAdapter.ViewData(
                    viewType = 0,
                    id = format.id,
                    name = format.name,
                    imageUrl = format.param.win_apply_image,
                    html = format.param.win_apply_content,
                )
            }
            viewBinding.tvNoData.visibility = if (formatList.isNotEmpty()) View.GONE else View.VISIBLE
            applyActivityListAdapter?.setData(formatList)
        }
        viewModel.logList.observe(viewLifecycleOwner) {
            // Record rows use viewType 1, and the amount is turned into text here.
            val dataList = it.map { item ->
                ApplyActivityListAdapter.ViewData(
                    viewType = 1,
                    id = item.id,
                    name = item.winName,
                    time = item.updateTime,
                    amount = item.amount.toString(),
                    status = item.state
                )
            }
            viewBinding.tvNoData.visibility = if (dataList.isNotEmpty()) View.GONE else View.VISIBLE
            applyActivityListAdapter?.setData(dataList.toMutableList().apply {
                // Inside apply, it still refers to the observed record list, so the header row
                // (viewType 2) is inserted at position 0 only when there is at least one record.
                if (it.isNotEmpty()) {
                    add(
                        0, ApplyActivityListAdapter.ViewData(
                            viewType = 2
                        )
                    )
                }
            })
        }

        viewModel.detail.observe(viewLifecycleOwner) {
            // Detail requested through feedBackDetail opens in its own dialog.
            FeedBackDetailDialog(it).show(childFragmentManager, null)
        }

        viewModel.applyResponseMsg.observe(viewLifecycleOwner) {
            // Each message produced by an application request is shown as a short toast.
            ToastUtils.showShortToast(requireActivity(), it)
        }
    }

    private fun createRadioButton(text: String, cid: Int): RadioButton {
        // WRAP_CONTENT width with weight 1 makes the buttons split the group's leftover width
        // equally.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
        }
        return RadioButton(requireContext()).apply {
            layoutParams = params
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Removing the radio circle turns the button into a text tab; the colour selector and
            // bottom underline drawable mark the checked state.
            buttonDrawable = null
            setTextColor(AppCompatResources.getColorStateList(context, R.color.selector_activity_text_color))
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, AppCompatResources.getDrawable(requireContext(), R.drawable.selector_activity_button_underline))
            this.text = text
            // The category listener reads this Int tag back as the category id.
            tag = cid
        }
    }
}
