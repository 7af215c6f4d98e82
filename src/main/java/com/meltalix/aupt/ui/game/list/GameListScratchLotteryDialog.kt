/*
 * Shows a scratch-lottery dialog with a grid of scratch cards and a record/rule panel, filled from
 * the lists given to setData. onCreateDialog hands the card list to GameListScratchAdapter, with
 * this dialog as the adapter's click listener, and hands the log list to
 * GameListScratchRecordAdapter. Tapping a card that has an id opens a child
 * GameListScratchAreaDialog. When that dialog reports a scratch, the event goes to the listener
 * set through setOnScratchClickListener, and the card is then marked scratched and redrawn.
 */
package com.meltalix.aupt.ui.game.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.game.list.adapter.GameListScratchAdapter
import com.meltalix.aupt.ui.game.list.adapter.GameListScratchRecordAdapter
import com.meltalix.core.data.network.entity.GameScratchListEntity
import com.meltalix.core.data.network.entity.GameScratchLogEntity

class GameListScratchLotteryDialog : DialogFragment(), GameListScratchAdapter.OnItemClickListener {

    private lateinit var viewHolder: ViewHolder

    private var onItemClickListener: GameListScratchAreaDialog.OnItemClickListener? = null

    /**
     * Both lists are read once in onCreateDialog, so setData must run before the dialog is shown;
     * reassigning them later does not change what the adapters were given.
     */
    var scratchLogList: List<GameScratchLogEntity.ScratchLog> = listOf()
    var scratchWinList: List<GameScratchListEntity.ScratchWin> = listOf()

    /**
     * Kept so the area-dialog callback can redraw a single card after it is scratched.
     */
    var gameListScratchAdapter: GameListScratchAdapter? = null

    fun setOnScratchClickListener(listener: GameListScratchAreaDialog.OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.MineIndexAvatarDialog)
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_game_list_scratch_lottery, null)
        viewHolder = ViewHolder(view)

        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        gameListScratchAdapter = GameListScratchAdapter(scratchWinList).apply {
            setOnItemClickListener(this@GameListScratchLotteryDialog)
        }
        with(viewHolder) {
            recyclerView.adapter = gameListScratchAdapter
            recordRecyclerView.adapter = GameListScratchRecordAdapter(scratchLogList)
            // Counts scratchWinList once at creation, so marking cards scratched does not change
            // this number.
            countTextView.text = "${scratchWinList.size}"

            // The tabs toggle panels with INVISIBLE, not GONE, so the hidden panel keeps its
            // layout space; the tapped tab gets the first color and the other tab the second.
            recordTextView.setOnClickListener {
                recordConstraintLayout.visibility = View.VISIBLE
                ruleConstraintLayout.visibility = View.INVISIBLE
                recordTextView.setBackgroundColor(Color.parseColor("#9839E2"))
                ruleTextView.setBackgroundColor(Color.parseColor("#5B0D7E"))
            }

            ruleTextView.setOnClickListener {
                recordConstraintLayout.visibility = View.INVISIBLE
                ruleConstraintLayout.visibility = View.VISIBLE
                recordTextView.setBackgroundColor(Color.parseColor("#5B0D7E"))
                ruleTextView.setBackgroundColor(Color.parseColor("#9839E2"))
            }
        }

        return dialog
    }

    fun setData(
        scratchLogList: List<GameScratchLogEntity.ScratchLog>,
        scratchWinList: List<GameScratchListEntity.ScratchWin>
    ): GameListScratchLotteryDialog {
        this.scratchLogList = scratchLogList
        this.scratchWinList = scratchWinList
        return this
    }

    override fun onStart() {
        super.onStart()
        val height = resources.displayMetrics.heightPixels
        // Takes 90% of screen height in whole pixels, e.g. 2340 * 9 / 10 = 2106; multiplying
        // before dividing keeps integer division from losing precision.
        val targetHeight = height * 9 / 10
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            targetHeight
        )
    }

    override fun onItemClick(
        position: Int,
        scratchWin: GameScratchListEntity.ScratchWin
    ) {
        // Cards with a null or empty id are ignored, so no area dialog opens for them.
        if (scratchWin.id.isNullOrEmpty()) return

        val fragmentManager = childFragmentManager
        // The label is "0" plus the 1-based position, e.g. position 2 gives "03"; a null amount or
        // id falls back to an empty string.
        val gameListScratchAreaDialog = GameListScratchAreaDialog().apply {
            setAreaData(position, "0${position + 1}", scratchWin.amount ?: "", scratchWin.id ?: "")
        }

        gameListScratchAreaDialog.setOnItemClickListener(object :
            GameListScratchAreaDialog.OnItemClickListener {
            override fun onScratchWinClick(position: Int, scratchId: String) {
                // Notifies the outer listener first, then flags the card in the shared list and
                // redraws only that row; position indexes scratchWinList, so it must still be the
                // list the adapter was built with.
                onItemClickListener?.onScratchWinClick(position, scratchId)
                scratchWinList[position].isScratch = true
                gameListScratchAdapter?.notifyItemChanged(position)
            }
        })


        // Shown through childFragmentManager, so the area dialog belongs to this dialog rather
        // than to the activity.
        gameListScratchAreaDialog.show(fragmentManager, GameListScratchAreaDialog::class.java.simpleName)
    }

    /**
     * Looks up the inflated layout's views once; each id must exist in the layout, because the
     * non-null fields cannot hold a missing view.
     */
    inner class ViewHolder(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        val recordRecyclerView: RecyclerView = view.findViewById(R.id.recycler_view_record)
        val countTextView: TextView = view.findViewById(R.id.text_view_count)
        val recordTextView: TextView = view.findViewById(R.id.text_view_record)
        val ruleTextView: TextView = view.findViewById(R.id.text_view_rule)
        val recordConstraintLayout: ConstraintLayout = view.findViewById(R.id.constraint_layout_record)
        val ruleConstraintLayout: ConstraintLayout = view.findViewById(R.id.constraint_layout_rule)
    }
}
