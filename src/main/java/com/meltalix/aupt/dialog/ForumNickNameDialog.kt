/*
 * A two-button prompt whose texts come from string resources; the typed name reaches the caller
 * only through the right button.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogForumNicknameBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Asks for a forum nickname before posting: the right button hands the typed name to [onConfirm]
 * and closes, the left one only closes.
 */
class ForumNickNameDialog(private val onConfirm: (String) -> Unit) : BaseDialogFragment<DialogForumNicknameBinding>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogForumNicknameBinding = DialogForumNicknameBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.setText(R.string.forum_nick_name_title)
        viewBinding.tvContent.setText(R.string.forum_nick_name_content)
        // The left label is set in code; the right button keeps the layout's own text.
        viewBinding.btnLeft.setText(R.string.btn_cancel)
        viewBinding.btnLeft.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.btnRight.setOnClickListener {
            // The text is passed untrimmed and unchecked, so an empty or all-space name still
            // reaches onConfirm and the dialog closes.
            onConfirm(viewBinding.etName.text.toString())
            dismissAllowingStateLoss()
        }
    }
}
