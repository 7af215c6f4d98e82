/*
 * Shows the topics of one forum category, passed in through the navigation arguments, as a
 * non-scrolling list. Taps on a topic and on the post row are not navigated here. Instead, each
 * pushes a direction into the view model through addDirection. The binding and the view model come
 * from BaseFragment through the two provides hooks. initView runs only after super.onViewCreated
 * has returned.
 */
package com.meltalix.aupt.ui.forum.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.config.TemplateUtils
import com.meltalix.aupt.databinding.FragmentForumHomeBinding
import com.meltalix.aupt.ui.forum.home.adapter.TopicsAdapter
import com.meltalix.aupt.ui.home.index.HomeFragmentDirections
import com.meltalix.core.data.network.entity.ForumEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeForumFragment : BaseFragment<FragmentForumHomeBinding, HomeForumViewModel>(), TopicsAdapter.OnItemClickListener {

    /**
     * Resolved lazily on first access by calling HomeForumFragmentArgs.fromBundle on the
     * fragment's arguments, so a missing or null category throws at that point.
     */
    private val args: HomeForumFragmentArgs by navArgs()

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentForumHomeBinding.inflate(inflater)

    override fun providesViewModel(): HomeForumViewModel {
        // Koin's viewModel() is a lazy delegate; returning it forces the instance to be resolved
        // here.
        val viewModel: HomeForumViewModel by viewModel()
        return viewModel
    }

    override fun onPost() {
        Toast.makeText(requireContext(), "Post", Toast.LENGTH_SHORT).show()
    }

    override fun onItemClick(topic: ForumEntity.Response.Topic) {
        // The topic's cid becomes the id argument of the forum detail screen.
        viewModel.addDirection(HomeFragmentDirections.actionHomeToForumDetail(topic.cid))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initEvent()
    }

    private fun initView() {
        setTemplateColor()
        viewBinding.run {
            // The prompt is only shown when the category has no topics
            txtPrompt.visibility = if (args.category.topic.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Gets the same possibly empty topic list checked above, and this fragment as the
            // listener for onItemClick and onPost.
            listTopic.adapter = TopicsAdapter(args.category.topic, this@HomeForumFragment)
            listTopic.disableScroll()

            lyPost.root.setOnClickListener {
                // The category alias, not a topic id, is what the post screen receives.
                viewModel.addDirection(HomeFragmentDirections.actionHomeToForumPost(args.category.alias))
            }
        }
    }

    private fun setTemplateColor() {
        // Color.parseColor throws IllegalArgumentException if the template string is not a
        // recognised colour.
        val color = Color.parseColor(TemplateUtils.Color.DEFAULT.color)
        viewBinding.lyPost.txtPost.setTextColor(color)
    }

    private fun initEvent() {

    }
}
