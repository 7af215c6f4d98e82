/*
 * Shows saved automatic betting plans as expandable cards, each with run controls, a selection
 * checkbox and editable settings, and reports user actions through OnItemClickListener. setData
 * must run first: it stores the plan list, builds the scheme title list and builds one pending
 * DoSavePlanUseCase.Params per plan at the same index. onBindViewHolder fills each card from
 * dataList. Its click handlers write edits into newPlanDataList by that shared index and hand the
 * result to the listener. Checkbox state is written back onto the plan objects, which checkAll and
 * getCheckRun read.
 */
package com.meltalix.aupt.ui.mine.hangBetting.plan

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemPlanBinding
import com.meltalix.aupt.dialog.SchemeSelectDialog
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.DoSavePlanUseCase
import com.jalvebex.base_android.extensions.dpToPx

class PlanAdapter(
    private val context: Context, private val listener: OnItemClickListener
) : ListAdapter<AutoBetEntity.Plans, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Backing list for binding and getItemCount; it is replaced in setData rather than submitted
     * to the ListAdapter.
     */
    private var dataList: List<AutoBetEntity.Plans> = emptyList()

    /**
     * Betting-mode labels, whose positions match the plan's betMode value used in setSelection and
     * read back on save.
     */
    private val modeList by lazy {
        listOf(
            context.getString(R.string.hang_spinner_default_pattern),
            context.getString(R.string.hang_spinner_normal_pattern),
            context.getString(R.string.hang_spinner_reqular_pattern)
        )
    }
    /**
     * Titles offered in the scheme dialogs: a default entry at index 0, then each scheme title, so
     * scheme i appears at index i + 1.
     */
    private val schemeSpinnerTitleList = mutableListOf<String>()

    internal var schemeList: List<AutoBetEntity.SchemeData> = emptyList()
    /**
     * Pending save parameters aligned by index with dataList; edits go here, not into the
     * displayed plans.
     */
    internal val newPlanDataList = mutableListOf<DoSavePlanUseCase.Params>()

    /**
     * planStatus is compared to these ordinals, so the order matters: NONE=0, RUN=1, SUCCESS=2,
     * CANCEL=3.
     */
    enum class PlanStatus {
        NONE, RUN, SUCCESS, CANCEL
    }

    /**
     * Both checks compare planId only, so two entries with the same planId count as unchanged even
     * if other fields differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<AutoBetEntity.Plans>() {
        override fun areItemsTheSame(
            oldItem: AutoBetEntity.Plans, newItem: AutoBetEntity.Plans
        ): Boolean {
            return oldItem.planId == newItem.planId
        }

        override fun areContentsTheSame(
            oldItem: AutoBetEntity.Plans, newItem: AutoBetEntity.Plans
        ): Boolean {
            return oldItem.planId == newItem.planId
        }
    }

    class ViewHolder(
        binding: ItemPlanBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val tvTitle = binding.tvName
        val tvBetAmount = binding.tvAmount
        val tvYieMoney = binding.tvEarn
        val tvBettingStatus = binding.tvBettingStatus

        val cb = binding.cbPlan
        val ivMark = binding.ivMark

        val tvSwitch = binding.tvSwitch
        val ivUpDown = binding.ivUpDown
        val clPlanBottomDetail = binding.clPlanBottomDetail

        val etIssue = binding.etIssue
        val spBettingPattern = binding.spBettingPattern
        val etLossPatternDollar = binding.etLossPatternDollar
        val etLossPatternBouts = binding.etLossPatternBouts

        val etEarnLine1 = binding.etEarnLine1
        val etEarnLine2 = binding.etEarnLine2
        val etCapital1 = binding.etCapital1
        val etCapital2 = binding.etCapital2

        val etStopEarn = binding.etStopEarn
        val etStopLoss = binding.etStopLoss
        val ivStopLoss = binding.ivStopLoss
        val ivStopEarn = binding.ivStopEarn

        val btnSave = binding.btnSave

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every listener here captures the bind-time position and indexes dataList and newPlanDataList
     * with it, so both lists must have the same order and size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val currentItem = dataList[position]
        viewHolder.tvTitle.text = currentItem.title

        // Amounts are formatted to two decimals with the default locale, e.g. betMoney 3.5 shows
        // as 3.50.
        context.getString(R.string.hang_betting_amount, String.format("%.2f", currentItem.betMoney.toFloat())).let {
            viewHolder.tvBetAmount.text = it
        }

        String.format("%.2f", currentItem.yieldMoney.toFloat()).also { yieMoney ->
            context.getString(R.string.hang_earn, yieMoney).let { yieMoneyText ->
                viewHolder.tvYieMoney.text =
                    SpannableStringBuilder().append(yieMoneyText).apply {
                        // The green span covers the first N characters of the resource text, where
                        // N is the formatted amount's length. For example, 12.5 becomes 12.50 and
                        // colours characters 0 to 4, which matches the amount only when the
                        // resource places it first.
                        setSpan(
                            ForegroundColorSpan(context.getColor(R.color.lottery_number_color_green)),
                            0,
                            yieMoney.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }

        // A planStatus of 1 (RUN) shows the stop button, and any other value shows the execute
        // button.
        switchRunStatus(currentItem.planStatus == PlanStatus.RUN.ordinal, viewHolder.tvSwitch)
        // The action is chosen from the label that switchRunStatus set: the execute label starts
        // the plan, and anything else stops it.
        viewHolder.tvSwitch.setOnClickListener {
            (viewHolder.tvSwitch.text == context.getString(R.string.execute)).let { bool ->
                if (bool) {
                    listener.onClickStart(currentItem)
                } else {
                    listener.onClickStop(currentItem)
                }
            }

        }

        viewHolder.tvBettingStatus.text = context.getString(
            if (currentItem.planStatus == PlanStatus.RUN.ordinal) {
                R.string.betting
            } else {
                R.string.stopping
            }
        )

        // The mark appears only for planStatus 3 (CANCEL).
        viewHolder.ivMark.visibility =
            if (currentItem.planStatus == PlanStatus.CANCEL.ordinal) View.VISIBLE else View.GONE

        // Toggles the detail section and swaps the arrow icon to match the new state.
        viewHolder.ivUpDown.setOnClickListener {
            viewHolder.clPlanBottomDetail.apply {
                if (visibility == View.VISIBLE) {
                    viewHolder.ivUpDown.load(R.drawable.ic_hong_betting_up)
                    this.visibility = View.GONE
                } else {
                    viewHolder.ivUpDown.load(R.drawable.ic_hong_betting_down)
                    this.visibility = View.VISIBLE
                }
            }
        }

        viewHolder.cb.isChecked = currentItem.isCheck
        // Writes the checkbox state back to the plan object so that getCheckRun and checkAll see
        // the user's choice.
        viewHolder.cb.setOnClickListener {
            dataList[position].isCheck = viewHolder.cb.isChecked
        }
        viewHolder.etIssue.setText(currentItem.cycleCount)

        viewHolder.spBettingPattern.apply {
            adapter = ArrayAdapter(
                context, R.layout.item_spinner_transaction_detail, modeList
            )
            gravity = Gravity.START
            // betMode is used directly as a position in modeList.
            setSelection(currentItem.betMode)
        }
        viewHolder.etLossPatternDollar.setText(currentItem.lossMultipleMoney.toString())
        viewHolder.etLossPatternBouts.setText(currentItem.lossMultipleCount.toString())

        viewHolder.etEarnLine1.setText(currentItem.gainLineMoney1.toString())
        viewHolder.etCapital1.setText(currentItem.gainLineRate1.toString())
        viewHolder.etEarnLine2.setText(currentItem.gainLineMoney2.toString())
        viewHolder.etCapital2.setText(currentItem.gainLineRate2.toString())

        viewHolder.etStopEarn.setText(currentItem.gainMaxMoney.toString())
        viewHolder.etStopLoss.setText(currentItem.lossMaxMoney.toString())
        viewHolder.ivStopEarn.setOnClickListener {
            // indexOfFirst returns -1 when no scheme matches, so index + 1 selects the default
            // title at 0; a match at i selects title i + 1.
            val index = schemeList.indexOfFirst { it.id == currentItem.nextGainSchemeId }
            // The chosen scheme id is stored in this row's pending params, so it is only sent when
            // Save is pressed. The context must be a MainActivity, or the cast throws
            // ClassCastException.
            SchemeSelectDialog({
                newPlanDataList[position].nextGainSchemeId = schemeList[it].id.toString()
            }, schemeSpinnerTitleList, index + 1).show(
                (context as MainActivity).supportFragmentManager, null
            )
        }
        viewHolder.ivStopLoss.setOnClickListener {
            val index = schemeList.indexOfFirst { it.id == currentItem.nextLossSchemeId }
            SchemeSelectDialog({
                newPlanDataList[position].nextLossSchemeId = schemeList[it].id.toString()
            }, schemeSpinnerTitleList, index + 1).show(
                (context as MainActivity).supportFragmentManager, null
            )
        }
        // Copies every edited field as raw text into the pending params. The next-scheme ids are
        // not set here because only the dialogs change them.
        viewHolder.btnSave.setOnClickListener {
            newPlanDataList[position].apply {
                cycleCount = viewHolder.etIssue.text.toString()
                betMode = viewHolder.spBettingPattern.selectedItemPosition
                lossMultipleMoney = viewHolder.etLossPatternDollar.text.toString()
                lossMultipleCount = viewHolder.etLossPatternBouts.text.toString()
                lossMaxMoney = viewHolder.etStopLoss.text.toString()
                gainMaxMoney = viewHolder.etStopEarn.text.toString()
                gainLineMoney1 = viewHolder.etEarnLine1.text.toString()
                gainLineRate1 = viewHolder.etCapital1.text.toString()
                gainLineMoney2 = viewHolder.etEarnLine2.text.toString()
                gainLineRate2 = viewHolder.etCapital2.text.toString()
            }

            // Sends the pending params, including any scheme choices made since the last setData.
            listener.onClickSave(newPlanDataList[position])
        }
    }

    /**
     * Replaces all adapter state at once and redraws every row. Callers must pass the plans and
     * schemes together because the pending params and dialog titles are rebuilt from them.
     */
    fun setData(newDataList: List<AutoBetEntity.Plans>, schemeTitleList: List<AutoBetEntity.SchemeData>) {
        dataList = newDataList
        schemeList = schemeTitleList
        // Rebuilt from scratch so that repeated calls do not pile up titles; the default entry
        // goes first to keep the i + 1 offset.
        schemeSpinnerTitleList.clear()
        schemeSpinnerTitleList.add(context.getString(R.string.hang_spinner_scheme_default))
        schemeSpinnerTitleList.addAll(schemeTitleList.map { it.title })
        // Each pending entry starts as a copy of its plan, with numeric fields turned into
        // strings, so an unedited save sends the current values.
        newPlanDataList.clear()
        newDataList.map {
            DoSavePlanUseCase.Params().apply {
                schemeId = it.schemeId
                cycleCount = it.cycleCount
                betMode = it.betMode
                lossMultipleMoney = it.lossMultipleMoney.toString()
                lossMultipleCount = it.lossMultipleCount.toString()
                lossMaxMoney = it.lossMaxMoney.toString()
                gainMaxMoney = it.gainMaxMoney.toString()
                gainLineMoney1 = it.gainLineMoney1.toString()
                gainLineRate1 = it.gainLineRate1.toString()
                gainLineMoney2 = it.gainLineMoney2.toString()
                gainLineRate2 = it.gainLineRate2.toString()
                nextGainSchemeId = it.nextGainSchemeId.toString()
                nextLossSchemeId = it.nextLossSchemeId.toString()
            }
        }.also {
            newPlanDataList.addAll(it)
        }
        // A full refresh is used because dataList is swapped directly and DiffUtil is not
        // involved.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Styles the run toggle: icon, label, text colour and rounded background all switch together
     * between stop and execute. The click handler later reads the label, so the two label strings
     * must differ.
     */
    private fun switchRunStatus(
        isRun: Boolean,
        textView: AppCompatTextView
    ) {
        if (isRun) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(textView.context, R.drawable.ic_stop), null, null, null
            )
            textView.text = textView.context.getString(R.string.stop)
            textView.setTextColor(textView.context.getColor(R.color.mission_tab_bg))
            textView.background = AppCompatResources.getDrawable(
                textView.context,
                R.drawable.shape_rectangle_radius15_spoke_red_solid_red
            )
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(textView.context, R.drawable.ic_start), null, null, null
            )
            textView.text = textView.context.getString(R.string.execute)
            textView.setTextColor(textView.context.getColor(R.color.lottery_number_color_green))
            textView.background = AppCompatResources.getDrawable(
                textView.context,
                R.drawable.shape_rectangle_radius15_spoke_green_solid_green
            )
        }
        // Padding is applied after the background, because assigning a background drawable can
        // replace the view's padding.
        textView.context.apply {
            textView.setPadding(
                15.dpToPx(this),
                5.dpToPx(this),
                15.dpToPx(this),
                5.dpToPx(this)
            )
        }
    }

    /**
     * Mutates the existing plan objects and then redraws so every checkbox reflects the new state.
     */
    fun checkAll(isCheck: Boolean) {
        dataList.forEach {
            it.isCheck = isCheck
        }
        notifyDataSetChanged()
    }

    /**
     * Returns only plans whose isCheck is true, including choices made through the row checkboxes;
     * an empty list means nothing is selected.
     */
    fun getCheckRun(): List<AutoBetEntity.Plans> {
        return dataList.filter { it.isCheck }
    }

    /**
     * Callbacks for row actions: start and stop receive the displayed plan, while save receives
     * the pending params built from the row's inputs.
     */
    interface OnItemClickListener {
        fun onClickStart(item: AutoBetEntity.Plans)
        fun onClickStop(item: AutoBetEntity.Plans)
        fun onClickSave(item: DoSavePlanUseCase.Params)
    }
}
