/*
 * Renders betting schemes as rows showing title, game and group, a total bet amount and a coloured
 * breakdown of the bet content, with delete and edit taps reported to an OnItemClickListener. Rows
 * come from dataList, which setData replaces wholesale before redrawing every row, and both
 * getItemCount and onBindViewHolder read that list. During binding the total is taken from either
 * the random count or the content count, and colour spans are placed at character offsets measured
 * while the content text is built.
 */
package com.meltalix.aupt.ui.mine.hangBetting.scheme

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemSchemeBinding
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.jalvebex.base_android.extensions.dpToPx

/**
 * @property dataList スキームリスト
 */
class SchemeAdapter(private val context: Context, private val listener: OnItemClickListener) :
    ListAdapter<AutoBetEntity.SchemeData, RecyclerView.ViewHolder>(DiffCallback()) {


    /**
     * Implemented by the host; each callback receives the SchemeData bound to the row whose icon
     * was tapped.
     */
    interface OnItemClickListener {
        fun onClickDel(item: AutoBetEntity.SchemeData)
        fun onClickEdit(item: AutoBetEntity.SchemeData)
    }

    // DiffUtilを使用して、リストの差分を処理する
    class DiffCallback : DiffUtil.ItemCallback<AutoBetEntity.SchemeData>() {
        override fun areItemsTheSame(
            oldItem: AutoBetEntity.SchemeData,
            newItem: AutoBetEntity.SchemeData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AutoBetEntity.SchemeData,
            newItem: AutoBetEntity.SchemeData
        ): Boolean {
            // 内容もIDのみで比較する
            return oldItem.id == newItem.id
        }
    }

    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty, so no rows show until
     * setData is called.
     */
    private var dataList: List<AutoBetEntity.SchemeData> = emptyList<AutoBetEntity.SchemeData>()

    // ViewHolderを作成する
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSchemeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }



    // ViewHolderとデータをバインドする！
    @SuppressLint("StringFormatMatches")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position stays below getItemCount, which is dataList.size, so this index is in range.
        val currentItem = dataList[position]
        // Smart-casts the holder; this holds because onCreateViewHolder builds a ViewHolder for
        // every viewType.
        holder as ViewHolder
        holder.tvTitle.text = currentItem.title
        holder.tvGameDesc.text = "${currentItem.gameName}(${currentItem.groupName})"
        // スキームの金額を生成する
        val betAmount = if (currentItem.randomNumber > 0) {
            // With randomNumber 3 and betMoney 10 the total is 30; with randomNumber 0 and four
            // content entries it is 4 × 10 = 40.
            currentItem.randomNumber * currentItem.betMoney
        } else {
            currentItem.content.size * currentItem.betMoney
        }
        val betAmountAllString = context.getString(R.string.hang_bet_amount,betAmount.toString())
        holder.tvBetAmount.text = SpannableStringBuilder().apply {
            this.append(betAmountAllString)
            // Only characters 0 to 4 of the formatted amount text are coloured black; the rest
            // keeps the view's default colour.
            this.setSpan(
                ForegroundColorSpan(context.getColor(R.color.black)),
                0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Digit count of betMoney, used to locate the money inside each appended entry and inside
        // randomString.
        val betMoneyLength = currentItem.betMoney.toString().length
        // Prefix filled with the random count and the total; it is empty when randomNumber is 0 or
        // less, which also skips the prefix spans below.
        val randomString = if (currentItem.randomNumber > 0) {
            context.getString(R.string.hang_randon_content, currentItem.randomNumber.toString(), betAmount.toString())
        } else {
            ""
        }
        var contentString = randomString
        val spanStringIndexPairList = mutableListOf<Pair<Int, Int>>()
        currentItem.content.forEach {
            // Each entry appends name(betMoney) and records the money digits' range without the
            // closing parenthesis: appending A(10) to an empty string gives length 5 and the pair
            // (2, 4), covering 10.
            contentString += "${it.name}(${currentItem.betMoney})"
            spanStringIndexPairList.add( Pair(
                contentString.length - 1 - betMoneyLength,
                contentString.length-1))
        }

        holder.tvBetContent.text = SpannableStringBuilder().apply {
            this.append(contentString)
            if (randomString.isNotBlank()) {
                // Both prefix spans are placed by counting back from the end of randomString with
                // betMoney's digit count plus fixed offsets, so they depend on how the
                // hang_randon_content resource lays out its text.
                val endNumberIndex = randomString.length - betMoneyLength - 3
                this.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.lottery_number_color_green)),
                    0, endNumberIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Starts one character after endNumberIndex and covers betMoneyLength + 1
                // characters.
                this.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.mission_progress_end)),
                    endNumberIndex+1,endNumberIndex + betMoneyLength + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // These ranges are offsets into the whole contentString, prefix included, because they
            // were measured after the prefix was assigned.
            spanStringIndexPairList.forEach {
                this.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.mission_progress_end)),
                    it.first,it.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }

        // アイテムの削除アイコンをクリックしたときに、リスナーにイベントを通知する
        holder.ivDel.setOnClickListener {
            // Reports the item bound in this pass; a later rebind replaces the listener, so a tap
            // reports the row's current item.
            listener.onClickDel(currentItem)
        }
        // アイテムの編集アイコンをクリックしたときに、リスナーにイベントを通知する
        holder.ivEdit.setOnClickListener {
            listener.onClickEdit(currentItem)
        }

    }

    // リストのサイズを返す
    override fun getItemCount(): Int {
        return dataList.size
    }

    // 新しいリストをセットし、リスト全体を更新する
    fun setData(newDataList: List<AutoBetEntity.SchemeData>) {
        // Swaps the reference without copying and redraws every row with notifyDataSetChanged.
        dataList = newDataList
        notifyDataSetChanged()
    }

    // ViewHolderクラス
    class ViewHolder(binding: ItemSchemeBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle = binding.tvTitle;
        val tvBetAmount = binding.tvBetAmount;
        val tvBetContent = binding.tvBetContent;
        val tvGameDesc = binding.tvGameDesc;
        val ivDel = binding.ivDel;
        val ivEdit = binding.ivEdit;

    }

    /**
     * 実行と停止の状態を切り替える
     */
    private fun switchRunStatus(isRun: Boolean, textView: AppCompatTextView) {
        if (isRun) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    textView.context,
                    R.drawable.ic_stop
                ), null, null, null
            )
            textView.text = textView.context.getString(R.string.stop)
            textView.setTextColor(textView.context.getColor(R.color.mission_tab_bg))
            textView.background = AppCompatResources.getDrawable(
                textView.context,
                R.drawable.shape_rectangle_radius15_spoke_red_solid_red
            )
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    textView.context,
                    R.drawable.ic_start
                ), null, null, null
            )
            textView.text = textView.context.getString(R.string.execute)
            textView.setTextColor(textView.context.getColor(R.color.lottery_number_color_green))
            textView.background = AppCompatResources.getDrawable(
                textView.context,
                R.drawable.shape_rectangle_radius15_spoke_green_solid_green
            )
        }
        textView.setPadding(
            15.dpToPx(textView.context),
            5.dpToPx(textView.context),
            15.dpToPx(textView.context),
            5.dpToPx(textView.context)
        )
    }

}
