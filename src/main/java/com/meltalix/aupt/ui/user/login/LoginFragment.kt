/*
 * Builds the login screen, wires its controls to LoginViewModel and reacts to the view model's
 * name-entry event. onViewCreated runs a fixed sequence: toolbar setup, per-brand view styling,
 * click listeners, then the observer subscription. Every click on the three main controls goes
 * through the single onClick dispatcher. That dispatcher reads the account and password fields and
 * either calls login at once or first collects a name through LoginNameDialog. Screen changes are
 * handed to the view model as NavDirections via addDirection, except for the toolbar's up arrow.
 */
package com.meltalix.aupt.ui.user.login

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLoginBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.core.utils.SystemUtils
import com.jalvebex.base_android.data.result.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(), View.OnClickListener {

    /**
     * Inflates without the container, so attachToParent and the parent's layout params are not
     * used at inflate time.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater)
    }

    /**
     * Resolves the view model through Koin's lazy viewModel delegate and forces it on return, so
     * the instance is owned by this fragment.
     */
    override fun providesViewModel(): LoginViewModel {
        val viewModel: LoginViewModel by viewModel()
        return viewModel
    }

    /**
     * Field text is read at click time, so login receives exactly what is typed when the button is
     * pressed.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_login -> {
                val account = viewBinding.edtAccount.text.toString()
                val password = viewBinding.edtPassword.text.toString()
                // When the brand check matches, login waits for a name from LoginNameDialog and
                // uses the three-argument login; otherwise the two-argument login runs at once.
                if (listOf(SystemUtils.Flavor.Brand.C097.name.lowercase()).contains(SystemUtils.Flavor.Brand.C121.name.lowercase())) {
                    // account and password are already captured, so edits made while the dialog is
                    // open are not sent.
                    LoginNameDialog().apply {
                        setOnItemClickListener(object : LoginNameDialog.OnItemClickListener {
                            override fun onConfirmClick(name: String) {
                                this@LoginFragment.viewModel.login(account, password, name)
                            }
                        })
                        // Shown on childFragmentManager so the dialog belongs to this fragment
                        // rather than the activity.
                        show(this@LoginFragment.childFragmentManager, "LoginNameDialog")
                    }
                } else {
                    viewModel.login(account, password)
                }
            }
            R.id.txt_free -> {
                viewModel.trialPlay()
            }
            R.id.txt_register -> {
                viewModel.addDirection(LoginFragmentDirections.actionLoginToRegister())
            }
        }
    }

    /**
     * subscriptionUi uses viewLifecycleOwner, which exists only once the view is created, so the
     * subscription happens here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        initEvent()
        subscriptionUi()
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity; any other host throws
     * ClassCastException.
     */
    private fun initToolbar() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.setSupportActionBar(viewBinding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        // The up arrow pops the back stack directly instead of going through the view model.
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // When the brand names match, the customer service icon is shown and routes through the
        // view model's addDirection.
        if (SystemUtils.Flavor.Brand.C121.name.lowercase() == SystemUtils.Flavor.Brand.C121.name.lowercase()) {
            viewBinding.ivCustomerService.isVisible = true
            viewBinding.ivCustomerService.setOnClickListener {
                viewModel.addDirection(LoginFragmentDirections.actionLoginToCustomerService())
            }
        }
        // Hides the trial-play link when the brand names match.
        if (SystemUtils.Flavor.Brand.C121.name.lowercase() == SystemUtils.Flavor.Brand.C087D.name.lowercase()) {
            viewBinding.txtFree.isVisible = false
        }
    }

    /**
     * Steps run in order and touch the same logo view, so the brand check below loads a remote
     * image over any logo set by initLogoGit.
     */
    private fun initView() = with(viewBinding) {
        initLogoGit()
        initBackground()
        initDefaultColorView()

        // C159: special logo image
        if (SystemUtils.Flavor.Brand.C159.name.lowercase() == SystemUtils.Flavor.Brand.C121.name.lowercase()) {
            contentAuthLogo.imgAuthLogo.load("https://assets.example/upload/c159/customise/images/m_lhc2_m_logo.jpg?v=1693186082")
        }
    }

    /**
     * Sets the bundled app logo and prompt text only when isLogoPromptVisable is true; otherwise
     * the layout defaults stay.
     */
    private fun initLogoGit() = with(viewBinding) {
        if (isLogoPromptVisable()) {
            val image = R.mipmap.ic_app_logo
            contentAuthLogo.imgAuthLogo.load(image)
            contentAuthLogo.txtPrompt.text = getString(R.string.brand_auth_prompt)
        }
    }

    private fun initBackground() = with(viewBinding) {
        // C155: full background logo
        if (listOf(SystemUtils.Flavor.Brand.C155.name.lowercase()).contains(SystemUtils.Flavor.Brand.C121.name.lowercase())) {
            // isInvisible keeps the small logo's space in the layout while the full logo is shown.
            contentAuthLogo.imgAuthLogo.isInvisible = true
            contentAuthLogo.imgAuthFullLogo.isVisible = true
        }
    }

    private fun initDefaultColorView() = with(viewBinding) {
        // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
        val color = Color.parseColor(TEMPLATE_COLOR.color)
        toolbar.setBackgroundColor(color)
        contentAuthLogo.lyRightPrompt.setBackgroundColor(color)
        contentAuthLogo.lyLeftPrompt.setBackgroundColor(color)
        contentAuthLogo.txtPrompt.setTextColor(color)
        cbRemember.setTextColor(color)
        txtFree.setTextColor(color)
        txtRegister.setTextColor(color)
        btnLogin.setSolidColor(color)
    }

    /**
     * The customer service icon is not routed here; it gets its own listener in initToolbar.
     */
    private fun initEvent() = with(viewBinding) {
        btnLogin.setOnClickListener(this@LoginFragment)
        txtFree.setOnClickListener(this@LoginFragment)
        txtRegister.setOnClickListener(this@LoginFragment)
    }

    private fun subscriptionUi() = with(viewModel) {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed;
        // the dialog flow mirrors the login branch in onClick.
        nameEditDisplay.observe(viewLifecycleOwner, EventObserver {
            val account = viewBinding.edtAccount.text.toString()
            val password = viewBinding.edtPassword.text.toString()
            LoginNameDialog().apply {
                setOnItemClickListener(object : LoginNameDialog.OnItemClickListener {
                    override fun onConfirmClick(name: String) {
                        this@LoginFragment.viewModel.login(account, password, name)
                    }
                })
                show(this@LoginFragment.childFragmentManager, "LoginNameDialog")
            }
        })
    }

    /**
     * True only when the brand name is in the single-entry list.
     */
    private fun isLogoPromptVisable(): Boolean =
        listOf(SystemUtils.Flavor.Brand.C131.name.lowercase()).contains(SystemUtils.Flavor.Brand.C121.name.lowercase())

    fun onCustomResume() {
        Log.d("more","LoginFragment, onCustomResume")
        // Delegates to the view model's addNavigationUpOnTokenAvailable after logging under the
        // tag more.
        viewModel.addNavigationUpOnTokenAvailable()
    }
}
