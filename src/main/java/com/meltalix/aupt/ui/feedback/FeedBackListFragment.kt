/*
 * Shows a list of feedback records with two drop-down filters, reply status and date, each built
 * at runtime as a column of clickable text views. initView fills the date list with an "all" entry
 * plus seven dates and adds one row per entry. It then simulates a click on the first row of each
 * list, so both filters start at "all" and each click requests a filtered list from the view
 * model. The chosen indices live in fields shared by the click handlers. The view model's list
 * LiveData feeds the adapter, and tapping a record navigates to the detail screen with the record
 * serialized as JSON.
 */
package com.meltalix.aupt.ui.feedback

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentFeedBackListBinding
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.extensions.toBeforeDateString
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.extensions.dpToPixels
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedBackListFragment :
    BaseFragment<FragmentFeedBackListBinding, FeedBackListViewModel>() {

    /**
     * Assigned in initView, which onViewCreated runs before observeData, so the list observer
     * never sees it uninitialized.
     */
    private lateinit var feedBackListAdapter: FeedBackListAdapter

    override fun providesViewModel(): FeedBackListViewModel {
        val viewModel: FeedBackListViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFeedBackListBinding =
        FragmentFeedBackListBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: observeData's list observer uses the adapter that initView creates.
        initView()
        // By now the two performClick calls in initView have already requested the list with
        // filters; this adds a request through getList's no-argument form.
        initData()
        observeData()
    }


    private fun initView() = viewBinding.run {
        titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }

        titleBar.tvTitle.text = getString(R.string.feedback_record)

        feedBackListAdapter = FeedBackListAdapter(
            requireContext(),
            object : FeedBackListAdapter.OnItemClickListener {
                override fun onItemClick(feedBackData: UserEntity.Response.FeedBackData) {
                    // The clicked record travels to the detail screen as a JSON string built by
                    // Gson.
                    viewModel.addDirection(
                        FeedBackListFragmentDirections.actionListToDetail(
                            Gson().toJson(feedBackData)
                        )
                    )
                }
            })
        rvList.setHasFixedSize(true)
        rvList.adapter = feedBackListAdapter

        // Index 0 is the "all" entry and indices 1 to 7 hold the dates for i = 0 through 6. Each
        // index matches the child index of the row in llDateList.
        dateStringArray.add(getString(R.string.feedback_date_all))
        for (i in 0 until 7) {
            val date: String = i.toBeforeDateString()
            dateStringArray.add(date)
        }

        tvDate.setOnClickListener {
            llDateList.visibility = if (llDateList.isVisible) View.GONE else View.VISIBLE
        }

        for (type in replyStringArray) {
            llStatusList.addView(getTextView(type, llStatusList))
        }

        for (date in dateStringArray) {
            llDateList.addView(getTextView(date, llDateList))
        }

        // Clicking the date row first leaves currentDateIndex at 0 when the status click sends its
        // request. Each click also hides its drop-down.
        llDateList.getChildAt(0).performClick()
        llStatusList.getChildAt(0).performClick()

        tvStatus.setOnClickListener {
            llStatusList.visibility = if (llStatusList.isVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * Lazy because getString needs the fragment attached. An entry's position is the reply type
     * index that is sent to getList.
     */
    private val replyStringArray by lazy {
        arrayOf(
            getString(R.string.feedback_status_all),
            getString(R.string.feedback_status_reply_done),
            getString(R.string.feedback_status_reply_not)
        )
    }
    private var currentReplyTypeIndex = 0
    /**
     * Appended to in initView and cleared in onDestroyView, because the fragment can outlive its
     * view and a new view would otherwise append eight more entries.
     */
    private val dateStringArray = mutableListOf<String>()
    private var currentDateIndex = 0

    private fun initData() {
        viewModel.getList()
    }

    private fun observeData() {
        viewModel.run {
            viewBinding.run {
                list.observe(viewLifecycleOwner) {
                    feedBackListAdapter.setData(it)
                }

                msg.observe(viewLifecycleOwner) {
                    ToastUtils.showShortToast(requireActivity(), it)
                }

            }
        }
    }

    override fun onDestroyView() {
        // Clearing the generated rows and dates keeps a recreated view from showing duplicates.
        dateStringArray.clear()
        viewBinding.llStatusList.removeAllViews()
        viewBinding.llDateList.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Builds one full-width row, 30dp tall with 3dp padding. Its click handler finds the filter to
     * update by comparing viewGroup with llStatusList.
     */
    private fun getTextView(textSting: String, viewGroup: ViewGroup) = AppCompatTextView(
        requireContext()
    ).apply {
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 30f.dpToPixels(requireContext())
        )
        with(3f.dpToPixels(requireContext())) {
            setPadding(this, this, this, this)
        }
        text = textSting
        setOnClickListener { targetTv ->
            // Date index 0 stands for "all dates" and is sent as an empty date
            viewGroup.children.forEachIndexed { index: Int, childTv: View ->
                if (childTv is TextView) {
                    // Only the clicked row gets the check drawable, and every other row has it
                    // cleared, so at most one row per list is marked. For example, tapping the
                    // third status row sets currentReplyTypeIndex to 2 and calls getList(2, "")
                    // while the date filter is "all".
                    if (childTv == targetTv) {
                        if (viewGroup == viewBinding.llStatusList) {
                            currentReplyTypeIndex = index
                            viewBinding.tvStatus.text = replyStringArray[index]
                            viewModel.getList(
                                currentReplyTypeIndex,
                                if (currentDateIndex == 0) ""
                                else dateStringArray[currentDateIndex]
                            )
                        } else {
                            currentDateIndex = index
                            // The date header shows the row's own text, which equals
                            // dateStringArray[index].
                            viewBinding.tvDate.text = textSting
                            viewModel.getList(
                                currentReplyTypeIndex,
                                if (currentDateIndex == 0) ""
                                else dateStringArray[currentDateIndex]
                            )
                        }
                        childTv.setCompoundDrawablesWithIntrinsicBounds(
                            AppCompatResources.getDrawable(
                                requireContext(),
                                R.drawable.img_checked
                            ),
                            null,
                            null,
                            null
                        )
                    } else {
                        childTv.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            null, null
                        )
                    }
                }
            }
            // The drop-down closes after any selection, including the simulated clicks in
            // initView.
            viewGroup.visibility = View.GONE
        }
    }

}
