/*
 * Asks how much to transfer before a game: the user builds an amount in an edit field by tapping
 * chips that add fixed sums or the whole allAmount. The title and allAmount are set through
 * chained setters before show. The title is read once in onCreateDialog, while allAmount is read
 * on each chip tap. Each action button notifies the OnItemClickListener and the lambdas from
 * setOnItemClickListenerWithLambdas, whichever are set, and then dismisses.
 */
package com.meltalix.aupt.ui.game.list

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogGameListTransferAmountBinding

class GameListTransferAmountDialog : DialogFragment() {

    private lateinit var binding: DialogGameListTransferAmountBinding
    private var title = ""
    private var allAmount = ""
    private var onTransferAmountClick: ((Int) -> Unit)? = null
    private var onPlayNowClick: (() -> Unit)? = null
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(activity)
        binding = DialogGameListTransferAmountBinding.inflate(layoutInflater)
        dialogBuilder.setView(binding.root)

        setClickListeners()

        return dialogBuilder.create()
    }

    fun setTitle(title: String): GameListTransferAmountDialog {
        this.title = title
        return this
    }

    fun setAllAmount(allAmount: String): GameListTransferAmountDialog {
        this.allAmount = allAmount
        return this
    }

    private fun setClickListeners() {
        with(binding) {
            // Each chip adds to the field's current value instead of replacing it, e.g. "50" in
            // the field plus a tap on the 100 chip gives 150; an empty or non-numeric field starts
            // from 0.
            listOf(textViewAmount10, textViewAmount100, textViewAmount1000, textViewAmount10000, textViewAmountAll).forEach { textView ->
                textView.setOnClickListener {
                    val currentAmount = editTextAmount.text.toString().toIntOrNull() ?: 0
                    // The "全部" chip adds allAmount truncated toward zero, e.g. "123.9" adds 123;
                    // an unset or unparseable allAmount counts as 0.
                    val amountToAdd = if (textView.text == "全部") (allAmount.toDoubleOrNull()?.toInt() ?: 0) else textView.text.toString().toInt()
                    editTextAmount.setText((currentAmount + amountToAdd).toString())
                }
            }

            // Without a title the generic string is used instead of the per-game one.
            textViewTitle.text = if (title.isNotEmpty()) getString(R.string.game_need_transfer_money_for_game, title)
            else getString(R.string.game_need_transfer_money, title)

            buttonNeedTransferAmount.setOnClickListener {
                // Sends the field's value, or 0 when it is empty or not a whole number, first to
                // the interface listener and then to the lambda.
                val money = binding.editTextAmount.text.toString().toIntOrNull() ?: 0
                onItemClickListener?.onItemTransferAmountClick(money)
                onTransferAmountClick?.invoke(money)
                dismiss()
            }

            buttonNoNeedPlayNow.setOnClickListener {
                // Same order as the transfer button: interface listener, then lambda, then
                // dismiss.
                onItemClickListener?.onItemPlayNowClick()
                onPlayNowClick?.invoke()
                dismiss()
            }

            // Closing only dismisses; no listener is told.
            imageViewClose.setOnClickListener { dismiss() }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener): GameListTransferAmountDialog {
        this.onItemClickListener = listener
        return this
    }

    /**
     * Unlike the other setters, this one does not return the dialog, so it cannot be chained.
     */
    fun setOnItemClickListenerWithLambdas(
        onTransferAmountClick: (Int) -> Unit,
        onPlayNowClick: () -> Unit
    ) {
        this.onTransferAmountClick = onTransferAmountClick
        this.onPlayNowClick = onPlayNowClick
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the window exists, to span the full width and fit the height to the
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    interface OnItemClickListener {
        fun onItemPlayNowClick()
        fun onItemTransferAmountClick(money: Int)
    }
}
