/*
 * Hosts the chatroom screen. A tab bar's first two tabs switch between a room list and a live
 * conversation, both kept as child fragments that are hidden or shown; the other tabs only hand
 * navigation directions to the view model. One chosen room, showRoom, is shared by the list's item
 * clicks, the conversation's connect call and red-bag creation. Room lists, lottery draws and
 * red-bag info arrive as view-model LiveData; the lottery banner reports timeouts back here, which
 * reloads draw results, and a draw that is already due is retried a second later on the
 * main-thread handler.
 */
package com.meltalix.aupt.ui.chatroom.index.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentChatroomIndexBinding
import com.meltalix.aupt.dialog.ChatroomCreateRedBagDialogFragment
import com.meltalix.aupt.dialog.ChatroomGetRedBagDialogFragment
import com.meltalix.aupt.dialog.ChatroomPrivateMessageDialogFragment
import com.meltalix.aupt.dialog.ChatroomRedBagDetailDialogFragment
import com.meltalix.aupt.dialog.ChatroomShowImageDialogFragment
import com.meltalix.aupt.dialog.ChatroomShowRedBagImageDialogFragment
import com.meltalix.aupt.ui.chatroom.conversation.view.ChatroomConversationFragment
import com.meltalix.aupt.ui.chatroom.group.view.ChatroomGroupFragment
import com.meltalix.aupt.ui.chatroom.index.viewModel.ChatroomIndexViewModel
import com.meltalix.aupt.widget.lottery.LotteryChatRoomResult
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.service.WebSocketService
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

class ChatroomIndexFragment() :
    HandleBaseFragment<FragmentChatroomIndexBinding, ChatroomIndexViewModel>(),
    LotteryChatRoomResult.OnTimeoutListener,
    ChatroomConversationFragment.OnChatroomEventLister,
    ChatroomGetRedBagDialogFragment.OnDialogListener,
    ChatroomCreateRedBagDialogFragment.OnCreateRedBagListener,
    ChatroomPrivateMessageDialogFragment.OnPrivateMessageListener {
    /**
     * Both child references are filled lazily by createChatRoom and createChatroomGroup, which
     * reuse any instance the child fragment manager still holds under the tab's tag.
     */
    private var mChatroomConversationFragment: ChatroomConversationFragment? = null
    private var mChatroomGroupFragment: ChatroomGroupFragment? = null

    /**
     * The room the conversation tab shows. It is set by a room-list click, or defaults to the
     * first sorted room the first time the conversation tab opens.
     */
    private var showRoom: ChatroomGetRoomListEntity.Item? = null
    /**
     * Rebuilt in place from each room-list emission. The same list object is passed to the group
     * fragment and to lottery reloads.
     */
    private var roomList = arrayListOf<ChatroomGetRoomListEntity.Item>()
    /**
     * Runs the one-second lottery retry on the main thread; onDestroyView clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentChatroomIndexBinding {
        return FragmentChatroomIndexBinding.inflate(inflater)
    }

    override fun providesViewModel(): ChatroomIndexViewModel {
        // Koin's viewModel delegate ties the instance to this fragment, so reading it once here
        // returns that scoped instance.
        val viewModel: ChatroomIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "ChatroomIndexFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Tabs are built before the observers attach, because the lotteryDetail observer reads the
        // selected tab position.
        initTabLayout()
        initView()
        observerData()
    }

    private fun initView() {
        viewBinding.toolbar.apply {
            tvTitle.text = getString(R.string.chatroom_list)
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        viewBinding.flLotteryResult.apply {
            visibility = View.GONE
            // The banner reports an elapsed countdown through onTimeoutCallback on this fragment.
            lister = this@ChatroomIndexFragment
        }
    }

    private fun initTabLayout() {
        val tabTitles = mutableListOf(
            R.string.chatroom_group,
            R.string.chatroom_conversation,
            R.string.chatroom_recharge,
            R.string.chatroom_withdraw,
            R.string.chatroom_betting_area
        )
        val flavor: String = SystemUtils.Flavor.Brand.C131.name.lowercase()
        if ("c121" == flavor) {
            tabTitles.add(R.string.mine_assistant)
        }
        // setupTabs builds one tab for each title resource, in list order.
        setupTabs(viewBinding.tabLayoutFirst, tabTitles.toTypedArray())

        initTabSelectedListener()

        // Adding the first tab to an empty TabLayout already selects it, so this select() only
        // counts as a reselect and never reaches onTabSelected. That is why the group list is
        // shown explicitly on the next line.
        val tab = viewBinding.tabLayoutFirst.getTabAt(0)
        tab?.select()

        replaceFragment(createChatroomGroup(), getString(R.string.chatroom_group))
    }

    private fun observerData() {
        // Each non-null emission replaces roomList. For example, isShowByGuest "1" maps to
        // isShowGuest true, and any other value, null included, maps to false.
        viewModel.gamesRoomList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                roomList.clear()
                list.map {
                    roomList.add(
                        ChatroomGetRoomListEntity.Item(
                            id = it.roomId,
                            roomName = it.roomName,
                            isShowGuest = it.isShowByGuest == "1",
                            sortId = it.sortId,
                            cronDataTopType = it.cronDataTopType,
                            chatRedBagSetting = it.chatRedBagSetting,
                            roomBanShareBetStatus = it.roomBanShareBetStatus,
                            isRedBagShow = it.isRedBagShow,
                            isMine = it.isMine
                        )
                    )
                }
                // Sorted ascending by sortId, so roomList[0], the default showRoom, is the room
                // with the lowest sortId.
                roomList.sortBy { it.sortId }
                createChatroomGroup().setRoomList(roomList)
            }
        }
        // Clearing the flag lets the next banner timeout trigger another reload. Only entries
        // whose gameId matches the shown room's cronDataTopType are acted on.
        viewModel.lotteryResult.observe(viewLifecycleOwner) { list ->
            lotteryReloading = false
            showRoom!!.cronDataTopType?.let { gameId ->
                list.forEach { lotteryResult ->
                    if (!lotteryResult.gameId.isNullOrEmpty() && lotteryResult.gameId == gameId) {
                        // A draw still in the future has its detail fetched. A draw whose time is
                        // now or past gets another result fetch through onTimeoutCallback one
                        // second later, for example when nextLotteryDate equals the current millis
                        // and the difference is 0.
                        if (lotteryResult.nextLotteryDate - Calendar.getInstance().timeInMillis > 0) {
                            viewModel.getLotteryInfo(lotteryResult)
                        } else {
                            handler.postDelayed({ onTimeoutCallback() }, 1_000)
                        }
                    }
                }
            }
        }
        viewModel.lotteryDetail.observe(viewLifecycleOwner) {
            // The banner becomes visible only while the conversation tab is selected, but its data
            // is updated either way.
            if (viewBinding.tabLayoutFirst.selectedTabPosition == 1) {
                viewBinding.flLotteryResult.visibility = View.VISIBLE
            }
            updatedLotteryResult(it)
        }
        viewModel.redBagInfo.observe(viewLifecycleOwner) {
            // The dialog receives the view model's current getRedBagResult together with the
            // emitted detail and reports back through OnDialogListener.
            val fragment = ChatroomGetRedBagDialogFragment().apply {
                arguments = Bundle().apply { }
                redBagResult = this@ChatroomIndexFragment.viewModel.getRedBagResult
                listener = this@ChatroomIndexFragment
                redBagDetail = it
            }
            fragment.show(childFragmentManager, "ChatroomGetRedBagDialogFragment")
        }
    }

    private fun updatedLotteryResult(info: LotteryEntity.Ui.Response.LotteryResult) {
        viewBinding.flLotteryResult.data = info
    }

    private fun initTabSelectedListener() {
        // The indices match the tab positions: the group list is 0 and the conversation is 1. Only
        // those two branches index into this array.
        val fragment = arrayOf(
            createChatroomGroup(),
            createChatRoom()
        )
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Every tab switch hides the lottery banner first; only a new lotteryDetail
                // emission shows it again.
                viewBinding.flLotteryResult.visibility = View.GONE
                // Branches are chosen by tab text, compared with the same string resources the
                // tabs were built from.
                when (tab.text) {
                    getString(R.string.chatroom_group) -> {
                        viewBinding.toolbar.tvTitle.text = getString(R.string.chatroom_list)
                        replaceFragment(fragment[position], "${tab.text}")
                    }

                    getString(R.string.chatroom_conversation) -> {
                        // With no rooms loaded yet, the conversation tab is selected but no
                        // content is swapped in.
                        if (roomList.isEmpty()) {
                            return
                        }
                        if (showRoom == null) {
                            showRoom = roomList[0]
                        }
                        // A guest may only enter rooms marked isShowGuest. Otherwise a toast is
                        // shown and the selection jumps back to the room list.
                        if (viewModel.isGuest && showRoom?.isShowGuest != true) {
                            ToastUtils.showShortToast(requireContext(), "您是试玩玩家，访问该资源被拒绝！")
                            viewBinding.tabLayoutFirst.getTabAt(0)?.select()
                            return
                        }
                        replaceFragment(fragment[position], "${tab.text}")
                        viewBinding.toolbar.tvTitle.text = showRoom?.roomName
                        mChatroomConversationFragment?.apply {
                            // The conversation connects to showRoom with the view model's chat
                            // token and guest flag. It is called on every selection of this tab,
                            // including after a new room is picked.
                            connect(
                                this@ChatroomIndexFragment.showRoom!!,
                                this@ChatroomIndexFragment.viewModel.chatRoomToken,
                                this@ChatroomIndexFragment.viewModel.isGuest
                            )
                        }
                        mChatroomConversationFragment?.setMarquee(viewModel.marqueeList)
                        // Lottery results are requested only for rooms linked to a game; the
                        // lotteryResult observer then filters by that gameId.
                        if (!showRoom!!.cronDataTopType.isNullOrEmpty()) {
                            viewModel.getLotteryResult(list = roomList)
                        }
                    }

                    getString(R.string.chatroom_recharge) -> {
                        // The remaining tabs only queue a navigation direction on the view model
                        // and swap no child fragment.
                        viewModel.addDirection(
                            ChatroomIndexFragmentDirections.actionToFundingManager()
                        )
                    }

                    getString(R.string.chatroom_withdraw) -> {
                        viewModel.addDirection(
                            ChatroomIndexFragmentDirections.actionToFundingManager(
                                R.string.transaction_withdraw
                            )
                        )
                    }

                    getString(R.string.chatroom_betting_area) -> {
                        viewModel.addDirection(
                            ChatroomIndexFragmentDirections.actionToDetail(
                                "/mobile/#/lottery/index/70"
                            )
                        )
                    }

                    getString(R.string.mine_assistant) -> {
                        viewModel.addDirection(
                            ChatroomIndexFragmentDirections.actionToAssistant()
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        viewBinding.tabLayoutFirst.addOnTabSelectedListener(onTabSelectedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending one-second retry so it cannot run against a destroyed view; the
        // conversation fragment reference is cleared and found again under its tag.
        handler.removeCallbacksAndMessages(null)
        mChatroomConversationFragment = null
    }

    private fun setupTabs(tabLayout: TabLayout, tabTitles: Array<Int>) {
        // The tab text is the resolved string. onTabSelected and replaceFragment tags rely on this
        // same text.
        for (title in tabTitles) {
            val tab = tabLayout.newTab().setText(getString(title))
            tabLayout.addTab(tab)
        }
    }

    /**
     * Created lazily; after onDestroyView clears the reference, the one the child fragment
     * manager still holds under its tab's tag is used again.
     */
    private fun createChatRoom(): ChatroomConversationFragment {
        if (mChatroomConversationFragment == null) {
            mChatroomConversationFragment = (childFragmentManager.findFragmentByTag(getString(R.string.chatroom_conversation))
                    as? ChatroomConversationFragment ?: ChatroomConversationFragment()).apply {
                onChatroomEventLister = this@ChatroomIndexFragment
            }
        }
        return mChatroomConversationFragment!!
    }

    private fun createChatroomGroup(): ChatroomGroupFragment {
        if (mChatroomGroupFragment == null) {
            mChatroomGroupFragment = (childFragmentManager.findFragmentByTag(getString(R.string.chatroom_group))
                    as? ChatroomGroupFragment ?: ChatroomGroupFragment()).apply {
                // Picking a room records it as showRoom and selects tab 1. That runs the
                // conversation branch, which connects to the room.
                setOnItemClickListener(object :
                    BaseFragment.OnItemClickListener<ChatroomGetRoomListEntity.Item> {
                    override fun onItemClick(item: ChatroomGetRoomListEntity.Item) {
                        this@ChatroomIndexFragment.showRoom = item
                        this@ChatroomIndexFragment.viewBinding.tabLayoutFirst.getTabAt(1)?.select()
                    }
                })
            }
        }
        return mChatroomGroupFragment!!
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        // The tag is the tab title, so each child is added once. Later calls only show the child
        // that already exists, which keeps its state, while every other child of this manager is
        // hidden in the same transaction.
        val currentFragment = childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()
        for (fm in childFragmentManager.fragments) {
            transaction.hide(fm)
        }
        if (currentFragment == null) {
            transaction.add(R.id.frame_layout_container, fragment, tag)
        } else {
            transaction.show(currentFragment)
        }
        transaction.commit()
    }

    fun onCustomResume() {
    }

    private var lotteryReloading = false
    /**
     * Guards against overlapping reloads. The flag stays set until lotteryResult emits again, so a
     * timeout that arrives while another tab is selected leaves later timeouts ignored until the
     * conversation tab requests results anew.
     */
    override fun onTimeoutCallback() {
        if (lotteryReloading) {
            return
        }
        lotteryReloading = true
        if (viewBinding.tabLayoutFirst.selectedTabPosition == 1) {
            viewModel.getLotteryResult(list = roomList)
        }
    }

    override fun onImageClick(url: String) {
        val fragment = ChatroomShowImageDialogFragment().apply {
            arguments = Bundle().apply {
                putString("path", url)
            }
        }
        fragment.show(childFragmentManager, "ChatroomShowImageDialogFragment")
    }

    /**
     * onBetClick and onReturnBetClick open the same lottery detail route for gameId; only
     * onBetClick adds the follow-bet query flag.
     */
    override fun onBetClick(gameId: String, gameName: String) {
        viewModel.addDirection(
            ChatroomIndexFragmentDirections.actionToDetail("/mobile/#/lottery/index/$gameId?betFollow=true")
        )
    }

    override fun onReturnBetClick(gameId: String, gameName: String) {
        viewModel.addDirection(
            ChatroomIndexFragmentDirections.actionToDetail("/mobile/#/lottery/index/$gameId")
        )
    }

    override fun onRedBagInfoClick(redBagId: String, name: String, avatar: String) {
        // The view model fetches the red-bag info, and its redBagInfo emission opens the receive
        // dialog in observerData.
        viewModel.getRedBagInfo(redBagId = redBagId, name = name, avatar = avatar)
    }

    override fun onShowGetRedBagClick(money: String) {
        val fragment = ChatroomShowRedBagImageDialogFragment().apply {
            arguments = Bundle().apply {
                putString("money", money)
            }
        }
        fragment.show(childFragmentManager, "ChatroomShowGetRedBagDialogFragment")
    }

    override fun onGetRedBag(id: String) {
        viewModel.getRedBag(id)
    }

    override fun onShowRedBagDetail(detail: WebSocketEntity.RedEnvelope) {
        val fragment = ChatroomRedBagDetailDialogFragment().apply {
            redBagInfo = detail
        }
        fragment.show(childFragmentManager, "ChatroomRedBagDetailDialogFragment")
    }

    override fun onShowRedBagToChatroom(result: WebSocketEntity.RedResult) {
        // Posts the received minimum red-bag amount into the conversation as a red-bag message.
        // Nothing is sent while no conversation fragment is held.
        mChatroomConversationFragment?.sendMessage(
            msg = result.miniRedBagAmount,
            type = WebSocketService.Type.RED_BAGS_HOW
        )
    }

    override fun createRedBag(type: Int, name: String) {
        // Only a setting of exactly 1 opens the create dialog. A missing room, a missing setting
        // or any other value shows the disabled toast with the given name instead.
        val isRedBag = showRoom?.chatRedBagSetting?.isRedBag
        if (isRedBag == 1) {
            val fragment = ChatroomCreateRedBagDialogFragment().apply {
                onListener = this@ChatroomIndexFragment
                chatRedBagSetting = this@ChatroomIndexFragment.showRoom?.chatRedBagSetting
                arguments = Bundle().apply {
                    putInt("type", type)
                    // The dialog is told whether the current user is a manager, as reported by the
                    // view model.
                    putBoolean("isManager", this@ChatroomIndexFragment.viewModel.isManager)
                }
            }
            fragment.show(childFragmentManager, "ChatroomCreateRedBagDialogFragment")
        } else {
            ToastUtils.showLongToast(
                requireContext(),
                String.format(getString(R.string.chatroom_red_bag_disable), name)
            )
        }
    }

    override fun openPrivateMessage(uid: String, name: String) {
        val fragment = ChatroomPrivateMessageDialogFragment().apply {
            onListener = this@ChatroomIndexFragment
            arguments = Bundle().apply {
                putString("uid", uid)
                putString("name", name)
            }
        }
        fragment.show(childFragmentManager, "ChatroomPrivateMessageDialogFragment")
    }

    override fun onCreateRedBag(
        type: Int,
        amount: String,
        title: String,
        quantity: String,
        isFloat: Int
    ) {
        // Without a chosen room the request is sent with room id "0". The conversation's input is
        // hidden after the request is handed off.
        val roomId = showRoom?.id ?: "0"
        viewModel.createRedBag(roomId, type.toString(), amount, title, quantity, isFloat)
        mChatroomConversationFragment?.hiddenInputView()
    }

    /**
     * This overload comes from the private-message dialog and only points the conversation's input
     * at that user. The two-argument overload above opens the dialog.
     */
    override fun openPrivateMessage(uid: String) {
        mChatroomConversationFragment?.setMessageUid(uid)
    }
}
