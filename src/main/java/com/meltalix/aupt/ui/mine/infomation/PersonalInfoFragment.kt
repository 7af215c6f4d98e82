/*
 * Shows the user's profile fields and lets the name be set once. On view creation it wires the
 * listeners, asks the view model to load the info, then observes it with the view lifecycle, so
 * each emission rewrites the fields. A name confirmed in the dialog goes to updateProfile. When
 * updateSuccess emits true, a short toast appears and getInfo runs again, so the saved name
 * replaces the underlined prompt.
 */
package com.meltalix.aupt.ui.mine.infomation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentPersonalInfoBinding
import com.meltalix.aupt.dialog.ProfileNameDialog
import com.meltalix.core.utils.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalInfoFragment : BaseFragment<FragmentPersonalInfoBinding, PersonalInfoViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPersonalInfoBinding = FragmentPersonalInfoBinding.inflate(inflater)

    override fun providesViewModel(): PersonalInfoViewModel {
        // Koin's viewModel delegate resolves the instance from this fragment's ViewModelStore, so
        // repeated calls return the same view model.
        val infoViewModel: PersonalInfoViewModel by viewModel()
        return infoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        val binding = getViewBinding()
        binding.titleBar.tvTitle.text = getString(R.string.mine_personal_information)
        binding.titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
        binding.tvNameText.setOnClickListener {
            // This is null until the first load posts, so a tap before then does nothing.
            val data = viewModel.info.value
            data?.let {
                // The name can only be set while it is still empty
                if (data.fullName.isNullOrBlank()) {
                    ProfileNameDialog(onClickConfirmListener = { realName ->
                        viewModel.updateProfile(realName)
                    }).show(childFragmentManager, null)
                }
            }
        }
    }

    private fun initData() {
        viewModel.getInfo()
    }

    private fun observeData() {
        val binding = getViewBinding()
        viewModel.info.observe(viewLifecycleOwner) {
            binding.tvAccountText.text = it.name
            // A null or blank full name shows the prompt string underlined over its whole length,
            // from 0 to text.length, which marks the field as tappable.
            if (it.fullName.isNullOrBlank()) {
                val text = getString(R.string.person_name_set)
                val span = SpannableString(text)
                span.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvNameText.text = span
            } else {
                binding.tvNameText.text = it.fullName
                binding.tvNameText.setTextColor(requireContext().getColor(R.color.black))
            }
            binding.tvQqText.text = it.qq
            binding.tvPhoneText.text = it.phone
            binding.tvMailText.text = it.email
        }
        viewModel.updateSuccess.observe(viewLifecycleOwner){
            // Only a true value acts here; refetching makes the observer above render the saved
            // full name.
            if (it) {
                ToastUtils.showShortToast(requireActivity(), "修改成功！")
                viewModel.getInfo()
            }
        }
    }
}
