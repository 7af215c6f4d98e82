/*
 * Loads the chat server's conversation list through the shared ChatroomIndexViewModel and shows
 * each entry as a row with avatar and nickname. Each time the list arrives, the observer replaces
 * the spinner with a new adapter. Entering a row writes its uid into the previous back-stack
 * entry's saved state and then asks the view model to navigate up. The chat room reads that uid
 * when it is on top again.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChatroomGroupBinding
import com.meltalix.aupt.databinding.ItemChatroomGroupBinding
import com.meltalix.aupt.ui.chatroom.index.viewModel.ChatroomIndexViewModel
import com.meltalix.core.data.network.entity.MineFansListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The private chat list: one row per user the chat server holds a conversation with. Entering a
 * row marks it read and goes back to the chat room with its uid under "private uid", where the
 * conversation switches to that user.
 */
class PrivateMessageListFragment : BaseFragment<FragmentChatroomGroupBinding, ChatroomIndexViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChatroomGroupBinding = FragmentChatroomGroupBinding.inflate(inflater)

    override fun providesViewModel(): ChatroomIndexViewModel {
        val viewModel: ChatroomIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the whole adapter. The progress bar is hidden on the first
        // emission, even when the list is empty.
        viewModel.conversations.observe(viewLifecycleOwner) {
            viewBinding.progressBar.visibility = View.GONE
            viewBinding.recyclerView.adapter = Adapter(it)
        }
        viewModel.conversationList("")
    }

    private fun enter(uid: String) {
        viewModel.conversationRead(uid)
        // The uid is saved into the previous entry before navigating up. With no previous entry
        // the uid is dropped, but the read-marking and the navigation still happen.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("private uid", uid)
        viewModel.addNavigationUp()
    }

    private inner class Adapter(private val list: List<MineFansListEntity.Data>) :
        RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ItemChatroomGroupBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChatroomGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            Glide.with(holder.binding.imageViewTitle).load(item.headImg).into(holder.binding.imageViewTitle)
            holder.binding.textViewTitle.text = item.nickname
            /**
             * A null uid is passed on as an empty string.
             */
            holder.binding.buttonEnter.setOnClickListener { enter(item.uid.orEmpty()) }
        }

        override fun getItemCount() = list.size
    }
}
