/*
 * Handles a request to reset the withdrawal password: the user picks up to two proof images,
 * enters the new password, phone number and bank number, and submits them. Both image views share
 * one picker, so each click records the tapped view's id in clickIvId first. The picker callback
 * uses that id to choose which view shows the image and which view model URI is set. On submit,
 * the stored URIs are turned into files and passed with the text fields to doApply. Each message
 * from applySuccess is shown as a toast, and then the screen navigates back.
 */
package com.meltalix.aupt.ui.person.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentForgotPasswordBinding
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

//忘记取款密码
class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {

    //选择证明图片点击
    private var clickIvId: Int = 0

    //选择媒体资源
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // The result is null when the user cancels the picker, so nothing changes and any earlier
        // selection stays.
        if (it != null) {
            // clickIvId still holds 0 if nothing was tapped, and 0 matches neither view, so such a
            // result would be dropped.
            if (clickIvId == viewBinding.ivId1.id) {
                viewBinding.ivId1.load(it)
                // The URIs are kept in the view model, and the submit handler reads them from
                // there.
                viewModel.uri1 = it
            } else if (clickIvId == viewBinding.ivId2.id) {
                viewBinding.ivId2.load(it)
                viewModel.uri2 = it
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentForgotPasswordBinding {
        // The container and attachToParent arguments are not passed on, so the binding is inflated
        // without a parent.
        return FragmentForgotPasswordBinding.inflate(inflater)
    }

    override fun providesViewModel(): ForgotPasswordViewModel {
        val viewModel: ForgotPasswordViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.apply {
            titleBar.tvTitle.text = getString(R.string.security_forget_withdraw_pw_title)
            titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }
            ivId1.setOnClickListener {
                clickIvId = it.id
                pickLauncher.launch("image/*")
            }
            ivId2.setOnClickListener {
                clickIvId = it.id
                pickLauncher.launch("image/*")
            }
            btnSubmit.setOnClickListener {
                val files: MutableList<File> = mutableListOf()

                // If a URI's path can't be resolved, it gives null and is skipped. The list can
                // therefore hold zero, one or two files, and doApply is called anyway.
                if (viewModel.uri1 != null) {
                    val file = viewModel.uri1!!.toRealPathFromURI(requireContext())
                        ?.let { it1 -> File(it1) }
                    if (file != null)
                        files.add(file)
                }
                if (viewModel.uri2 != null) {
                    val file = viewModel.uri2!!.toRealPathFromURI(requireContext())
                        ?.let { it1 -> File(it1) }
                    if (file != null)
                        files.add(file)
                }

                //提交申请数据
                viewModel.doApply(
                    etWithdrawNew.text.toString(),
                    etPhoneNumber.text.toString(),
                    etBankNumber.text.toString(),
                    files
                )
            }
        }
    }

    private fun initData() {
        viewModel.apply {
        }
    }

    private fun observeData() {
        viewModel.apply {
            viewBinding.apply {
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed.
                applySuccess.observe(viewLifecycleOwner) {
                    ToastUtils.showShortToast(requireActivity(), it)
                    addNavigationUp()
                }
            }
        }
    }

}
