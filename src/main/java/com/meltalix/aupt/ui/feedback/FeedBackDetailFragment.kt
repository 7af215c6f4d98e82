/*
 * Shows one feedback record and its follow-up entries, and lets the user attach images and submit
 * more text. The "data" argument is parsed from JSON into a FeedBackData, shown at once, and its
 * id is used to load details, which arrive through LiveData and are appended to the list. On
 * submit, picked image URIs are resolved to files and sent to the view model with the typed text
 * and the current type. A message or a successful submit navigates back.
 */
package com.meltalix.aupt.ui.feedback

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentFeedBackDetailBinding
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoFeedbackUseCase
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.ToastUtils
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedBackDetailFragment : BaseFragment<FragmentFeedBackDetailBinding, FeedBackDetailViewModel>() {

    override fun providesViewModel(): FeedBackDetailViewModel {
        return viewModel<FeedBackDetailViewModel>().value
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFeedBackDetailBinding {
        return FragmentFeedBackDetailBinding.inflate(inflater)
    }

    /**
     * initView must run before initData, because initData calls setData on feedbackDetailAdapter,
     * a lateinit set only in initView; in the other order it throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private lateinit var feedBackAddPicAdapter: FeedBackAddPicAdapter

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; a cancelled pick yields a null URI and adds nothing.
     */
    private val pickLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            if (result != null) {
                feedBackAddPicAdapter.addData(result)
            }
        }

    private lateinit var feedbackDetailAdapter: FeedbackDetailAdapter

    /**
     * Type sent with every submit; starts as SUGGEST.
     */
    private var currentType: DoFeedbackUseCase.Type = DoFeedbackUseCase.Type.SUGGEST

    private fun initView() {
        viewBinding.titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
        viewBinding.titleBar.tvTitle.text = getString(R.string.feedback_record)

        feedbackDetailAdapter = FeedbackDetailAdapter(
            requireContext(),
            object : FeedbackDetailAdapter.OnItemClickListener {
                override fun onItemClick() {
                }

            }
        )

        feedBackAddPicAdapter = FeedBackAddPicAdapter(object : FeedBackAddPicAdapter.OnItemClickListener {
            override fun onItemClick() {
                pickLauncher.launch("image/*")
            }
        })
        // Seeds the picture list with a null entry; the submit loop skips nulls, so it never
        // becomes a file.
        feedBackAddPicAdapter.addData(null)

        viewBinding.run {
            rvAddPic.setHasFixedSize(true)
            rvAddPic.adapter = feedBackAddPicAdapter

            rvFeedbackContent.setHasFixedSize(true)
            rvFeedbackContent.adapter = feedbackDetailAdapter

            btnSubmit.setOnClickListener {
                val files = mutableListOf<File>()
                // Each non-null URI is resolved to a path; a URI whose path comes back null is
                // dropped, so files may hold fewer items than were picked.
                feedBackAddPicAdapter.data.forEach {
                    it?.toRealPathFromURI(requireContext())?.let { realPath ->
                        files.add(File(realPath))
                    }
                }


                viewModel.submit(currentType, viewBinding.etFeedback.text.toString(),files)
            }
        }

    }


    private fun initData() {
        // Without the data argument, or if parsing gives null, nothing loads and the list stays
        // empty.
        val argument = arguments?.get("data") ?: return
        val data = Gson().fromJson<UserEntity.Response.FeedBackData>(
            argument.toString(),
            UserEntity.Response.FeedBackData::class.java
        ) ?: return
        viewModel.getDetail(data.id)
        // The parsed record is shown immediately as the first row; detail results arrive later
        // through detailData and are appended after it.
        feedbackDetailAdapter.setData(listOf(data))


    }

    private fun observeData() {
        viewModel.detailData.observe(viewLifecycleOwner) {
            feedbackDetailAdapter.addDataList(it)
        }

        // Any non-null message, not only an error, shows a toast and leaves the screen.
        viewModel.msg.observe(viewLifecycleOwner) {
            it?.let {
                ToastUtils.showShortToast(requireActivity(), it)
                viewModel.addNavigationUp()
            }
        }

        // Only a true value navigates back; false or null keeps the user here.
        viewModel.isSubmitSuccess.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    viewModel.addNavigationUp()
                }
            }
        }
    }

}
