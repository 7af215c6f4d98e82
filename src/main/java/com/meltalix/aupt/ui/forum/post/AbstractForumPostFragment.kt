/*
 * Runs a forum posting screen that also has a right-hand drawer with account details and
 * shortcuts. onViewCreated sets up views, click listeners, colours and LiveData observers, then
 * may request user info. A single onClick dispatcher handles the title bar, editor and drawer
 * buttons. Posting sends the title and content text, the alias argument and the picked images as
 * base64 data URIs to the view model. View model LiveData then drives the success toast and
 * return, the nickname prompt, and switching between logged-in and logged-out UI. Subclasses
 * supply the template colour, whether the drawer menu shows, and the history destination.
 */
package com.meltalix.aupt.ui.forum.post

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import coil.size.Dimension
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentForumPostBinding
import com.meltalix.aupt.dialog.EmojiListDialog
import com.meltalix.aupt.dialog.ForumNickNameDialog
import com.meltalix.aupt.extensions.imgPathToBase64
import com.meltalix.aupt.extensions.setShapeColor
import com.meltalix.aupt.extensions.setSvgColor
import com.meltalix.aupt.helper.DrawerHelper
import com.meltalix.aupt.helper.DrawerImpl
import com.meltalix.aupt.ui.drawer.adapter.FunctionAdapter
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import com.meltalix.core.utils.toFlavorStyle
import com.jalvebex.base_android.extensions.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AbstractForumPostFragment :
    BaseFragment<FragmentForumPostBinding, ForumPostViewModel>(),
    FunctionAdapter.OnItemClickListener, View.OnClickListener {

    private val ARGUMENT_ALIAS = "alias"
    /**
     * Read lazily from the fragment arguments. If the bundle or key is missing, Kotlin's nullable
     * toString yields the text "null", and that text is what post receives.
     */
    private val alias by lazy { arguments?.get(ARGUMENT_ALIAS).toString() }

    abstract val templateColor: Int
    abstract val isDrawer: Boolean
    abstract val historyDirections: NavDirections

    /**
     * Created in initView. Until then pickLauncher ignores results and getAdapterUriPathBase64
     * returns null, through the safe calls.
     */
    private var postImageAdapter: PostImageAdapter? = null

    override fun providesViewModel(): ForumPostViewModel {
        val viewModel: ForumPostViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentForumPostBinding.inflate(inflater)

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. A cancelled pick delivers a null uri, which adds
     * nothing.
     */
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { postImageAdapter?.addData(it) }
    }

    /**
     * Shared by the title bar, editor and drawer views wired in initEvent and initDrawerEvent; ids
     * not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_post -> {
                val title = viewBinding.contentMain.etTitle.text.toString()
                val content = viewBinding.contentMain.etContent.text.toString()
                // The image list is null if the adapter was never created, and empty if no images
                // were picked.
                viewModel.post(title, content, alias, getAdapterUriPathBase64())
            }

            R.id.iv_back -> viewModel.addNavigationUp()

            R.id.iv_menu_right -> viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)

            R.id.iv_emoji -> {
                val emojiListDialog = EmojiListDialog { emoji -> viewBinding.contentMain.etContent.append(emoji) }
                emojiListDialog.show(childFragmentManager, null)
            }

            R.id.iv_album -> pickLauncher.launch("image/*")

            R.id.img_refresh -> viewModel.getUserInfo(true)

            // Drawer navigation goes through the view model's addDirection rather than calling the
            // NavController directly.
            R.id.txt_tutorial_doy -> viewModel.addDirection(ForumPostFragmentDirections.actionDrawerToTutorialDoy())

            R.id.txt_tutorial_usdt -> viewModel.addDirection(ForumPostFragmentDirections.actionDrawerToTutorialUsdt())

            R.id.btn_conversion -> viewModel.addDirection(ForumPostFragmentDirections.actionDrawerToFundingConversion())

            R.id.btn_withdraw -> viewModel.addDirection(
                ForumPostFragmentDirections.actionHomeToTransaction(R.string.transaction_withdraw)
            )

            // Deposit uses the direction's default argument; withdraw passes
            // R.string.transaction_withdraw explicitly.
            R.id.btn_deposit -> viewModel.addDirection(ForumPostFragmentDirections.actionHomeToTransaction())
        }

    }

    /**
     * Observers are attached in observerData before fetchData can trigger the user info request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initDrawerView()
        initDefaultColorView()
        initDrawerEvent()
        observerData()

        subscriptionState()
        fetchData()
    }

    /**
     * Another destination signals a confirmed logout by writing "logout confirm" into this back
     * stack entry's saved state. The back stack entry, not the view lifecycle, owns this observer.
     */
    private fun subscriptionState() {
        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("logout confirm").observe(currentBackStackEntry) { confirm ->
                if (confirm) {
                    //退出登录
                    viewModel.logout()
                    // Resetting the flag to false stops a later re-observation from logging out
                    // again on the stale true value.
                    savedStateHandle.set("logout confirm", false)
                }
            }
        }
    }

    private fun fetchData() {
        // Only when toFlavorStyle maps "style38" to Style38 is user info requested, without
        // forcing a refresh; other styles fetch nothing here.
        when ("style38".toFlavorStyle()) {
            SystemUtils.Flavor.Style.Style38 -> viewModel.getUserInfo(false)
            else -> {}
        }

    }

    private fun initDrawerView() {
        // Lists every DrawerHelper.Function value; taps come back through onItemClick.
        val functionAdapter = FunctionAdapter(requireContext(), DrawerHelper.Function.values(), this)
        viewBinding.contentDrawer.listFunction.adapter = functionAdapter
    }

    private fun initDefaultColorView() {
        // This uses TEMPLATE_COLOR.color, not the abstract templateColor. Color.parseColor throws
        // IllegalArgumentException if that string is not a parseable colour.
        val templateColorInt = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.contentDrawer.lyInfo.setBackgroundColor(templateColorInt)
        viewBinding.contentDrawer.btnDeposit.setShapeColor(templateColorInt)
        viewBinding.contentDrawer.btnWithdraw.setShapeColor(templateColorInt)
    }

    private fun initDrawerEvent() {
        viewBinding.contentDrawer.imgRefresh.setOnClickListener(this)
        viewBinding.contentDrawer.txtTutorialDoy.setOnClickListener(this)
        viewBinding.contentDrawer.txtTutorialUsdt.setOnClickListener(this)
        viewBinding.contentDrawer.btnConversion.setOnClickListener(this)
        viewBinding.contentDrawer.btnDeposit.setOnClickListener(this)
        viewBinding.contentDrawer.btnWithdraw.setOnClickListener(this)
    }

    private fun initView() {
        initTemplateColor()
        viewBinding.contentMain.titleBar.tvTitle.text = getString(R.string.forum_post)
        // Coil loads the emoji at 30dp wide with an undefined height so the aspect ratio is kept.
        // ImageDecoderDecoder needs API 28 (P), so older devices fall back to GifDecoder.
        viewBinding.contentMain.ivEmoji.load(R.drawable.ic_emoji_1) {
            size(
                Dimension(30.dpToPx(requireContext())),
                Dimension.Undefined
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                decoderFactory(ImageDecoderDecoder.Factory())
            } else {
                decoderFactory(GifDecoder.Factory())
            }
        }

        postImageAdapter = PostImageAdapter()
        viewBinding.contentMain.rvImage.apply {
            adapter = postImageAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * On Style38 the title bar is filled with templateColor and uses white text and back icon.
     * Otherwise the bar is grey, the text and icon are black, and only the right menu text takes
     * templateColor. The post button gets templateColor in both cases.
     */
    private fun initTemplateColor() {
        when ("style38".toFlavorStyle()) {
            SystemUtils.Flavor.Style.Style38 -> {
                viewBinding.contentMain.titleBar.setBackgroundColor(templateColor)
                viewBinding.contentMain.titleBar.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )
                viewBinding.contentMain.titleBar.ivBack.setSvgColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )
            }

            else -> {
                viewBinding.contentMain.titleBar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_forum_title_bar_gary
                    )
                )
                viewBinding.contentMain.titleBar.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.black
                    )
                )
                viewBinding.contentMain.titleBar.ivBack.setSvgColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.black
                    )
                )
                viewBinding.contentMain.titleBar.tvMenuRight.setTextColor(templateColor)
            }
        }

        viewBinding.contentMain.btnPost.setBackgroundColor(templateColor)
    }

    private fun initEvent() {
        viewBinding.contentMain.titleBar.ivMenuRight.setOnClickListener(this)
        viewBinding.contentMain.titleBar.ivBack.setOnClickListener(this)
        viewBinding.contentMain.btnPost.setOnClickListener(this)
        viewBinding.contentMain.ivEmoji.setOnClickListener(this)
        viewBinding.contentMain.ivAlbum.setOnClickListener(this)
    }

    private fun observerData() {
        viewModel.postSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                ToastUtils.showShortToast(
                    requireContext(),
                    requireContext().getString(R.string.toast_forum_post_success)
                )
                viewModel.addNavigationUp()
            }
        }


        // Null means the request was already handled. Setting the value back to null after showing
        // the dialog keeps it from reappearing when the observer re-attaches, for example after a
        // view recreation.
        viewModel.showNickNameDialog.observe(viewLifecycleOwner) { isShow ->
            if (isShow == null) return@observe
            if (isShow) {
                val forumNickNameDialog = ForumNickNameDialog { nickName ->
                    viewModel.setNickName(nickName)
                }
                forumNickNameDialog.show(childFragmentManager, null)
                viewModel.showNickNameDialog.value = null
            }
        }

        // The flag is cleared before the toast so a re-delivered true does not toast twice.
        viewModel.setNickNameSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                viewModel.setNickNameSuccess.value = false
                ToastUtils.showShortToast(
                    requireContext(),
                    requireContext().getString(R.string.toast_forum_post_create_nick_name_success)
                )
            }
        }

        // A non-null user counts as logged in; null switches to the logged-out UI.
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let {
                setOnLoginUi(it)
            } ?: run {
                setNonLoginUi()
            }
        }
    }

    /**
     * Customer service opens Globals.zxkfUrl in a browser. Every other item navigates by the id
     * that DrawerHelper maps it to.
     */
    override fun onItemClick(fuc: DrawerHelper.Function) {
        if (fuc.id == DrawerImpl.Id.TYPE_CUSTOM_SERVICE) {
            openBrowser(Globals.zxkfUrl)
        } else {
            val directionId = DrawerHelper().getDirectionId(fuc)
            if (fuc.id == DrawerImpl.Id.TYPE_ACCOUNT_MANAGER) {
                // Account manager opens the transaction screen with a "page" argument set to the
                // R.string.transaction_detail resource id.
                findNavController().navigate(directionId, Bundle().apply {
                    putInt("page", R.string.transaction_detail)
                })
            } else {
                findNavController().navigate(directionId)
            }
        }
    }


    /**
     * The history link is attached only here, so it exists only for a logged-in user. The menu
     * icon's visibility follows the subclass's isDrawer.
     */
    private fun setOnLoginUi(info: UserEntity.Response.UserInfo) {
        //titleBar
        viewBinding.contentMain.titleBar.tvRightText.isVisible = true
        viewBinding.contentMain.titleBar.tvRightText.text = getString(R.string.forum_history)
        viewBinding.contentMain.titleBar.tvRightText.setOnClickListener {
            viewModel.addDirection(historyDirections)
        }

        viewBinding.contentMain.titleBar.ivMenuRight.isVisible = isDrawer
        viewBinding.contentMain.titleBar.ivMenuRight.load(R.mipmap.ic_drawer)
        //drawer
        viewBinding.contentDrawer.txtUserName.text = info.name
        viewBinding.contentDrawer.txtBalance.text = info.balance
        viewBinding.contentDrawer.txtDoy.text = info.doyBalance
        viewBinding.contentDrawer.txtUsdt.text = info.usdtBalance
    }

    /**
     * Closing the drawer and hiding the menu icon and history text all happen only when the right
     * drawer is currently open. With the drawer closed, nothing changes.
     */
    private fun setNonLoginUi() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
            viewBinding.contentMain.titleBar.ivMenuRight.isVisible = false
            viewBinding.contentMain.titleBar.tvRightText.isVisible = false
        }
    }


    /**
     * Null entries are skipped, and so are images whose real path or base64 conversion comes back
     * null. Every remaining image gets a JPEG data URI prefix whatever its actual format. For
     * example, three picked images with one unresolvable path give two strings.
     */
    private fun getAdapterUriPathBase64(): List<String>? {
        val imageUris = postImageAdapter?.data ?: return null
        return imageUris.mapNotNull { imageUri ->
            imageUri?.run {
                requireContext().let { context ->
                    toRealPathFromURI(context)?.imgPathToBase64()?.run {
                        "data:image/jpeg;base64,${this}"
                    }
                }
            }
        }
    }
}
