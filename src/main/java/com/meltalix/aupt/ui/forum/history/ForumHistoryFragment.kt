/*
 * Shows the user's forum history list and lets them like an entry or open it in a web page. On
 * view creation the fragment sets up the title bar and adapter, subscribes to the view model's
 * LiveData, and then requests the list. The fetched list reaches the adapter through historyList.
 * A like result comes back through likeNumPair, so the fragment can update the count of the row it
 * came from.
 */
package com.meltalix.aupt.ui.forum.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentForumHistoryBinding
import com.meltalix.aupt.ui.WebActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumHistoryFragment : BaseFragment<FragmentForumHistoryBinding, ForumHistoryViewModel>() {
    /**
     * Stays null until initView runs. Every use goes through a safe call, so an update that
     * arrives before then is skipped.
     */
    private var forumHistoryAdapter: ForumHistoryAdapter? = null

    override fun providesViewModel(): ForumHistoryViewModel {
        return viewModel<ForumHistoryViewModel>().value
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentForumHistoryBinding {
        // Inflates without the container, so container and attachToParent have no effect here.
        return FragmentForumHistoryBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter must exist before the observers can deliver into it, and
        // both must exist before fetchData produces results.
        initView()
        observerData()
        fetchData()
    }

    private fun fetchData() {
        viewModel.getHistoryList_2()
    }

    private fun observerData() {
        viewModel.historyList.observe(viewLifecycleOwner) { data ->
            data?.list?.let { forumHistoryAdapter?.setData(it) }
        }
        // Pair is (position, likeNum)
        viewModel.likeNumPair.observe(viewLifecycleOwner) {
            forumHistoryAdapter?.setLikeNum(it.second, it.first)
        }
    }

    private fun initView() {
        val titleBar = viewBinding.titleBar
        titleBar.tvTitle.text = getString(R.string.forum_history)
        titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
        // The listener routes likes to the view model along with the row position. A content tap
        // opens a web page instead.
        forumHistoryAdapter = ForumHistoryAdapter(object : ForumHistoryAdapter.OnItemClickListener {
            override fun onLikeClick(cid: Int, isLike: Int, position: Int) {
                viewModel.like(cid, isLike, position)
            }

            override fun onContentClick(cid: Int) {
                val intent = Intent(requireActivity(), WebActivity::class.java).apply {
                    // Builds a relative path with the content id as its last segment. For cid 42
                    // the value is /mobile/#/lottery/forum/42.
                    putExtra("url", "/mobile/#/lottery/forum/$cid")
                }
                startActivity(intent)
            }

        })
        viewBinding.rvHistory.apply {
            adapter = forumHistoryAdapter
            // Fixed size tells the RecyclerView that item changes do not resize the list view
            // itself.
            setHasFixedSize(true)
        }
    }
}
