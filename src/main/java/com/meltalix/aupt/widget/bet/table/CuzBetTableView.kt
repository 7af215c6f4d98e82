/*
 * Builds a bet table whose play list holds one multiple-zodiac picker filled from a fixed sample
 * list. The constructor inflates the binding and then calls onViewCreated. That method adds the
 * picker to lyPlayList before it attaches the inflated root to this FrameLayout. The picker's
 * anonymous adapter binds each Bean's name onto a zodiac radio button.
 */
package com.meltalix.aupt.widget.bet.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.meltalix.aupt.databinding.CuzBetTableBinding
import com.meltalix.aupt.widget.bet.play.CuzMultipleZodiacView
import com.meltalix.aupt.widget.bet.play.adapter.MultipleZodiacsAdapter

class CuzBetTableView : FrameLayout {
    val viewBinding: CuzBetTableBinding

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Inflated with no parent, so the root is not shown until onViewCreated adds it with
        // addView.
        viewBinding = CuzBetTableBinding.inflate(LayoutInflater.from(context))
        onViewCreated()
    }

    fun setViewData() {

    }

    /**
     * The play view goes into lyPlayList first, so the root already holds its content when it is
     * attached.
     */
    private fun onViewCreated() {
        addPlayView()
        addView(viewBinding.root)
    }

    private fun addPlayView() {
        viewBinding.lyPlayList.addView(addMultipleZodiacView(mock()))
    }

    /**
     * Wraps the list in an anonymous MultipleZodiacsAdapter and returns the picker as a plain
     * View, so the caller can add it to any layout.
     */
    private fun addMultipleZodiacView(data: List<CuzBetTableView.Bean>): View {
        val mulZodiacView = CuzMultipleZodiacView<CuzBetTableView.Bean, MultipleZodiacsAdapter<CuzBetTableView.Bean>>(context)
        mulZodiacView.setAdapter(object : MultipleZodiacsAdapter<CuzBetTableView.Bean>(data) {
            override fun onBind(
                viewHolder: RadioZodiacViewHolder,
                data: CuzBetTableView.Bean,
                position: Int
            ) {
                viewHolder.binding.rdZodiac.text = data.name
            }
        })
        return mulZodiacView
    }

    /**
     * Of these fields, the adapter in this class reads only name.
     */
    data class Bean(val key: String, val name: String, val numbers: List<String>)

    /**
     * Returns a new mutable list of twelve entries: rat, ox, tiger and rabbit, repeated three
     * times in that order.
     */
    fun mock(): List<CuzBetTableView.Bean> {
        val data: MutableList<CuzBetTableView.Bean> =
            mutableListOf<CuzBetTableView.Bean>()
        data.add(Bean("rat", "鼠", listOf("4", "16", "28", "40")))
        data.add(Bean("ox", "牛", listOf("3", "15", "27", "39")))
        data.add(Bean("tiger", "虎", listOf("2", "14", "26", "38")))
        data.add(Bean("rabbit", "兔", listOf("1", "13", "25", "37", "49")))
        data.add(Bean("rat", "鼠", listOf("4", "16", "28", "40")))
        data.add(Bean("ox", "牛", listOf("3", "15", "27", "39")))
        data.add(Bean("tiger", "虎", listOf("2", "14", "26", "38")))
        data.add(Bean("rabbit", "兔", listOf("1", "13", "25", "37", "49")))
        data.add(Bean("rat", "鼠", listOf("4", "16", "28", "40")))
        data.add(Bean("ox", "牛", listOf("3", "15", "27", "39")))
        data.add(Bean("tiger", "虎", listOf("2", "14", "26", "38")))
        data.add(Bean("rabbit", "兔", listOf("1", "13", "25", "37", "49")))
        return data
    }
}
