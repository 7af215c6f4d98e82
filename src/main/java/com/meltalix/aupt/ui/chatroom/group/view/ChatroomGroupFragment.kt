/*
 * Hosts the chat room list: a parent passes the rooms through setRoomList and a click callback
 * through setOnItemClickListener. The fragment builds one ChatroomGroupAdapter over them. A list
 * stored before the view exists is shown from onViewCreated.
 */
package com.meltalix.aupt.ui.chatroom.group.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChatroomGroupBinding
import com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatroomGroupFragment : BaseFragment<FragmentChatroomGroupBinding, ChatroomGroupViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        isAttachToParent: Boolean
    ): FragmentChatroomGroupBinding = FragmentChatroomGroupBinding.inflate(inflater)

    override fun providesViewModel(): ChatroomGroupViewModel {
        // The Koin delegate resolves lazily, when it is read on the return.
        val viewModel by viewModel<ChatroomGroupViewModel>()
        return viewModel
    }

    private var roomList: List<ChatroomGetRoomListEntity.Item>? = null

    /**
     * Read at click time, so a callback set after the adapter is built still gets clicks.
     */
    private var onItemClickListener: BaseFragment.OnItemClickListener<ChatroomGetRoomListEntity.Item>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty list builds no adapter, so the progress bar stays visible.
        roomList?.let {
            if (it.isNotEmpty()) {
                initRecyclerView(it)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: BaseFragment.OnItemClickListener<ChatroomGetRoomListEntity.Item>) {
        this.onItemClickListener = onItemClickListener
    }

    fun setRoomList(list: List<ChatroomGetRoomListEntity.Item>) {
        this.roomList = list
        // Only the first call builds an adapter, even for an empty list. Later calls update
        // roomList, but the adapter keeps its first list.
        if (viewBinding.recyclerView.adapter == null) {
            initRecyclerView(this.roomList!!)
        }
    }


    private fun initRecyclerView(itemList: List<ChatroomGetRoomListEntity.Item>) {
        val adapter = ChatroomGroupAdapter(itemList, object : ChatroomGroupAdapter.OnItemClickListener {
            override fun onItemClick(item: ChatroomGetRoomListEntity.Item) {
                onItemClickListener?.onItemClick(item)
            }
        })
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.setHasFixedSize(true)
        // The progress bar is hidden once an adapter is attached.
        viewBinding.progressBar.visibility = View.GONE
    }
}
