/*
 * Drives the screen that shows the user's avatar, nickname, join days, balance and a menu list,
 * and turns taps into navigation requests passed to viewModel.addDirection. onViewCreated wires
 * click handlers first, then applies the template colour, then attaches LiveData observers tied to
 * viewLifecycleOwner. Access is gated by viewModel.getCurrentUserType(): shortcut icons open only
 * for members, while list items are matched by their localized title in navigation, with a smaller
 * set allowed for guests. Avatar changes go through a dialog rebuilt from avatarSetting, and
 * custom images come from the system content picker held in imageChooserLauncher.
 */
package com.meltalix.aupt.ui.mine.index

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavDirections
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentMineIndexBinding
import com.meltalix.aupt.ui.dialog.LogoutDialog
import com.meltalix.aupt.dialog.avatar.MineIndexAvatarDialog
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.mine.MineHelper
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.aupt.ui.mine.index.view.MineIndexUpdateNicknameDialog
import com.meltalix.aupt.ui.mine.index.viewModel.MineIndexViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.extensions.getVersionName
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Supplies its binding and view model to HandleBaseFragment, which exposes them as viewBinding and
 * viewModel.
 */
class MineFragment : HandleBaseFragment<FragmentMineIndexBinding, MineIndexViewModel>() {

    /**
     * Built by initRecyclerView on each messageNotReadCount emission. It stays null until the
     * first one, so the grab-order filter in the config observer does nothing before then.
     */
    private var mineIndexAdapter: MineIndexAdapter? = null
    /**
     * Null until avatarSetting first emits. Until then, tapping the avatar shows nothing.
     */
    private var avatarDialog: MineIndexAvatarDialog? = null
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. GetContent returns the picked content Uri, or null on cancel.
     */
    private val imageChooserLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            // The avatar dialog is dismissed before the null check, so it also closes when the
            // user cancels the picker.
            avatarDialog?.dismiss()
            if (null == it) return@registerForActivityResult
            // The content Uri is turned into a file-system path so the view model receives a File
            // rather than a Uri.
            val image = it.toRealPathFromURI(requireContext())
            val file = File(image)
            viewModel.uploadCustomAvatarImage(file)
        }

    /**
     * container and attachToParent are not used. The binding is inflated without a parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineIndexBinding {
        return FragmentMineIndexBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineIndexViewModel {
        // Koin's viewModel() delegate is lazy, and returning the value here resolves it.
        val viewModel: MineIndexViewModel by viewModel()
        return viewModel
    }

    /**
     * Handlers go in first, then colours, then observers. Observers fire with current values as
     * soon as they attach, so the views they touch must already be set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("OnViewCreated Test", "mine OnViewCreated")
        initView()
        initDefaultColorView()
        observeEntity()
    }

    private fun initView() {
        // The directions are built once, here, from whatever user info is loaded at this moment. A
        // missing field becomes empty text.
        viewBinding.textViewInformation.setOnClickNavDirection(
            directions = MineFragmentDirections.actionIndexToPersonalInformation(
                viewModel.userInfoEntity.value?.name.orEmpty(),
                viewModel.userInfoEntity.value?.fullName.orEmpty(),
                viewModel.userInfoEntity.value?.qq.orEmpty(),
                viewModel.userInfoEntity.value?.phone.orEmpty(),
                viewModel.userInfoEntity.value?.email.orEmpty(),
            )
        )
        // Shortcut icons use setOnClickNavDirection, so only MEMBER users reach these
        // destinations. Other user types see a toast or nothing.
        viewBinding.imageViewQuotaConversion.setOnClickNavDirection(
            MineFragmentDirections.actionToFundingQuotaConversion()
        )
        viewBinding.imageViewDeposit.setOnClickNavDirection(MineFragmentDirections.actionIndexToMoneyManagement())
        viewBinding.imageViewOpenBets.setOnClickNavDirection(MineFragmentDirections.actionIndexToOpenBets())
        // The transaction records screen receives a string resource id as its argument, not a
        // text.
        viewBinding.imageViewTransactionRecords.setOnClickNavDirection(
            MineFragmentDirections.actionIndexToTransactionRecords(R.string.transaction_detail)
        )
        viewBinding.imageViewSetCenter.setOnClickNavDirection(MineFragmentDirections.actionIndexToSetCenter())
        viewBinding.textViewSignOut.setOnClickListener {
            LogoutDialog().show(childFragmentManager, LogoutDialog::class.java.simpleName)
        }
        // avatarDialog is the instance last built by the avatarSetting observer.
        viewBinding.circleImageViewAvatar.setOnClickListener {
            avatarDialog?.apply {
                show(this@MineFragment.childFragmentManager, "MineIndexAvatarDialog")
            }
        }
        viewBinding.textViewNickname.setOnClickListener {
            // A new nickname dialog is created on each tap, so no state carries over between
            // openings.
            val dialog = MineIndexUpdateNicknameDialog().apply {
                setOnItemClickListener_2(object : MineIndexUpdateNicknameDialog.OnItemClickListener {
                    override fun onItemClick(nickname: String) {
                        // The nickname is submitted first and the user info reload is requested
                        // right after. The reloaded entity then reaches the userInfoEntity
                        // observer, which rewrites the nickname text.
                        viewModel.mineSetNicknameUseCase(nickname)
                        viewModel.userInfo()
                    }
                })
            }
            dialog.show(
                childFragmentManager,
                "MineIndexUpdateNicknameDialog"
            )
        }
        // The underline span is applied to whatever text the view holds now. Text set later
        // replaces it.
        viewBinding.tvUsdtProtocol.underlineText()
        viewBinding.tvUsdtProtocol.setOnClickListener {
            // The "url" extra carries a relative path, not a full address. The lottery-website
            // branch in navigation sets isFullUrl instead.
            startActivity(Intent(requireActivity(), WebActivity::class.java).apply {
                putExtra("url", "/mobile/#/bank/conversionTutorials")
                putExtra("isShowTitleBar", true)
                putExtra("title", getString(R.string.transfer_protocol))
            })
        }
        // The VIP entries (icon, label and English label) all open the mission center on the level
        // tab through R.string.mission_tab_level. Unlike the shortcut icons, they bypass the
        // user-type check.
        viewBinding.imageViewVipPrivilege.setOnClickListener {
            viewModel.addDirection(MineFragmentDirections.actionIndexToMissionCenter(R.string.mission_tab_level))
        }
        viewBinding.textViewVipPrivilege.setOnClickListener {
            viewModel.addDirection(MineFragmentDirections.actionIndexToMissionCenter(R.string.mission_tab_level))
        }
        viewBinding.textViewVipPrivilegeEnglish.setOnClickListener {
            viewModel.addDirection(MineFragmentDirections.actionIndexToMissionCenter(R.string.mission_tab_level))
        }
        // The task-center entries open the mission center with its default argument and have no
        // user-type check either.
        viewBinding.imageViewTaskCenter.setOnClickListener {
            viewModel.addDirection(MineFragmentDirections.actionIndexToMissionCenter())
        }
        viewBinding.textViewTaskCenter.setOnClickListener {
            viewModel.addDirection(MineFragmentDirections.actionIndexToMissionCenter())
        }
        viewBinding.textViewTaskCenterEnglish.setOnClickListener {
            viewModel.addDirection(MineFragmentDirections.actionIndexToMissionCenter())
        }
        // This runs only when the lowercased name of Brand.C155 equals the literal "c121". When it
        // does, two labels, their click targets and five icons are swapped. The new
        // setOnClickNavDirection calls replace the listeners set above, because a view keeps only
        // one click listener.
        if ("c121" == SystemUtils.Flavor.Brand.C155.name.lowercase()) {
            viewBinding.textViewQuotaConversion.text =
                requireContext().getText(R.string.mine_income_recommendation)
            viewBinding.textViewDeposit.text =
                requireContext().getText(R.string.mine_station_message)
            viewBinding.imageViewQuotaConversion.setOnClickNavDirection(MineFragmentDirections.actionIndexToReferralIncome())
            viewBinding.imageViewDeposit.setOnClickNavDirection(MineFragmentDirections.actionIndexToStationMessage())

            viewBinding.imageViewQuotaConversion.setImageResource(R.mipmap.ic_mine_income_recommendation)
            viewBinding.imageViewDeposit.setImageResource(R.mipmap.icon_mine_deposit)
            viewBinding.imageViewOpenBets.setImageResource(R.mipmap.ic_mine_other_bet_record)
            viewBinding.imageViewTransactionRecords.setImageResource(R.mipmap.ic_mine_quota_conversion)
            viewBinding.imageViewSetCenter.setImageResource(R.mipmap.icon_mine_set_center)
        }
        // getVersionName supplies the value for the format argument in R.string.version.
        viewBinding.txtVersion.text =
            String.format(getString(R.string.version), requireContext().getVersionName())
    }

    /**
     * The span covers index 0 up to the text length. For empty text it is zero-length and shows
     * nothing.
     */
    private fun TextView.underlineText() {
        val underText = SpannableString(this.text)
        underText.setSpan(UnderlineSpan(), 0, underText.length, 0)
        this.text = underText
    }

    /**
     * The directions are captured when the listener is set, but the user type is read on each
     * click. So a login after setup changes the outcome without rebuilding the listeners.
     */
    private fun View.setOnClickNavDirection(directions: NavDirections) {
        setOnClickListener {
            when (viewModel.getCurrentUserType()) {
                // NO_IDENTITY and GUEST get the same toast. Only MEMBER navigates, and any other
                // type is ignored silently.
                Globals.UserType.NO_IDENTITY -> {
                    ToastUtils.showShortToast(
                        requireActivity(),
                        getString(R.string.mine_not_authorized_access)
                    )
                }

                Globals.UserType.GUEST -> {
                    ToastUtils.showShortToast(
                        requireActivity(),
                        getString(R.string.mine_not_authorized_access)
                    )
                }

                Globals.UserType.MEMBER -> {
                    viewModel.addDirection(directions)
                }

                else -> {}
            }
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun observeEntity() {
        // An emitted null is ignored. A non-null entity rewrites nickname, join days and balance,
        // and the avatar is loaded only when its URL is non-empty, so an empty value keeps the
        // current image.
        viewModel.userInfoEntity.observe(viewLifecycleOwner) {
            it?.let {
                // Skip users whose next level is not known yet
                if (it.nextLevelInt.isNullOrEmpty()) return@observe
                it.avatar?.takeIf { avatar -> avatar.isNotEmpty() }?.let { avatarUrl ->
                    viewBinding.circleImageViewAvatar.load(avatarUrl)
                }
                viewBinding.textViewNickname.text = it.name
                // R.string.mine_join_days is filled with the app name from getBrandName, then
                // regUntilNow.
                viewBinding.textViewJoinDay.text = getString(
                    R.string.mine_join_days, getBrandName(), it.regUntilNow
                )
                viewBinding.textViewAmount.text =
                    getString(R.string.yuebao_today_money, it.balance)
            }
        }
        // The emitted value is not read, so every emission shows the success toast, whatever it
        // carries.
        viewModel.uploadAvatarSuccess.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                getString(R.string.prompt_upload_success),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Example: for a guest with switchDOYUSDTTrans "1", the first block shows both USDT views
        // and the second hides them again and shows guestView. So the switch only takes effect for
        // members, or when the brand check holds.
        viewModel.config.observe(viewLifecycleOwner) {
            it?.let { data ->
                if ("1" == data.switchDOYUSDTTrans) {
                    viewBinding.tvUsdt.visibility = View.VISIBLE
                    viewBinding.tvUsdtProtocol.visibility = View.VISIBLE
                } else {
                    viewBinding.tvUsdt.visibility = View.GONE
                    viewBinding.tvUsdtProtocol.visibility = View.GONE
                }

                if ("c121" == SystemUtils.Flavor.Brand.C155.name.lowercase() || viewModel.getCurrentUserType() == Globals.UserType.MEMBER) {
                    viewBinding.guestView.visibility = View.GONE
                } else {
                    viewBinding.tvUsdt.visibility = View.GONE
                    viewBinding.tvUsdtProtocol.visibility = View.GONE
                    viewBinding.guestView.visibility = View.VISIBLE
                }

                // Only the adapter that exists at this moment is filtered, by comparing each item
                // title with the localized grab-order text. A later adapter built by
                // initRecyclerView is not filtered here.
                if (data.qdSwitch != 1) {
                    mineIndexAdapter?.let { adapter ->
                        adapter.itemList =
                            adapter.itemList.filter { item -> item.title != getString(R.string.mine_grab_order) }
                        // The whole list is rebound, because items were removed by filtering
                        // rather than at known positions.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // A new dialog replaces the previous one on every emission. Upload is offered only when
        // isAcceptUpload is 1.
        viewModel.avatarSetting.observe(viewLifecycleOwner) {
            avatarDialog = MineIndexAvatarDialog().apply {
                // Upload is shown only when isAcceptUpload is exactly 1. Any other value, 0 or 2
                // for example, hides it.
                isDisplayUpload(it.isAcceptUpload == 1)
                setImageList(it.defaultAvatarList)
                setOnItemClickListener_2(object : MineIndexAvatarDialog.OnItemClickListener {
                    // A null selection is ignored. Otherwise the chosen default avatar is passed
                    // to mineChangeAvatarUseCase.
                    override fun onItemClick(data: AvatarEntity.DefaultAvatarList?) {
                        data?.apply {
                            viewModel.mineChangeAvatarUseCase(this)
                        }
                    }

                    override fun onUpload() {
                        // Restricts the picker to image MIME types.
                        startGetPhoto("image/*")
                    }
                })
            }
        }
        // Each unread-count change builds a fresh item list and a new adapter, replacing the
        // previous adapter and any filtering done on it.
        viewModel.messageNotReadCount.observe(viewLifecycleOwner) {
            val mineHelper = MineHelper(requireContext())
            val dummyList = mineHelper.generateDummyItemList(it)
            initRecyclerView(dummyList)
        }
        // Shows an avatar image the view model emits, separately from the one in userInfoEntity.
        viewModel.avatarImage.observe(viewLifecycleOwner) {
            viewBinding.circleImageViewAvatar.load(it)
        }
    }

    /**
     * Public so the avatar dialog listener can start it. The picker is launched from the callback
     * of startAlbumPermission, and both callback arguments are ignored.
     */
    fun startGetPhoto(acceptType: String) {
        startAlbumPermission { _, _ ->
            imageChooserLauncher.launch(acceptType)
        }
    }

    /**
     * Each row click passes the item's title to navigation, which decides the destination from
     * that text alone.
     */
    private fun initRecyclerView(itemList: List<MineHelperImpl.MineIndexBean>) {
        mineIndexAdapter =
            MineIndexAdapter(itemList, object : MineIndexAdapter.OnItemClickListener {
                override fun onItemClick(item: MineHelperImpl.MineIndexBean) {
                    Log.d("more", "text1: ${item.title}")
                    navigation(item.title)
                }
            })
        viewBinding.recyclerView.adapter = mineIndexAdapter
    }

    /**
     * Destinations are chosen by comparing the title with localized strings, so titles must come
     * from the same resources and locale as getString. NO_IDENTITY users are stopped first with a
     * not-logged-in toast.
     */
    private fun navigation(title: String) {
        if (viewModel.getCurrentUserType() == Globals.UserType.NO_IDENTITY) {
            ToastUtils.showShortToast(
                requireActivity(),
                getString(R.string.mine_not_logged_in_access)
            )
            return
        }

        // The first matching branch wins. For a guest, only the titles listed in the nested when
        // open a screen, and any other title, security center for example, ends with a toast and a
        // return.
        val directions = when {
            viewModel.getCurrentUserType() == Globals.UserType.GUEST -> {
                when (title) {
                    // Example: a guest tapping the chatroom title gets actionIndexToChatroom,
                    // which is passed to addDirection below.
                    getString(R.string.mine_my_world) -> MineFragmentDirections.actionIndexToMyWorld()

                    getString(R.string.mine_application_hall) -> MineFragmentDirections.actionIndexToApplicationHall()

                    getString(R.string.mine_mission_hall) -> MineFragmentDirections.actionIndexToMissionCenter()

                    getString(R.string.mine_funds_conversion) -> MineFragmentDirections.actionIndexToFundsConversion()

                    getString(R.string.mine_daily_check) -> MineFragmentDirections.actionIndexToDailyRegister()

                    getString(R.string.mine_chatroom) -> MineFragmentDirections.actionIndexToChatroom()

                    getString(R.string.mine_grab_order) -> MineFragmentDirections.actionIndexToGrabOrder()

                    getString(R.string.mine_hang_betting) -> MineFragmentDirections.actionIndexToHangBetting()

                    getString(R.string.mine_money_management) -> MineFragmentDirections.actionIndexToMoneyManagement()

                    getString(R.string.mine_withdrawal_account) -> MineFragmentDirections.actionIndexToWithdrawalAccount()

                    getString(R.string.mine_closed_today) -> MineFragmentDirections.actionIndexToClosedToday()

                    getString(R.string.mine_lottery_ticket) -> MineFragmentDirections.actionIndexToLotteryTicket()

                    getString(R.string.mine_other_bet) -> MineFragmentDirections.actionIndexToOtherRecord()

                    getString(R.string.mine_agent_application) -> MineFragmentDirections.actionIndexToAgentApplication()

                    getString(R.string.mine_station_message) -> MineFragmentDirections.actionIndexToStationMessage()

                    getString(R.string.mine_interest_treasure) -> MineFragmentDirections.actionIndexToInterestTreasure()

                    getString(R.string.mine_online_customer_service) -> MineFragmentDirections.actionIndexToCustomerService()

                    getString(R.string.mine_assistant) -> MineFragmentDirections.actionIndexToAssistant()

                    getString(R.string.mine_people_guess) -> MineFragmentDirections.actionIndexToPeopleGuess()

                    getString(R.string.mine_lottery_trend) -> MineFragmentDirections.actionIndexToLotteryTrend()

                    // The about title is formatted by MineHelper, so it is matched against that
                    // formatted text rather than the raw string.
                    MineHelper(requireContext()).getAboutFormat(getString(R.string.mine_about)) -> {
                        MineFragmentDirections.actionIndexToAboutAu()
                    }

                    else -> {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.mine_not_authorized_access)
                        )
                        return
                    }
                }

            }

            // Branches for all non-guest users with an identity. The user type is read again here,
            // so a change between the two reads moves the user to this list.
            title == getString(R.string.mine_my_world) -> MineFragmentDirections.actionIndexToMyWorld()

            title == getString(R.string.mine_application_hall) -> MineFragmentDirections.actionIndexToApplicationHall()

            title == getString(R.string.mine_mission_hall) -> MineFragmentDirections.actionIndexToMissionCenter()

            title == getString(R.string.mine_mission_center) -> MineFragmentDirections.actionIndexToMissionCenter()

            // Either of the two titles opens funds conversion.
            title == getString(R.string.mine_funds_conversion) || title == getString(R.string.mine_quota_conversion) -> MineFragmentDirections.actionIndexToFundsConversion()

            title == getString(R.string.transaction_detail) -> MineFragmentDirections.actionIndexToTransactionRecords(
                R.string.transaction_detail
            )

            title == getString(R.string.mine_bank_manager) -> MineFragmentDirections.actionIndexToWithdrawalAccount()

            title == getString(R.string.mine_deposit) -> MineFragmentDirections.actionIndexToMoneyManagement()

            // Either withdraw title opens money management with R.string.transaction_withdraw as
            // its argument, while mine_deposit uses its default argument.
            title == getString(R.string.mine_get_withdraw) || title == getString(R.string.mine_withdraw) -> MineFragmentDirections.actionIndexToMoneyManagement(
                R.string.transaction_withdraw
            )

            title == getString(R.string.mine_open_bet) -> MineFragmentDirections.actionIndexToOpenBets()

            title == getString(R.string.mine_funds_conversion) -> MineFragmentDirections.actionIndexToFundsConversion()

            title == getString(R.string.mine_daily_check) -> MineFragmentDirections.actionIndexToDailyRegister()

            title == getString(R.string.mine_chatroom) -> MineFragmentDirections.actionIndexToChatroom()

            title == getString(R.string.mine_grab_order) -> MineFragmentDirections.actionIndexToGrabOrder()

            title == getString(R.string.mine_private_conversion) -> MineFragmentDirections.actionIndexToGrabOrder()

            title == getString(R.string.mine_activity_apply) -> MineFragmentDirections.actionIndexToApplicationHall()

            title == getString(R.string.mine_security_center) -> MineFragmentDirections.actionIndexToSecurityCenter()

            title == getString(R.string.mine_hang_betting) -> MineFragmentDirections.actionIndexToHangBetting()

            title == getString(R.string.mine_money_management) -> MineFragmentDirections.actionIndexToMoneyManagement()

            title == getString(R.string.mine_withdrawal_account) -> MineFragmentDirections.actionIndexToWithdrawalAccount()

            // Both closed-today titles open the same screen.
            title == getString(R.string.mine_closed_today) || title == getString(R.string.mine_closed_betting) -> MineFragmentDirections.actionIndexToClosedToday()

            title == getString(R.string.mine_lottery_ticket) -> MineFragmentDirections.actionIndexToLotteryTicket()

            title == getString(R.string.mine_lottery_bet_record) -> MineFragmentDirections.actionIndexToLotteryTicket()

            title == getString(R.string.mine_other_bet) -> MineFragmentDirections.actionIndexToOtherRecord()

            title == getString(R.string.mine_other_bet_record) -> MineFragmentDirections.actionIndexToOtherRecord()

            title == getString(R.string.mine_agent_application) -> MineFragmentDirections.actionIndexToAgentApplication()

            title == getString(R.string.mine_station_message) -> MineFragmentDirections.actionIndexToStationMessage()

            title == getString(R.string.mine_feedback) -> {
                Log.d("more", "MineFragmentDirections.actionIndexToFeedback()")
                MineFragmentDirections.actionIndexToFeedback()
            }

            // This requires user info to be loaded, with name, fullName and phone non-null.
            // Otherwise the !! operators throw a NullPointerException. A missing qq or email is
            // passed as empty text.
            title == getString(R.string.mine_personal_information) -> {
                MineFragmentDirections.actionIndexToPersonalInformation(
                    viewModel.userInfoEntity.value!!.name!!,
                    viewModel.userInfoEntity.value!!.fullName!!,
                    viewModel.userInfoEntity.value!!.qq.orEmpty(),
                    viewModel.userInfoEntity.value!!.phone!!,
                    viewModel.userInfoEntity.value!!.email.orEmpty(),
                )
            }

            title == getString(R.string.mine_interest_treasure) -> MineFragmentDirections.actionIndexToInterestTreasure()

            title == getString(R.string.mine_mosaic_manager) -> MineFragmentDirections.actionIndexToApplicationHall()

            title == getString(R.string.mine_online_customer_service) -> MineFragmentDirections.actionIndexToCustomerService()

            title == getString(R.string.mine_quota_conversion) -> MineFragmentDirections.actionToFundingQuotaConversion()

            title == getString(R.string.mine_people_guess) -> MineFragmentDirections.actionIndexToPeopleGuess()

            title == getString(R.string.mine_assistant) -> MineFragmentDirections.actionIndexToAssistant()

            title == getString(R.string.mine_lottery_trend) -> MineFragmentDirections.actionIndexToLotteryTrend()

            // Either recommendation-income title opens referral income.
            title == getString(R.string.mine_income_recommendation) || title == getString(R.string.mine_recommendation_income) -> MineFragmentDirections.actionIndexToReferralIncome()

            // This item opens a web page as a full URL instead of a navigation action. The return
            // skips addDirection.
            title == getString(R.string.mine_lottery_website) -> {
                val intent = Intent(requireActivity(), WebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://results.example/Open_prize/index.php?"
                )
                intent.putExtra("isFullUrl", true)
                startActivity(intent)
                return
            }

            title == MineHelper(requireContext()).getAboutFormat(getString(R.string.mine_about)) -> {
                MineFragmentDirections.actionIndexToAboutAu()
            }

            else -> {
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(R.string.mine_not_authorized_access_regular)
                )
                return
            }
        }

        // All branches that reach this line have produced a direction, so addDirection runs once
        // per accepted tap.
        directions?.let {
            viewModel.addDirection(it)
        }
    }

    /**
     * The app name stands in for the brand inside the join-days text.
     */
    private fun getBrandName(): String {
        return getString(R.string.app_name)
    }

    private fun initDefaultColorView() {
        viewBinding.apply {
            // TEMPLATE_COLOR.color is parsed before the brand check, so a colour string that
            // Color.parseColor cannot read throws IllegalArgumentException even when no view is
            // recoloured.
            val colorRes = Color.parseColor(TEMPLATE_COLOR.color)
            // The avatar card background and three text colours are changed only when the
            // lowercased Brand.C121 name equals "c121". Otherwise the layout's colours stay.
            if ("c121" == SystemUtils.Flavor.Brand.C121.name.lowercase()) {
                cardViewAvatar.setCardBackgroundColor(colorRes)
                textViewNickname.setTextColor(colorRes)
                textViewLogIn.setTextColor(colorRes)
                textViewInformation.setTextColor(colorRes)
            }
        }
    }
}
