/*
 * Screen for sending a suggestion or complaint with optional pictures. The "data" argument sets
 * the title and feedback type. Picked images are added to the adapter, and on submit they are
 * resolved to files and passed to the ViewModel along with the text. The screen closes when the
 * ViewModel reports a message or a successful submit.
 */
package com.meltalix.aupt.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentFeedBackSubmitBinding
import com.meltalix.core.domain.DoFeedbackUseCase
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class FeedBackSubmitFragment :
    BaseFragment<FragmentFeedBackSubmitBinding, FeedBackSubmitViewModel>() {

    /**
     * Assigned in initView, which runs before the picker can be launched from an item click.
     */
    private lateinit var feedBackAddPicAdapter: FeedBackAddPicAdapter

    /**
     * Stays SUGGEST when the argument is missing or matches neither string.
     */
    private var currentType = DoFeedbackUseCase.Type.SUGGEST

    private val pickLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null)
            // A cancelled pick returns null, so nothing is added.
            feedBackAddPicAdapter.addData(uri)
    }

    override fun providesViewModel() = viewModel<FeedBackSubmitViewModel>().value

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentFeedBackSubmitBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        getViewBinding().titleBar.ivBack.setOnClickListener {
            getViewModel().addNavigationUp()
        }
        feedBackAddPicAdapter = FeedBackAddPicAdapter(object : FeedBackAddPicAdapter.OnItemClickListener {
            override fun onItemClick() {
                pickLauncher.launch("image/*")
            }

        })
        // This seeded null entry is removed by filterNotNull on submit, so it is never uploaded.
        feedBackAddPicAdapter.addData(null)
        getViewBinding().rvAddPic.run {
            setHasFixedSize(true)
            adapter = feedBackAddPicAdapter
        }
        getViewBinding().btnSubmit.setOnClickListener {
            // URIs that cannot be resolved to a path are skipped without notice, so three picks
            // with one unresolved send two files.
            val list = feedBackAddPicAdapter.data.filterNotNull().mapNotNull {
                it.toRealPathFromURI(requireContext())?.let { filePath ->
                    File(filePath)
                }
            }
            getViewModel().submit(
                currentType,
                getViewBinding().etFeedback.text.toString(),
                list.toList()
            )
        }
    }

    private fun initData() {
        arguments?.get("data")?.let {
            getViewBinding().titleBar.tvTitle.text = it.toString()
            // The argument is matched against localized strings. Any other value still sets the
            // title but leaves the type and its label unchanged.
            if (it == getString(R.string.suggest_feedback)) {
                currentType = DoFeedbackUseCase.Type.SUGGEST
                getViewBinding().tvType.text =
                    getString(R.string.feedback_type, getString(R.string.feedback_suggest_do))
            } else if (it == getString(R.string.suggest_complain)) {
                currentType = DoFeedbackUseCase.Type.COMPLAIN
                getViewBinding().tvType.text =
                    getString(R.string.feedback_type, getString(R.string.feedback_complain_do))
            }
        }
        getViewModel()
    }

    private fun observeData() {
        getViewModel().msg.observe(viewLifecycleOwner) {
            it?.let {
                // Any non-null message, whether error or not, shows a toast and closes the screen.
                ToastUtils.showShortToast(requireActivity(), it)
                getViewModel().addNavigationUp()
            }
        }

        getViewModel().isSubmitSuccess.observe(viewLifecycleOwner) {
            it?.let {
                // A false result leaves the user on the screen.
                if (it)
                    getViewModel().addNavigationUp()
            }
        }
    }
}
