/*
 * Collects the inputs for a new red bag and hands them to an OnCreateRedBagListener, then closes
 * itself. The tab codes are 1 for normal, 2 for clearance and 3 for password. Callers set
 * chatRedBagSetting and onListener and put "type" and "isManager" in the arguments before the view
 * is created, because initView reads them once. initView wires the tabs, the digit and amount
 * buttons, and text watchers that clamp fields and enable the send buttons. Both send buttons end
 * in createRedBag, which adds the current tab code and isFloat to the strings.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogChatroomCreateRedBagBinding
import com.meltalix.core.data.network.entity.ChatroomGetTokenEntity
import com.jalvebex.base_android.ui.BaseDialogFragment

class ChatroomCreateRedBagDialogFragment :
    BaseDialogFragment<DialogChatroomCreateRedBagBinding>() {

    /**
     * Becomes 1 when the float radio button is checked and 0 for any other check; it changes only
     * through the radio group listener.
     */
    private var isFloat: Int = 0
    /**
     * The tab code that clickTabEvent stores and createRedBag passes as the listener's type.
     */
    private var radBagIndex: Int = 1
    private var isManager: Boolean = false
    /**
     * The clearance digit from 0 to 9. It stays null until a digit button is tapped, and while it
     * is null the clearance send button stays disabled.
     */
    private var clearanceNum: Int? = null
    /**
     * These getters read chatRedBagSetting on every access, so the watchers follow a later change
     * to it. Fractions are truncated: a minQuantity of "3.7" gives 3.
     */
    private val RED_BAG_COUNT_MIN get() = chatRedBagSetting?.minQuantity.limit(1)
    private val RED_BAG_COUNT_MAX get() = chatRedBagSetting?.maxQuantity.limit(10)
    private val RED_BAG_MONEY_MAX get() = chatRedBagSetting?.maxAmount.limit(1000)
    private val RED_BAG_MONEY_MIN get() = chatRedBagSetting?.minAmount.limit(5)

    // A limit arrives as a number or numeric text; anything else keeps the built-in one.
    private fun Any?.limit(default: Int) = toString().toDoubleOrNull()?.toInt() ?: default
    var chatRedBagSetting: ChatroomGetTokenEntity.ChatRedBagSetting? =
        null
    var onListener: OnCreateRedBagListener? = null

    /**
     * For the clearance tab, title carries the chosen digit and quantity is empty.
     */
    interface OnCreateRedBagListener {
        fun onCreateRedBag(
            type: Int,
            amount: String,
            title: String,
            quantity: String,
            isFloat: Int
        )
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogChatroomCreateRedBagBinding {
        return DialogChatroomCreateRedBagBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The window is resized here because the dialog's window exists by onStart; this makes it
        // fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initView() {
        viewBinding.flCloseView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        viewBinding.tvRedBagPassword.isVisible = true
        viewBinding.tvRedBag.setOnClickListener { clickTabEvent(1) }
        viewBinding.tvRedBagPassword.setOnClickListener { clickTabEvent(3) }
        viewBinding.tvRedBagClearance.setOnClickListener { clickTabEvent(2) }
        // The password tab is hidden only when isRedBagPwd is exactly 0; a null setting leaves it
        // visible.
        if (chatRedBagSetting?.isRedBagPwd == 0) {
            viewBinding.tvRedBagPassword.visibility = View.GONE
        }
        // The starting tab comes from the "type" argument and falls back to 1 when there are no
        // arguments or no such key.
        clickTabEvent(arguments?.getInt("type", 1) ?: 1)
        isManager = arguments?.getBoolean("isManager") ?: false

        // All digit buttons share one handler that reads the tapped button's own label.
        // tvNumRandom's label is not a number, so that handler draws a random digit for it.
        viewBinding.tvNum0.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum1.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum2.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum3.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum4.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum5.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum6.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum7.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum8.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNum9.setOnClickListener { clearanceNumClick(it) }
        viewBinding.tvNumRandom.setOnClickListener { clearanceNumClick(it) }
        // These buttons add to the clearance total, and 0 clears it. Starting empty, tapping 10
        // and then 50 gives "60".
        viewBinding.tvMoney0.setOnClickListener { numClick(0) }
        viewBinding.tvMoney10.setOnClickListener { numClick(10) }
        viewBinding.tvMoney20.setOnClickListener { numClick(20) }
        viewBinding.tvMoney50.setOnClickListener { numClick(50) }
        viewBinding.tvMoney100.setOnClickListener { numClick(100) }
        viewBinding.tvMoney200.setOnClickListener { numClick(200) }
        viewBinding.tvMoney500.setOnClickListener { numClick(500) }


        viewBinding.llManagerControl.isVisible = isManager
        viewBinding.rgDisplayType.setOnCheckedChangeListener { _, checkedId ->
            isFloat =
                if (checkedId == R.id.rb_display_float) {
                    1
                } else {
                    0
                }
        }
        viewBinding.etRedBagMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // The maximum is clamped on every keystroke, and setText re-enters this watcher
                    // with an in-range value. With the defaults, typing "1500" becomes "1000". The
                    // minimum is not applied while the field is being typed in; it is applied on send.
                    if (s.toString().toInt() > RED_BAG_MONEY_MAX) {
                        viewBinding.etRedBagMoney.setText(RED_BAG_MONEY_MAX.toString())
                    }
                    // When the field isn't focused, for example when text is set from code, a
                    // value below the minimum is raised to it. With the defaults, "3" becomes "5".
                    if (!viewBinding.etRedBagMoney.hasFocus() && s.toString().toInt() < RED_BAG_MONEY_MIN) {
                        viewBinding.etRedBagMoney.setText(RED_BAG_MONEY_MIN.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Both the money watcher and the count watcher compute this same condition.
                // Editing either field refreshes whether send is enabled.
                viewBinding.tvSend.isEnabled =
                    viewBinding.etRedBagMoney.text.trim().length > 0 &&
                            viewBinding.etRadBagCount.text.trim().length > 0
            }
        })
        viewBinding.etRadBagCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // Unlike the money field, the count is clamped both ways on every keystroke.
                    // With the defaults, "0" becomes "1", and typing "25" becomes "10" once the
                    // second digit arrives.
                    if (s.toString().toInt() > RED_BAG_COUNT_MAX) {
                        viewBinding.etRadBagCount.setText(RED_BAG_COUNT_MAX.toString())
                    }
                    if (s.toString().toInt() < RED_BAG_COUNT_MIN) {
                        viewBinding.etRadBagCount.setText(RED_BAG_COUNT_MIN.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvSend.isEnabled =
                    viewBinding.etRedBagMoney.text.trim().length > 0 &&
                            viewBinding.etRadBagCount.text.trim().length > 0
            }
        })
        viewBinding.etTotalMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The same condition is recomputed in clearanceNumClick, so the amount and the
                // digit can be entered in either order.
                viewBinding.tvClearanceSend.isEnabled =
                    viewBinding.etTotalMoney.text.trim().length > 0 && clearanceNum != null
            }
        })
        viewBinding.tvClearanceTitleRule.text = getString(R.string.chatroom_create_red_bag_clearance_rule)
        // The rule text is formatted once when the view is created, from the count maximum, the
        // money minimum and the money maximum. With the defaults these are 10, 5 and 1000.
        viewBinding.tvTitleRule.text = String.format(getString(R.string.chatroom_create_red_bag_rule), RED_BAG_COUNT_MAX, RED_BAG_MONEY_MIN, RED_BAG_MONEY_MAX)
        viewBinding.tvSend.setOnClickListener {
            var title = viewBinding.etTitle.text.toString()
            // An empty title is replaced by the normal hint text, so this path never sends an
            // empty title.
            if (title.isEmpty()) {
                title = getString(R.string.chatroom_create_red_bag_input_hint)
            }
            // This applies the minimum that typing skipped. setText replaces the field text before
            // the next line reads it back, so an amount of "3" is sent as "5" with the defaults.
            if (viewBinding.etRedBagMoney.text.toString().toInt() < RED_BAG_MONEY_MIN) {
                viewBinding.etRedBagMoney.setText(RED_BAG_MONEY_MIN.toString())
            }
            createRedBag(
                viewBinding.etRedBagMoney.text.toString(),
                title,
                viewBinding.etRadBagCount.text.toString(),
            )
        }
        // The clearance amount is sent as the amount and the chosen digit as the title, with an
        // empty quantity. The button is enabled only once a digit is set.
        viewBinding.tvClearanceSend.setOnClickListener { createRedBag(viewBinding.etTotalMoney.text.toString(), clearanceNum.toString(), "") }
    }

    /**
     * 创建红包
     * @param amount // 金额
     * @param title // 口令/祝福语
     * @param quantity // 数量
     */
    private fun createRedBag(amount: String, title: String, quantity: String) {
        // The listener runs before the dialog closes. With no listener set, the dialog just
        // closes.
        onListener?.onCreateRedBag(
            radBagIndex, amount, title, quantity, isFloat
        )
        dismissAllowingStateLoss()
    }

    /**
     * 切换红包模式
     * @param index 1 默认红包 2 清零红包 3 口令红包
     */
    private fun clickTabEvent(index: Int) {
        // Tabs 1 and 3 share the same input panel and differ only in the title hint. Tab 2 shows
        // the clearance panel and gets an empty hint.
        radBagIndex = index
        viewBinding.tvRedBag.isSelected = index == 1
        viewBinding.tvRedBagClearance.isSelected = index == 2
        viewBinding.tvRedBagPassword.isSelected = index == 3
        viewBinding.llRedBagView.isVisible = index == 1 || index == 3
        viewBinding.llRedBagClearanceView.isVisible = index == 2
        viewBinding.etTitle.hint = when(index) {
            1 -> getString(R.string.chatroom_create_red_bag_input_hint)
            3 -> getString(R.string.chatroom_create_red_bag_password_hint)
            else -> ""
        }
    }

    private fun numClick(num: Int) {
        if (num == 0) {
            viewBinding.etTotalMoney.text.clear()
        } else {
            val strNum =
                viewBinding.etTotalMoney.text.toString().ifEmpty {
                    "0"
                }
            // The tapped amount is added to the current total, and an empty field counts as 0.
            viewBinding.etTotalMoney.setText((strNum.toInt() + num).toString())
        }

    }

    private fun clearanceNumClick(v: View) {
        if ((v as TextView).text.toString().toIntOrNull() == null) {
            // The range 0..9 includes both ends.
            clearanceNum = (0..9).random()
        } else {
            clearanceNum = (v as TextView).text.toString().toIntOrNull()
        }
        // Only the button matching the digit is highlighted; after a random pick that is the drawn
        // digit's button, not tvNumRandom.
        viewBinding.tvNum0.isSelected = clearanceNum == 0
        viewBinding.tvNum1.isSelected = clearanceNum == 1
        viewBinding.tvNum2.isSelected = clearanceNum == 2
        viewBinding.tvNum3.isSelected = clearanceNum == 3
        viewBinding.tvNum4.isSelected = clearanceNum == 4
        viewBinding.tvNum5.isSelected = clearanceNum == 5
        viewBinding.tvNum6.isSelected = clearanceNum == 6
        viewBinding.tvNum7.isSelected = clearanceNum == 7
        viewBinding.tvNum8.isSelected = clearanceNum == 8
        viewBinding.tvNum9.isSelected = clearanceNum == 9
        viewBinding.tvClearanceSend.isEnabled =
            viewBinding.etTotalMoney.text.trim().length > 0 && clearanceNum != null
    }
}
