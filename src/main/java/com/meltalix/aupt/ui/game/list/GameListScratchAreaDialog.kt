/*
 * Shows a full-width scratch card dialog for one winning entry and tells a listener once the user
 * starts scratching it. Callers set the listener and the entry data through setAreaData before the
 * dialog is created. The ViewHolder copies number and amount into its views only once, in
 * onCreateDialog. The listener then receives the stored position and scratchId.
 */
package com.meltalix.aupt.ui.game.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.anupkumarpanwar.scratchview.ScratchView
import com.meltalix.aupt.R

class GameListScratchAreaDialog : DialogFragment() {

    private var viewHolder: ViewHolder? = null
    var number = ""
    var amount = ""
    /**
     * position and scratchId are not shown on screen; they are only passed back to the listener.
     */
    var position = 0
    /**
     * Kept per dialog instance; a new dialog starts false again, so each instance can notify once.
     */
    private var isScratch = false
    var scratchId = ""
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.MineIndexAvatarDialog)
        val contentView = activity?.layoutInflater?.inflate(R.layout.dialog_game_list_scratch_area, null)
        // Throws if there is no activity to inflate with, since contentView would then be null.
        viewHolder = ViewHolder(contentView!!)
        dialog.setContentView(contentView)
        return dialog
    }

    fun setAreaData(position: Int, number: String, amount: String, scratchId: String): GameListScratchAreaDialog {
        this.position = position
        this.number = number
        this.amount = amount
        this.scratchId = scratchId
        return this
    }

    override fun onStart() {
        super.onStart()
        val height = resources.displayMetrics.heightPixels
        // Window height is nine tenths of the screen height using integer division, for example
        // 2000 pixels gives 1800.
        val widthHeight = height * 9 / 10
        val dialogWindow = dialog?.window
        dialogWindow?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, widthHeight)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    inner class ViewHolder(view: View) {
        private var numberTextView: TextView = view.findViewById(R.id.text_view_number)
        private var contentTextView: TextView = view.findViewById(R.id.text_view_content)
        private var scratchView: ScratchView
        private var confirmTextView: TextView = view.findViewById(R.id.text_view_confirm)

        init {
            numberTextView.text = number
            contentTextView.text = getString(R.string.game_amount_winnings, amount)
            scratchView = view.findViewById(R.id.scratch_view)
            scratchView.setRevealListener(object : ScratchView.IRevealListener {
                override fun onRevealed(scratchView: ScratchView?) {}

                // Reports the win only once, as soon as scratching starts
                override fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float) {
                    // The threshold is compared as a Double, and a percent of exactly 0.01 does
                    // not trigger.
                    if (percent.toDouble() > 0.01 && !isScratch) {
                        isScratch = true
                        onItemClickListener?.onScratchWinClick(position, scratchId)
                    }
                }
            })

            confirmTextView.setOnClickListener {
                // Only closes the dialog; it sends nothing to the listener.
                dismiss()
            }
        }
    }

    interface OnItemClickListener {
        fun onScratchWinClick(position: Int, scratchId: String)
    }
}
