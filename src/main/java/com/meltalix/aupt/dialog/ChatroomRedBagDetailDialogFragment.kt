/*
 * Shows the details of one chatroom red envelope in a dialog. The caller assigns redBagInfo, and
 * initView later copies its avatar, names, expiry status, counts and grab list into the binding.
 * onStart stretches the window to full size and moves it down by 200 dp. Every read of redBagInfo
 * goes through a safe call, so a null value does not throw; the views are just left without real
 * data.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogChatroomRedBagDetailBinding
import com.meltalix.aupt.ui.chatroom.conversation.adapter.ChatroomRedBagDetailAdapter
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.jalvebex.base_android.extensions.dpToPixels
import com.jalvebex.base_android.ui.BaseDialogFragment

class ChatroomRedBagDetailDialogFragment :
    BaseDialogFragment<DialogChatroomRedBagDetailBinding>() {
    /**
     * It must be assigned before onViewCreated runs, because initView reads it once. It is a plain
     * property and is not stored in the arguments bundle.
     */
    var redBagInfo: WebSocketEntity.RedEnvelope? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogChatroomRedBagDetailBinding {
        // Inflated without the container, so the root's own layout params are not applied; the
        // window size comes from onStart instead.
        return DialogChatroomRedBagDetailBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Push the dialog down from the top of the screen
            val y = 200f.dpToPixels(it.context)
            val attributes = it.attributes
            attributes?.let{ layoutParam ->
                layoutParam.y = y
            }
            // Writing the attributes back is what makes the window apply the new y offset;
            // changing the returned params object alone does not update the window.
            it.attributes = attributes
        }
    }

    private fun initView(){
        viewBinding.flCloseView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        Glide.with(this)
            .asDrawable()
            .load(redBagInfo?.avatar)
            .skipMemoryCache(false)
            .into(viewBinding.circleImageViewAvatar)

        viewBinding.tvUserName.text = redBagInfo?.userName
        viewBinding.tvRedBagName.text = redBagInfo?.title
        // Expiry is compared in seconds. With expireTime 1000 and now 900, deltaTime is 100, so
        // the status is cleared. A null expireTime becomes 0, which gives a negative delta and the
        // expired text.
        val currentTimeS = System.currentTimeMillis() / 1000
        val deltaTime = (redBagInfo?.expireTime?:0L) - currentTimeS
        if(deltaTime > 0){
            viewBinding.tvRedBagStatus.text = ""
        } else {
            viewBinding.tvRedBagStatus.text = getString(R.string.chatroom_red_bag_expire_1)
        }
        // The four values fill the template in this order: quantity, amount, remainingNum, getNum.
        // The string resource must expect them in that order.
        viewBinding.tvRedBagContent.text = String.format(
            getString(R.string.chatroom_redbag_content),
            redBagInfo?.quantity,
            redBagInfo?.amount,
            redBagInfo?.remainingNum,
            redBagInfo?.getNum,
        )

        // The adapter is attached only when the grab list has entries, so an empty or null list
        // leaves the list area without an adapter.
        if (redBagInfo?.grabList?.isNotEmpty() == true){
            viewBinding.rvRedBagPeople.adapter = ChatroomRedBagDetailAdapter(this)
            (viewBinding.rvRedBagPeople.adapter as ChatroomRedBagDetailAdapter).setData(redBagInfo?.grabList)
        }
    }
}
