/*
 * Shows a red envelope dialog: the sender's avatar, name and title come from redBagDetail, and
 * then either a result panel or a grab panel is shown. The grab panel may count down until
 * startTime. The caller must assign redBagDetail, and usually listener and redBagResult, before
 * the view is created. Tapping open only asks the listener to grab the envelope. The outcome comes
 * back through the redBagResult LiveData, which switches the dialog to the result panel and stores
 * the outcome for the share button. The countdown timer is owned by the view and is cancelled in
 * onDestroyView.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogChatroomGetRedBagBinding
import com.meltalix.core.data.network.entity.WebSocketEntity.RedEnvelope
import com.meltalix.core.data.network.entity.WebSocketEntity.RedResult
import com.meltalix.core.utils.TimeDateUtils
import com.jalvebex.base_android.ui.BaseDialogFragment

class ChatroomGetRedBagDialogFragment : BaseDialogFragment<DialogChatroomGetRedBagBinding>() {
    /**
     * This is read once, in onViewCreated, so assigning it later has no effect; results for other
     * envelopes can arrive on it as well.
     */
    var redBagResult: LiveData<RedResult>? = null
    var listener: OnDialogListener? = null
    /**
     * Stays null until a matching result is observed, so the share button before that only
     * dismisses the dialog.
     */
    private var result: RedResult? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Must be set before onViewCreated, or initView throws UninitializedPropertyAccessException.
     */
    lateinit var redBagDetail: RedEnvelope

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): DialogChatroomGetRedBagBinding {
        return DialogChatroomGetRedBagBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEntity()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun observeEntity() {
        redBagResult?.observe(viewLifecycleOwner) {
            // Skips results whose redBagId differs from this dialog's envelope id.
            if (it.redBagId != redBagDetail.id) {
                return@observe
            }
            result = it
            viewBinding.rlRedBagGetView.visibility = View.GONE
            viewBinding.rlRedBagResultView.visibility = View.VISIBLE
            // Code 200 shows the grabbed amount and the share button; any other code shows the
            // server message and hides sharing.
            viewBinding.tvGetMoney.text = if (it.code == 200) it.miniRedBagAmount else it.msg
            viewBinding.tvShowOther.visibility = if (it.code == 200) View.VISIBLE else View.GONE
        }
    }

    private fun initView() {
        viewBinding.tvContent.text = redBagDetail.title
        viewBinding.tvUserName.text = redBagDetail.userName
        countDownTimer?.cancel()
        Glide.with(this).asDrawable().load(redBagDetail.avatar)
            .skipMemoryCache(false)
            .into(viewBinding.circleImageViewAvatar)
        // A status of 3 shows the expiry text without sharing; an already grabbed envelope shows
        // grab_amount with sharing.
        if (redBagDetail.is_grab == 1 || redBagDetail.status == 3) {
            viewBinding.rlRedBagGetView.visibility = View.GONE
            viewBinding.rlRedBagResultView.visibility = View.VISIBLE
            viewBinding.tvGetMoney.text =
                if (redBagDetail.status == 3) getString(R.string.chatroom_red_bag_expire_1) else redBagDetail.grab_amount.toString()
            viewBinding.tvShowOther.visibility =
                if (redBagDetail.status == 3) View.GONE else View.VISIBLE
        } else {
            // The timestamp is converted to seconds, the unit in which startTime is compared and
            // later multiplied back by 1000 for the timer.
            val now = TimeDateUtils.getTimestamp().div(1000)
            if (redBagDetail.startTime > now) {
                val minutes = TimeDateUtils.getDiffMinute(now, redBagDetail.startTime)
                val second = TimeDateUtils.getDiffSec(now, redBagDetail.startTime)
                // If startTime is 90 seconds away, the timer runs for 90000 ms with one tick per
                // second.
                countDownTimer = object : CountDownTimer((redBagDetail.startTime - now) * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The remaining milliseconds become whole seconds, for example 65000 ms
                        // becomes 65, and are measured against 0 with the same helpers used for
                        // the first label.
                        val minutes0 = TimeDateUtils.getDiffMinute(millisUntilFinished / 1000L, 0)
                        val second0 = TimeDateUtils.getDiffSec(millisUntilFinished / 1000L, 0)
                        viewBinding.tvCountDown.text = "${String.format("%02d", minutes0)}:${
                            String.format("%02d", second0)
                        }"
                    }

                    // When the wait ends, the countdown icon is swapped for the open button.
                    override fun onFinish() {
                        viewBinding.ivCountDown.visibility = View.GONE
                        viewBinding.ivOpen.visibility = View.VISIBLE
                        viewBinding.rlRedBagGetView.visibility = View.VISIBLE
                    }
                }.start()
                // The label is filled right away from the same difference, so it is not blank
                // before the first tick.
                viewBinding.tvCountDown.text = "${String.format("%02d", minutes)}:${
                    String.format("%02d", second)
                }"
                viewBinding.ivCountDown.visibility = View.VISIBLE
                viewBinding.ivOpen.visibility = View.GONE
            } else {
                viewBinding.ivCountDown.visibility = View.GONE
                viewBinding.ivOpen.visibility = View.VISIBLE
            }
            // The grab panel is shown whether a countdown runs or the open button is already
            // available.
            viewBinding.rlRedBagGetView.visibility = View.VISIBLE
            viewBinding.rlRedBagResultView.visibility = View.GONE
        }
        viewBinding.ivClose.apply {
            setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        viewBinding.ivOpen.apply {
            setOnClickListener {
                // The grab itself is left to the listener, and its outcome is expected back on
                // redBagResult.
                getRedBag(redBagDetail.id.toString())
            }
        }
        viewBinding.tvShowRank.apply {
            setOnClickListener {
                showRedBagDetail()
            }
        }
        viewBinding.tvShowOther.apply {
            setOnClickListener {
                showRedBagOther()
                // The stored result is handed on before the dialog closes.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun showRedBagOther() {
        result?.let {
            listener?.onShowRedBagToChatroom(it)
        }
    }

    private fun showRedBagDetail() {
        listener?.onShowRedBagDetail(redBagDetail)
    }

    private fun getRedBag(id: String) {
        listener?.onGetRedBag(id)
    }

    interface OnDialogListener {
        fun onShowRedBagToChatroom(detail: RedResult)
        fun onGetRedBag(id: String)
        fun onShowRedBagDetail(detail: RedEnvelope)
    }
}
