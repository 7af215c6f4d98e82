/*
 * Displays the game list in a drop-down popup anchored to a view and hands the chosen game to the
 * caller's listener. The constructor builds the adapter, loads gamesEntityList into it once and
 * attaches it to the inflated RecyclerView, then sets the popup's content, size and focus. After
 * that, callers open it with show and close it with hide.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.popupWindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.meltalix.aupt.databinding.PopupWindowMineQuotaConversionPurseBinding
import com.meltalix.core.data.network.entity.GameEntity

class MineQuotaConversionPursePopupWindow(
    context: Context,
    gamesEntityList: List<GameEntity.RealGame> = emptyList(),
    private val listener: MineQuotaConversionPurseAdapter.OnItemClickListener,
) : PopupWindow(context) {

    private val binding = PopupWindowMineQuotaConversionPurseBinding.inflate(LayoutInflater.from(context))

    init {
        val adapter = MineQuotaConversionPurseAdapter(
            context,
            object : MineQuotaConversionPurseAdapter.OnItemClickListener {
                // Forwards the choice first and then dismisses, so the caller receives the
                // selection before the popup closes.
                override fun onItemClick(item: GameEntity.RealGame) {
                    listener.onItemClick(item)
                    hide()
                }

            })
        adapter.setHiddeWinOLose()

        // The list is fixed here; with the default emptyList the popup opens with no rows.
        adapter.setData(gamesEntityList)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }


        apply {
            contentView = binding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Being focusable, together with the background set next, lets a touch outside the
            // popup dismiss it.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun show(parentView: View) {
        // Places the popup just below parentView, aligned to its left edge.
        showAsDropDown(parentView)
    }

    fun hide() {
        dismiss()
    }
}
