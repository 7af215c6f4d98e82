/*
 * Builds a registration screen whose optional form fields are revealed by the view model's need*
 * LiveData flags, then collects the entered values and hands them to RegisterViewModel.register
 * when the register button is tapped. onViewCreated sets up the toolbar, logo, colours and click
 * listener, attaches the observers, and then asks the view model for system config. Brand checks
 * compare lowercased Brand enum names against a fixed list to switch optional toolbar and logo
 * behaviour.
 */
package com.meltalix.aupt.ui.user.register

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentRegisterBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.core.extensions.toMd5
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own click listener, so onClick dispatches by view id.
 */
class RegisterFragment :
    BaseFragment<FragmentRegisterBinding, RegisterViewModel>(), View.OnClickListener {

    /**
     * container and attachToParent are ignored; the binding is inflated without a parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRegisterBinding = FragmentRegisterBinding.inflate(inflater)

    override fun providesViewModel(): RegisterViewModel {
        // The Koin delegate resolves the view model lazily, so reading it on the next line
        // performs the lookup.
        val viewModel: RegisterViewModel by viewModel()
        return viewModel
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_register -> {
                val name = viewBinding.edtName.text?.toString()
                val email = viewBinding.edtEmail.text?.toString()
                val phone = viewBinding.edtPhone.text?.toString()
                val fundPw = viewBinding.edtFundPw.text?.toString()
                // The fund password is checked only when needFundPwd currently holds true; a null
                // or false value skips the check.
                if (viewModel.needFundPwd.value == true) {
                    // Only length is checked: "12ab" passes, while "123" or an empty field shows a
                    // toast and returns without calling register.
                    if (fundPw.isNullOrEmpty() || (fundPw.length != 4)) {
                        ToastUtils.showShortToast(requireContext(), "请输入四数字取款密码")
                        return
                    }
                }
                // rbAgent's state is sent even if rgIsAgent stays hidden; the fund password goes
                // through toMd5 first and is null only when its text was null.
                viewModel.register(
                    viewBinding.edtAccount.text.toString(),
                    viewBinding.edtPassword.text.toString(),
                    viewBinding.edtPasswordCheck.text.toString(),
                    viewBinding.edtInvitationCode.text.toString(),
                    name,
                    email,
                    phone,
                    viewBinding.edtRecommend.text.toString(),
                    viewBinding.rbAgent.isChecked,
                    fundPw?.toMd5()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        initEvent()
        subscriptionUi()

        // Runs after subscriptionUi, so the need* observers are already attached when config is
        // requested.
        viewModel.getSystemConfig()

        if (SystemUtils.Flavor.Brand.C159.name.lowercase() in listOf("c121")) {
            viewBinding.contentAuthLogo.imgAuthLogo.load("https://static.example/upload/c159/customise/images/m_lhc2_m_logo.jpg?v=1693186082")
        }
    }

    private fun initToolbar() {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Example: C121's enum name "C121" lowercases to "c121", which is in the list, so the
        // customer service icon is shown and wired.
        val showCustomerService = SystemUtils.Flavor.Brand.C121.name.lowercase() in listOf("c121")

        if (showCustomerService) {
            viewBinding.ivCustomerService.visibility = View.VISIBLE
            viewBinding.ivCustomerService.setOnClickListener {
                // The direction goes to the view model through addDirection rather than being
                // navigated here.
                val action = RegisterFragmentDirections.actionRegisterToCustomerService()
                viewModel.addDirection(action)
            }
        }
    }

    private fun initView() {
        initLogoGit()
        initBackground()
        initDefaultColorView()
    }

    private fun initBackground() {
        if (SystemUtils.Flavor.Brand.C155.name.lowercase() in listOf("c121")) {
            // INVISIBLE keeps the small logo's layout space while the full logo is shown in its
            // place.
            viewBinding.contentAuthLogo.imgAuthLogo.visibility = View.INVISIBLE
            viewBinding.contentAuthLogo.imgAuthFullLogo.visibility = View.VISIBLE
        }
    }

    private fun initDefaultColorView() {
        // TEMPLATE_COLOR.color must be a string Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException.
        val mainColor = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.toolbar.setBackgroundColor(mainColor)
        viewBinding.contentAuthLogo.lyLeftPrompt.setBackgroundColor(mainColor)
        viewBinding.contentAuthLogo.lyRightPrompt.setBackgroundColor(mainColor)
        viewBinding.contentAuthLogo.txtPrompt.setTextColor(mainColor)
        viewBinding.btnRegister.setSolidColor(mainColor)
    }

    /**
     * run returns the result of the if, so this yields Unit; when the prompt check fails, the logo
     * and prompt keep their layout defaults.
     */
    private fun initLogoGit() = viewBinding.run {
        if (isLogoPromptVisable()) {
            contentAuthLogo.imgAuthLogo.load(R.mipmap.ic_app_logo)
            contentAuthLogo.txtPrompt.text = getString(R.string.brand_auth_prompt)
        }
    }

    private fun initEvent() {
        viewBinding.btnRegister.setOnClickListener(this)
    }

    private fun subscriptionUi() {
        viewModel.let { vm ->
            vm.hintError.observe(viewLifecycleOwner) {
                // 不显示tips
            }
            // Each observer only ever reveals its view; a later false or null does not hide it
            // again.
            vm.needAgent.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewBinding.rgIsAgent.visibility = View.VISIBLE
                }
            }
            vm.needPhone.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewBinding.edtPhone.visibility = View.VISIBLE
                }
            }
            vm.needRealName.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewBinding.edtName.visibility = View.VISIBLE
                }
            }
            vm.needInviteCode.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewBinding.edtInvitationCode.visibility = View.VISIBLE
                    viewBinding.txtPromptInvitationCode.visibility = View.VISIBLE
                }
            }
            vm.needRecommend.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewBinding.edtRecommend.visibility = View.VISIBLE
                    viewBinding.tvRecommend.visibility = View.VISIBLE
                }
            }
            vm.needFundPwd.observe(viewLifecycleOwner) {
                if (it == true) {
                    viewBinding.edtFundPw.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun isLogoPromptVisable(): Boolean {
        // True when any of the four brand names, once lowercased, appears in the list.
        return SystemUtils.Flavor.Brand.C086.name.lowercase() in listOf("c121")
                || SystemUtils.Flavor.Brand.C087.name.lowercase() in listOf("c121")
                || SystemUtils.Flavor.Brand.C097.name.lowercase() in listOf("c121")
                || SystemUtils.Flavor.Brand.C131.name.lowercase() in listOf("c121")
    }

}
