/*
 * Shows the user's referral details (username, referral id, monthly income figures, downline
 * counts, agent profit text and two invite links with QR codes) from the view model's
 * inviteInfoEntity LiveData. onViewCreated wires the click handlers first and then starts
 * observing, so each emission rewrites the bound views. Tapping either link's label or its URL
 * highlights that URL, clears the highlight on the other and copies the highlighted text. The
 * monthly-income detail panel opens and closes from the isExpand flag kept in the view model.
 */
package com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineReferralIncomeRIBinding
import com.meltalix.aupt.extensions.copyString
import com.meltalix.aupt.extensions.genQrCode
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class MineReferralIncomeRIFragment: BaseFragment<FragmentMineReferralIncomeRIBinding,MineReferralIncomeRIViewModel>() {

    private var adapter: MineReferralIncomeRIAdapter? = null
    fun getAdapter(): MineReferralIncomeRIAdapter? {
        return adapter
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?, attachToParent: Boolean
    ): FragmentMineReferralIncomeRIBinding {
        return FragmentMineReferralIncomeRIBinding.inflate(inflater)
    }
    override fun providesViewModel(): MineReferralIncomeRIViewModel {
        // Calling value resolves the Koin lazy delegate at once, so the view model is obtained at
        // the moment the base class asks for it.
        return viewModel<MineReferralIncomeRIViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineReferralIncomeRIFragment, " + "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEntity()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        viewBinding.imageViewMonthIncomeExpand.setOnClickListener {
            // The flag is flipped before it is read, so the first tap on a collapsed panel shows
            // the detail layout and switches to the condensation icon.
            val isExpand = !viewModel.isExpand
            viewModel.isExpand = isExpand
            val res = if (isExpand) R.drawable.icon_mine_condensation else R.drawable.icon_mine_expand
            val visibility = if (isExpand) View.VISIBLE else View.GONE
            viewBinding.imageViewMonthIncomeExpand.setImageResource(res)
            viewBinding.constraintLayoutMonthIncomeExpand.visibility = visibility
        }

        viewBinding.textViewHomeAddress.setOnClickListener {
            // The label and the URL text both act on the same pair, so either tap selects the home
            // link and deselects the register link.
            selectAndCopyAddressUrl(viewBinding.textViewHomeAddressUrl, viewBinding.textViewRegisterAddressUrl)
        }
        viewBinding.textViewHomeAddressUrl.setOnClickListener {
            selectAndCopyAddressUrl(viewBinding.textViewHomeAddressUrl, viewBinding.textViewRegisterAddressUrl)
        }
        viewBinding.textViewShowMicrocodes.setOnClickListener {
            toggleViewVisibility(viewBinding.constraintLayoutHomeAddressMicrocodes)
        }

        viewBinding.textViewRegisterAddress.setOnClickListener {
            selectAndCopyAddressUrl(viewBinding.textViewRegisterAddressUrl, viewBinding.textViewHomeAddressUrl)
        }
        viewBinding.textViewRegisterAddressUrl.setOnClickListener {
            selectAndCopyAddressUrl(viewBinding.textViewRegisterAddressUrl, viewBinding.textViewHomeAddressUrl)
        }
        viewBinding.textViewRegisterShowMicrocodes.setOnClickListener {
            toggleViewVisibility(viewBinding.constraintLayoutRegisterAddressMicrocodes)
        }
    }

    /**
     * Always applies the selected colors to the first view and the plain colors to the second, so
     * swapping the arguments moves the highlight.
     */
    private fun selectAndCopyAddressUrl(selectedTextView: TextView, unselectedTextView: TextView){
        selectedTextView.setBackgroundColor(getColorFromActivity(R.color.color_7abedb))
        selectedTextView.setTextColor(getColorFromActivity(R.color.white))
        unselectedTextView.setBackgroundColor(getColorFromActivity(R.color.color_transparent))
        unselectedTextView.setTextColor(getColorFromActivity(R.color.black))
        // This copies whatever the view currently shows, which is the layout's initial text if no
        // entity has arrived yet.
        requireActivity().copyString(selectedTextView.text.toString())
        ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
    }

    private fun observeEntity(){
        val binding = viewBinding
        val formatRmbString: (String?) -> String = {
            getString(R.string.mine_rmb).format(it?.toDouble()?.roundToInt())
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even while
        // the fragment instance lives on.
        viewModel.inviteInfoEntity.observe(viewLifecycleOwner) {
            // A null emission is skipped, so the views keep the last values they were given.
            if (it != null) {
                binding.textViewMyUsernameValue.text = it.username
                binding.textViewReferralIdValue.text = it.rid

                binding.textViewMonthIncomeValue.text = it.monthEarn.let(formatRmbString)
                binding.textViewLevel1Downline.text = it.monthMember
                binding.textViewTotalLevel1Downline.text = it.totalMember
                binding.textViewAgentProfitInfo.text = it.agentProfitInfo

                binding.textViewMineLotteryIncomeValue.text = it.monthEarn.let(formatRmbString)
                binding.textViewMineRealIncomeValue.text = it.monthRealEarn.let(formatRmbString)
                binding.textViewMineSportsIncomeValue.text = it.monthSportEarn.let(formatRmbString)
                binding.textViewHomeAddressUrl.text = it.linkI
                binding.textViewRegisterAddressUrl.text = it.linkR
                // QR codes for the home and register links
                binding.imageViewHomeAddressMicrocodes.load(it.linkI?.genQrCode())
                // A null link passes null to load instead of a generated QR code.
                binding.imageViewRegisterAddressMicrocodes.load(it.linkR?.genQrCode())

            }
        }
    }


}
