/*
 * Runs a security screen with four tabs, picked from a radio group: changing the login password,
 * setting or changing the withdrawal password, a two-factor setup wizard, and a saved-address
 * list. onViewCreated wires all listeners first, then asks the view model for bind status and
 * fills its province data from an asset, then observes view-model results that update the views.
 * The radio handler calls setType, which shows one panel and records currentType; the submit
 * button reads currentType to pick which password call to make. The three address spinners write
 * currentCountry, currentProvince and currentCity, which the save button checks, de-duplicates and
 * sends with the existing entries.
 */
package com.meltalix.aupt.ui.person.security

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentSecurityCenterBinding
import com.meltalix.aupt.dialog.ImageDialog
import com.meltalix.aupt.dialog.UnBindDialog
import com.meltalix.aupt.extensions.readAddressAsset
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.aupt.extensions.copyString
import com.meltalix.core.utils.ToastUtils
import coil.load
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecurityCenterFragment : BaseFragment<FragmentSecurityCenterBinding, SecurityCenterViewModel>() {

    /**
     * Created in initView and fed by the addressList observer; the save button reads its data both
     * for the duplicate check and to rebuild the full list it uploads.
     */
    private var addressAdapter: AddressAdapter? = null
    /**
     * Makes the location tab show its image dialog only on the first visit in this fragment
     * instance; a recreated fragment starts at true again.
     */
    private var isFirst: Boolean = true
    private var currentType: Type = Type.LOGIN
    /**
     * Updated only by the isBind observer and read when the two-factor tab opens; if that tab
     * opens before the result arrives, the unbound wizard is shown.
     */
    private var currentBindStatus: BindStatus = BindStatus.UNBIND
    /**
     * Built in Country.values() order, so a spinner position is also the enum index used in the
     * country listener and in resetSpinner.
     */
    private val countryList: List<String> = Country.values().map { it.countryName }
    /**
     * These three hold the current spinner choice; an empty string means the placeholder entry is
     * selected or the country has no province list.
     */
    private var currentCountry: Country = Country.NONE
    private var currentProvince: String = ""
    private var currentCity: String = ""

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSecurityCenterBinding = FragmentSecurityCenterBinding.inflate(inflater)

    override fun providesViewModel(): SecurityCenterViewModel {
        val viewModel: SecurityCenterViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    /**
     * Registers every listener for the four panels; none of them calls the view model until the
     * user acts.
     */
    private fun initView() {
        (viewBinding.rgType[0] as? RadioButton)?.let {
            viewBinding.titleBar.tvTitle.text = it.text
        }
        viewBinding.titleBar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Flips each of the four add-address controls between GONE and VISIBLE on its own; the
        // addressList observer can force them all to GONE, and this button is then hidden too.
        viewBinding.titleBar.ivMenuRight.setOnClickListener {
            viewBinding.spCountry.visibility =
                if (viewBinding.spCountry.visibility == View.GONE) View.VISIBLE else View.GONE
            viewBinding.spCity.visibility =
                if (viewBinding.spCity.visibility == View.GONE) View.VISIBLE else View.GONE
            viewBinding.spProvince.visibility =
                if (viewBinding.spProvince.visibility == View.GONE) View.VISIBLE else View.GONE
            viewBinding.btnSave.visibility =
                if (viewBinding.btnSave.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        viewBinding.rgType.forEach {
            (it as? RadioButton)?.setOnClickListener { v ->
                viewBinding.titleBar.tvTitle.text = (v as RadioButton).text
                setType(v.id)
            }
        }

        //ui-1
        viewBinding.etLoginPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the clear icon only while the field has text; INVISIBLE rather than GONE keeps
            // the field's layout width the same. The two watchers below do the same for their
            // fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewBinding.ivLoginPw.visibility =
                        if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.etLoginPwNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewBinding.ivLoginPwNew.visibility =
                        if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.etLoginPwAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewBinding.ivLoginPwAgain.visibility =
                        if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewBinding.ivLoginPw.setOnClickListener {
            viewBinding.etLoginPw.text?.clear()
        }
        viewBinding.ivLoginPwNew.setOnClickListener {
            viewBinding.etLoginPwNew.text?.clear()
        }
        viewBinding.ivLoginPwAgain.setOnClickListener {
            viewBinding.etLoginPwAgain.text?.clear()
        }
        // Checks run in order: new and repeated values must match, then the old value must not be
        // blank. Only after both pass does currentType pick the call.
        viewBinding.btnLogin.setOnClickListener {
            val old = viewBinding.etLoginPw.text.toString()
            val new = viewBinding.etLoginPwNew.text.toString()
            val again = viewBinding.etLoginPwAgain.text.toString()
            if (new != again) {
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(com.meltalix.aupt.R.string.pw_not_the_same)
                )
                return@setOnClickListener
            }

            if (old.isBlank()) {
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(com.meltalix.aupt.R.string.toast_cant_be_null)
                )
                return@setOnClickListener
            }

            when (currentType) {
                Type.LOGIN -> {
                    // new equals again at this point, so passing again sends the new password.
                    viewModel.doUpdateLoginPw(old, again)
                }
                Type.WITHDRAW -> {
                    // isNoFundPw marks that no withdrawal password exists yet, so the first field
                    // holds the login password and the call creates one instead of changing it.
                    if (viewModel.isNoFundPw.value == true) {
                        viewModel.doAddCoinPw(old, again)
                    } else {
                        viewModel.doUpdateWithdrawPw(old, again)
                    }
                }
                else -> {
                }
            }
        }
        viewBinding.tvForgotPw.setOnClickListener {
            // The forgot-password direction is passed to the view model rather than handled with
            // findNavController here.
            viewModel.addDirection(SecurityCenterFragmentDirections.actionSecurityToForgot())
        }

        //ui-2
        viewBinding.tvAndroidDownload.setOnClickListener {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://downloads.example/lib/google_authenticator/google_android.apk")
                )
            )
        }
        viewBinding.tvAppleDownload.setOnClickListener {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://itunes.apple.com/cn/app/google-authenticator/id388497605?mt=8")
                )
            )
        }
        // Moving to the second step also requests the QR code; the qrcodeGen observer fills the
        // image and the secret text when it arrives.
        viewBinding.btnNextStep1.setOnClickListener {
            setTwoFactorStep(viewBinding.btnNextStep1.id)
            viewModel.getQrCodeGen()
        }
        viewBinding.btnNextStep2.setOnClickListener {
            setTwoFactorStep(viewBinding.btnNextStep2.id)
        }
        viewBinding.btnLastStep2.setOnClickListener {
            setTwoFactorStep(viewBinding.btnLastStep2.id)
        }
        viewBinding.btnLastStep3.setOnClickListener {
            setTwoFactorStep(viewBinding.btnLastStep3.id)
        }
        // Submits only a code of exactly six characters; any other length is ignored with no
        // message.
        viewBinding.btnFinish.setOnClickListener {
            val it = viewBinding.etTwoFactorCode.text
            if (it != null && it.isNotEmpty() && (it.length == 6)) {
                viewModel.doAuthCode(it.toString())
            }
        }
        viewBinding.tvUnbind.setOnClickListener {
            // The value entered in the unbind dialog is passed unchanged to doUnBind.
            UnBindDialog {
                viewModel.doUnBind(it)
            }.show(childFragmentManager, null)
        }
        // Copies the secret shown under the QR code and confirms with a toast; nothing happens
        // before the secret has loaded.
        viewBinding.tvQrCodeCopy.setOnClickListener {
            val it = viewBinding.tvQrCode.text
            if (it != null && it.toString().isNotEmpty()) {
                requireContext().copyString(it.toString())
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(com.meltalix.aupt.R.string.toast_copy_key)
                )
            }
        }

        //ui-3

        addressAdapter = AddressAdapter(requireContext())
        // A delete tap in a row forwards that address id to the view model; the refreshed list
        // comes back through the updateLocationSuccess observer.
        addressAdapter?.setListener(object : AddressAdapter.DelClickListener {
            override fun del(id: String) {
                viewModel.doDelAddress(id)
            }
        })
        viewBinding.rvLocation.adapter = addressAdapter
        viewBinding.rvLocation.setHasFixedSize(true)

        viewBinding.btnSave.setOnClickListener {
            // No country, or China without both a province and a city, aborts silently. Other
            // countries pass with empty province and city, since their spinners get no entries.
            if (currentCountry == Country.NONE || (currentCountry == Country.CHINA && (currentProvince.isEmpty() || currentCity.isEmpty()))) {
                return@setOnClickListener
            }

            // Duplicates are matched on country, province and city together.
            if (addressAdapter?.data?.firstOrNull { it.country == currentCountry.ordinal - 1 && it.province == currentProvince && it.city == currentCity }
                    ?.also {
                        ToastUtils.showShortToast(
                            requireActivity(),
                            getString(com.meltalix.aupt.R.string.address_duplicate)
                        )
                    } != null) {
                return@setOnClickListener
            }

            // doUpdateAddress takes the whole list, so existing entries are copied first and the
            // new one goes last; for example two saved addresses plus this one send three, which
            // then hides the add controls.
            val arrayList = ArrayList<UserEntity.Request.Address>()
            addressAdapter?.data?.forEach {
                arrayList.add(UserEntity.Request.Address(country = it.country, province = it.province, city = it.city))
            }
            // The stored country code is the enum ordinal minus one, so a country at ordinal 2 is
            // saved as 1; the duplicate check above uses the same shift.
            arrayList.add(UserEntity.Request.Address(country = currentCountry.ordinal - 1, province = currentProvince, city = currentCity))
            viewModel.doUpdateAddress(arrayList.toList())
        }

        viewBinding.spCountry.let { spinner ->
            spinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                countryList
            )
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    pos: Int,
                    id: Long,
                ) {
                    // Any country change clears province and city, because earlier picks belong to
                    // the old country's lists.
                    currentCountry = Country.values()[pos]
                    currentProvince = ""
                    currentCity = ""
                    val s = Country.values()[pos].countryName
                    // Only China gets a real province list; NONE gets placeholder-only lists, and
                    // every other country gets null adapters so both lower spinners are empty.
                    if (s == Country.CHINA.countryName) {
                        viewBinding.spProvince.adapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            viewModel.provinceList
                        )
                        viewBinding.spCity.adapter =
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_list_item_1,
                                listOf(getString(com.meltalix.aupt.R.string.select_city))
                            )
                    } else {
                        if (s == Country.NONE.countryName) {
                            viewBinding.spProvince.adapter = ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_list_item_1,
                                listOf(getString(com.meltalix.aupt.R.string.select_province))
                            )
                            viewBinding.spCity.adapter =
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_list_item_1,
                                    listOf(getString(com.meltalix.aupt.R.string.select_city))
                                )
                        } else {
                            viewBinding.spProvince.adapter =
                                null
                            viewBinding.spCity.adapter =
                                null
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        viewBinding.spProvince.let { spinner ->
            spinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                listOf(getString(com.meltalix.aupt.R.string.select_province))
            )
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    pos: Int,
                    id: Long,
                ) {
                    // A new province always voids the city. Position 0 is the placeholder, so both
                    // choices are cleared and the city list drops back to its placeholder.
                    currentCity = ""
                    if (pos == 0) {
                        viewBinding.spCity.adapter =
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_list_item_1,
                                listOf(getString(com.meltalix.aupt.R.string.select_city))
                            )
                        currentProvince = ""
                    } else {
                        v?.let {
                            (it as? TextView)?.let {
                                currentProvince = it.text.toString()
                                val arrayList = ArrayList<String>()
                                arrayList.add(getString(com.meltalix.aupt.R.string.select_city))
                                // provinceList has the placeholder at index 0 and then provinces
                                // in addressModelList order, so spinner position 3 reads
                                // addressModelList[2].
                                arrayList.addAll(viewModel.addressModelList[pos - 1].cityList.map { it.cityName })
                                viewBinding.spCity.adapter =
                                    ArrayAdapter(
                                        requireContext(),
                                        android.R.layout.simple_list_item_1,
                                        arrayList
                                    )
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
        viewBinding.spCity.let { spinner ->
            spinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                listOf(getString(com.meltalix.aupt.R.string.select_city))
            )
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    pos: Int,
                    id: Long,
                ) {
                    v?.let {
                        (it as? TextView)?.let {
                            // Position 0 is the placeholder added at the head of the city list, so
                            // it stores an empty city.
                            currentCity = if (pos == 0) "" else it.text.toString()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Bind status is requested here so currentBindStatus is likely set before the two-factor tab
     * is chosen.
     */
    private fun initData() {
        viewModel.checkIsBind()
        // If the asset cannot be read, provinceList and addressModelList keep whatever the view
        // model already held.
        requireContext().readAddressAsset()?.let {
            viewModel.addressModelList = it
            viewModel.provinceList.clear()
            viewModel.provinceList.add(getString(com.meltalix.aupt.R.string.select_province))
            viewModel.provinceList.addAll(it.map { it.provinceName })
        }
        // isNoFundPw is set before the simulated click, so setType's withdrawal branch builds the
        // create-password form.
        if (arguments?.getBoolean("isSetCoinPw", false) == true) {
            viewModel.isNoFundPw.value = true
            viewBinding.rbWithdraw.performClick()
        }
    }

    private fun observeData() {
        viewModel.apply {
            isBind.observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }

                // The isBind observer ignores a null value, which leaves the previous status in
                // place.
                currentBindStatus = if (it) BindStatus.BIND else BindStatus.UNBIND
            }
            updateSuccess.observe(viewLifecycleOwner) { msg ->
                if (msg != null) {
                    ToastUtils.showShortToast(requireActivity(), msg)
                    // Any non-null message means a password call succeeded, so the screen closes
                    // after the toast.
                    viewModel.addNavigationUp()
                }
            }
            qrcodeGen.observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }

                // The QR image and its text secret both come from one result, so a user can scan
                // it or copy the secret.
                viewBinding.ivQrCode.load(it.qrcode)
                viewBinding.tvQrCode.text = it.secret
            }
            addressList.observe(viewLifecycleOwner) {
                addressAdapter?.data = it
                // Three or more saved addresses hide all add controls and the menu toggle; fewer
                // show them again, undoing any manual toggle.
                if (it.size >= 3) {
                    viewBinding.btnSave.visibility = View.GONE
                    viewBinding.spCountry.visibility = View.GONE
                    viewBinding.spCity.visibility = View.GONE
                    viewBinding.spProvince.visibility = View.GONE
                    viewBinding.titleBar.ivMenuRight.visibility = View.GONE
                } else {
                    viewBinding.btnSave.visibility = View.VISIBLE
                    viewBinding.spCountry.visibility = View.VISIBLE
                    viewBinding.spCity.visibility = View.VISIBLE
                    viewBinding.spProvince.visibility = View.VISIBLE
                    viewBinding.titleBar.ivMenuRight.visibility = View.VISIBLE
                }
            }
            updateLocationSuccess.observe(viewLifecycleOwner) {
                if (it != null) {
                    ToastUtils.showShortToast(requireActivity(), it)
                    // After any address change, the adapter is emptied and the list is fetched
                    // again. The spinners go back to placeholders so the next save starts with
                    // nothing picked.
                    addressAdapter?.clearData()
                    viewModel.getAddress()
                    resetSpinner()
                }
            }
        }
    }

    /**
     * Hides all three panels first, then shows only the chosen one, so exactly one panel stays
     * visible for a known tab id.
     */
    private fun setType(id: Int) {
        viewBinding.apply {
            clLoginWithdraw.visibility = View.GONE
            clTwoFactor.visibility = View.GONE
            clLocation.visibility = View.GONE
            when (id) {
                com.meltalix.aupt.R.id.rb_login -> {
                    currentType = Type.LOGIN
                    clLoginWithdraw.visibility = View.VISIBLE
                    etLoginPw.hint = getString(com.meltalix.aupt.R.string.security_hint_old_login_pw)
                    // Login password fields allow 20 characters and use text password input; the
                    // texts are cleared after the filters change, so no longer value stays.
                    etLoginPw.setMaxLength(20)
                    etLoginPwAgain.hint =
                        getString(com.meltalix.aupt.R.string.security_hint_again_login_pw)
                    etLoginPwAgain.setMaxLength(20)
                    etLoginPwNew.hint =
                        getString(com.meltalix.aupt.R.string.security_hint_new_login_pw)
                    etLoginPwNew.setMaxLength(20)
                    etLoginPw.text?.clear()
                    etLoginPwAgain.text?.clear()
                    etLoginPwNew.text?.clear()
                    etLoginPw.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    etLoginPwAgain.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    etLoginPwNew.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    tvForgotPw.visibility = View.GONE
                    btnLogin.text = getText(com.meltalix.aupt.R.string.btn_measure_update)
                }
                com.meltalix.aupt.R.id.rb_withdraw -> {
                    currentType = Type.WITHDRAW
                    clLoginWithdraw.visibility = View.VISIBLE
                    clLoginWithdraw.visibility = View.VISIBLE
                    // Without a withdrawal password, the first field asks for the login password
                    // (text, up to 20). Otherwise it asks for the old withdrawal password
                    // (numeric, 4 digits). The new and repeat fields are always 4-digit numeric.
                    if (viewModel.isNoFundPw.value == true) {
                        etLoginPw.hint = getString(com.meltalix.aupt.R.string.security_hint_login_pw)
                        etLoginPw.setMaxLength(20)
                        etLoginPwNew.hint =
                            getString(com.meltalix.aupt.R.string.security_hint_new_withdraw_pw)
                        etLoginPwNew.setMaxLength(4)
                        etLoginPwAgain.hint =
                            getString(com.meltalix.aupt.R.string.security_hint_again_withdraw_pw)
                        etLoginPwAgain.setMaxLength(4)
                        etLoginPw.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    } else {
                        etLoginPw.hint =
                            getString(com.meltalix.aupt.R.string.security_hint_old_withdraw_pw)
                        etLoginPw.setMaxLength(4)
                        etLoginPwAgain.hint =
                            getString(com.meltalix.aupt.R.string.security_hint_again_withdraw_pw)
                        etLoginPwAgain.setMaxLength(4)
                        etLoginPwNew.hint =
                            getString(com.meltalix.aupt.R.string.security_hint_new_withdraw_pw)
                        etLoginPwNew.setMaxLength(4)
                        etLoginPw.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    }
                    etLoginPw.text?.clear()
                    etLoginPwAgain.text?.clear()
                    etLoginPwNew.text?.clear()
                    etLoginPwAgain.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    etLoginPwNew.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    tvForgotPw.visibility = View.VISIBLE
                    btnLogin.text = getText(com.meltalix.aupt.R.string.btn_submit)
                }
                com.meltalix.aupt.R.id.rb_two_factor -> {
                    currentType = Type.TWO_FACTOR
                    clTwoFactor.visibility = View.VISIBLE
                    // A bound account goes to the else branch of setTwoFactorStep with -1, showing
                    // only the unbind link; an unbound one starts at the first step, as going back
                    // from step 2 does.
                    if (currentBindStatus == BindStatus.BIND) {
                        setTwoFactorStep(-1)
                    } else {
                        setTwoFactorStep(btnLastStep2.id)
                    }
                }
                com.meltalix.aupt.R.id.rb_location -> {
                    currentType = Type.LOCATION
                    clLocation.visibility = View.VISIBLE
                    // The address list is fetched again each time this tab is picked.
                    viewModel.getAddress()
                    if (isFirst) {
                        ImageDialog().show(childFragmentManager, null)
                        isFirst = false
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Hides every step view and the unbind link, then shows the view that follows the pressed
     * button: next 1 and back 3 show step 2, next 2 shows the finish step, and back 2 shows step
     * 1.
     */
    private fun setTwoFactorStep(id: Int) {
        viewBinding.apply {
            clTwoFactor1.visibility = View.GONE
            clTwoFactor2.visibility = View.GONE
            clTwoFactorFinish.visibility = View.GONE
            tvUnbind.visibility = View.GONE
            when (id) {
                btnNextStep1.id -> {
                    clTwoFactor2.visibility = View.VISIBLE
                }
                btnNextStep2.id -> {
                    clTwoFactorFinish.visibility = View.VISIBLE
                }
                btnLastStep2.id -> {
                    clTwoFactor1.visibility = View.VISIBLE
                }
                btnLastStep3.id -> {
                    clTwoFactor2.visibility = View.VISIBLE
                }
                else -> {
                    tvUnbind.visibility = View.VISIBLE
                }
            }
        }
    }

    fun AppCompatEditText.setMaxLength(maxLength: Int) {
        // Replaces every filter on the field with a single length filter; the filter limits only
        // new input, which is why setType clears the texts afterwards.
        filters = Array(1) { InputFilter.LengthFilter(maxLength) }
    }

    enum class Type {
        LOGIN, WITHDRAW, TWO_FACTOR, LOCATION,
    }

    enum class BindStatus {
        BIND, UNBIND,
    }

    /**
     * Sets new adapters on all three spinners and clears the stored country, province and city, so
     * nothing from the last save is left.
     */
    private fun resetSpinner() {
        viewBinding.apply {
            currentCountry = Country.NONE
            currentProvince = ""
            currentCity = ""
            spCountry.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                countryList
            )
            spProvince.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                listOf(getString(com.meltalix.aupt.R.string.select_province))
            )
            spCity.adapter =
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    listOf(getString(com.meltalix.aupt.R.string.select_city))
                )
        }
    }
}
