/*
 * Shows the user's message list in a RecyclerView and lets them read, delete, read all or delete
 * all messages, with each action going through MessageViewModel. onViewCreated wires the views,
 * requests the list, then registers observers, and each delete success triggers a fresh
 * getMessageList whose result refills the adapter. A notice switch held in MessageStorage,
 * together with a stored message count, decides whether a list that has grown pops up a
 * MessageDialog for its first element.
 */
package com.meltalix.aupt.ui.mine.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMessageBinding
import com.meltalix.aupt.dialog.MessageDialog
import com.meltalix.core.data.local.MessageStorage
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageFragment : BaseFragment<FragmentMessageBinding, MessageViewModel>() {
    private var messageAdapter: MessageAdapter? = null
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access
     * happens in initView, after the view exists.
     */
    private val messageStorage by lazy { MessageStorage(requireContext()) }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMessageBinding.inflate(inflater)

    override fun providesViewModel(): MessageViewModel {
        val viewModel: MessageViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before observeData: the observer reaches the adapter through a safe
        // call, so an emission arriving before the adapter exists would be silently dropped.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.titleBar.tvTitle.text = getString(R.string.mine_message)
        viewBinding.titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }

        messageAdapter = MessageAdapter(requireContext(), object : MessageAdapter.OnItemClickListener{
            override fun onClick(message: MineMessageEntity.Response.Message) {
                // The dialog gets two callbacks for the tapped message: the first marks it read,
                // the second deletes it.
                MessageDialog(
                    {
                        viewModel.read(message.id)
                    },
                    {
                        viewModel.delete(message.id)
                    },
                    message
                ).show(childFragmentManager, null)
            }
        })
        viewBinding.rvMessage.setHasFixedSize(true)
        viewBinding.rvMessage.adapter = messageAdapter

        // 底部删除已读通知栏
        viewBinding.tvArrowDown.setOnClickListener {
            // Only one arrow is visible at a time; collapsing hides the bottom bar and shows the
            // up arrow to expand it again.
            viewBinding.llBottomTab.visibility = View.GONE
            viewBinding.tvArrowDown.visibility = View.GONE
            viewBinding.tvArrowUp.visibility = View.VISIBLE
        }
        viewBinding.tvArrowUp.setOnClickListener {
            viewBinding.llBottomTab.visibility = View.VISIBLE
            viewBinding.tvArrowDown.visibility = View.VISIBLE
            viewBinding.tvArrowUp.visibility = View.GONE
        }
        viewBinding.tvRead.setOnClickListener {
            // messageList is null before the first load, so read-all is only requested once a
            // non-empty list has arrived.
            if (viewModel.messageList.value.isNullOrEmpty().not()) viewModel.readAll()
        }
        // Applies the stored state before the listener is set, so the label matches storage when
        // the screen opens.
        switchNotice(messageStorage.messageNoticeIsOpen)
        viewBinding.tvNotice.setOnClickListener {
            // Toggles from the stored value rather than from the UI, redraws, then writes the new
            // value back.
            val isOpen = messageStorage.messageNoticeIsOpen.not()
            switchNotice(isOpen)
            messageStorage.messageNoticeIsOpen = isOpen
        }
        viewBinding.tvDelAll.setOnClickListener {
            if (viewModel.messageList.value.isNullOrEmpty().not()) {
                // Only the second callback does work here; the first one is empty.
                MessageDialog(
                    {},
                    {
                        viewModel.deleteAll()
                    },
                    type = MessageDialog.Type.DELETE
                ).show(childFragmentManager, null)
            }
        }
    }

    private fun initData() {
        viewModel.getMessageList()
    }

    private fun observeData() {
        with(viewModel) {
            messageList.observe(viewLifecycleOwner) {
                messageAdapter?.setData(it)
                // tvNoData is only ever hidden here and never shown again, so it stays hidden even
                // if later deletes empty the list.
                if (it.isNotEmpty()) viewBinding.tvNoData.visibility = View.GONE

                // Popup fires only on growth past the last seen size while notices are on: with a
                // stored count of 3, a list of 5 shows the dialog for it.first(), while a list of
                // 3 or fewer does not.
                if (it.size > messageStorage.messageCount && messageStorage.messageNoticeIsOpen) {
                    MessageDialog(
                        {},
                        {
                            delete(it.first().id)
                        },
                        it.first()
                    ).show(childFragmentManager, null)
                }
                // Updated even when notices are off, so turning them on later only reacts to
                // growth after that point.
                messageStorage.messageCount = it.size
            }
            doReadAllSuccess.observe(viewLifecycleOwner) {
                ToastUtils.showShortToast(
                    requireActivity(),
                    requireContext().getString(R.string.message_all_read)
                )
            }
            doDelSuccess.observe(viewLifecycleOwner) {
                // Refetches after a delete. The list observer then updates the adapter and the
                // count, and because the list shrank, no popup follows.
                getMessageList()
            }
            doDelAllSuccess.observe(viewLifecycleOwner) {
                getMessageList()
            }
        }
    }

    private fun switchNotice(isOpen: Boolean) {
        if (isOpen) {
            // The label is formatted with a state-specific literal and shown as white text on the
            // notice background; the closed branch mirrors this with black on white.
            viewBinding.tvNotice.text = getString(R.string.message_notice, "开")
            viewBinding.tvNotice.setTextColor(requireContext().getColor(R.color.white))
            viewBinding.tvNotice.setBackgroundColor(requireContext().getColor(R.color.message_bottom_notice_bg))
            viewBinding.tvNotice.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.img_msg_notice_open),
                null,
                null,
                null
            )
        } else {
            viewBinding.tvNotice.text = getString(R.string.message_notice, "关")
            viewBinding.tvNotice.setTextColor(requireContext().getColor(R.color.black))
            viewBinding.tvNotice.setBackgroundColor(requireContext().getColor(R.color.white))
            viewBinding.tvNotice.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.img_msg_notice_closed
                ),
                null,
                null,
                null
            )
        }
    }
}
