/*
 * Shows the details of a single bet entry and fills its text and image views from the view model.
 * When the view is created, it reads an integer "id" argument, starts collecting `latestEntity`
 * and then passes the id to `history`. Each emitted item, which may be null, is written field by
 * field into the binding. The status code is mapped to a label through
 * `AssistantMyAdapter.MyViewHolder.LotteryStatus`.
 */
package com.meltalix.aupt.ui.assistant.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentAssistantDetailBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.ui.assistant.my.AssistantMyAdapter
import com.meltalix.aupt.ui.assistant.my.AssistantMyBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantDetailFragment : BaseFragment<FragmentAssistantDetailBinding, AssistantDetailViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAssistantDetailBinding {
        // The container and attachToParent parameters are not used, so the binding's root is
        // inflated without a parent.
        return FragmentAssistantDetailBinding.inflate(inflater)
    }

    override fun providesViewModel(): AssistantDetailViewModel {
        // `viewModel()` is Koin's lazy delegate scoped to this fragment; reading `.value` resolves
        // the instance right away.
        return viewModel<AssistantDetailViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "AssistantMyFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        val lotteries = generateDummyItemList()
        initRecyclerView(lotteries)

        // This is null when the fragment has no arguments bundle, and 0 when the bundle lacks the
        // "id" key; the nullable value goes straight to `history`.
        val id = arguments?.getInt("id",0)

        // Collection starts before the history request, so the view is already subscribed when the
        // request is made.
        observeEntity()

        viewModel.history(id)

    }

    private fun observeEntity() {
        // Using the view lifecycle scope cancels collection when the fragment's view is destroyed,
        // so stale bindings are never written.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.latestEntity.collect { item ->
                viewBinding.imageView.load(R.drawable.icon_assistant_logo)
                viewBinding.textViewGameName.text = (item?.gameName ?: "")
                // String templates print null literally, so issue 123 shows "第123期" and a null
                // item shows "第null期"; `betAmount` behaves the same way below.
                viewBinding.textViewIssue.text = "第${item?.issue}期"

                viewBinding.textViewStatus.text =
                    when (AssistantMyAdapter.MyViewHolder.LotteryStatus.values().find { item?.status == it.code }) {
                        AssistantMyAdapter.MyViewHolder.LotteryStatus.PENDING -> "等待开奖"
                        AssistantMyAdapter.MyViewHolder.LotteryStatus.WIN -> "已中奖"
                        AssistantMyAdapter.MyViewHolder.LotteryStatus.LOSE -> "未中奖"
                        AssistantMyAdapter.MyViewHolder.LotteryStatus.CANCELED -> "已撤单"
                        AssistantMyAdapter.MyViewHolder.LotteryStatus.SETTLED -> "已结算"
                        else -> "未知状态"
                    }

                viewBinding.textViewBetTime.text = (item?.betTime ?: "")
                viewBinding.textViewDisplayNumber.text = (item?.displayNumber ?: "")
                viewBinding.textViewBetAmount.text = "¥${item?.betAmount}"
                viewBinding.textViewWinAmount.text = (item?.winAmount ?: "")
                viewBinding.textViewLotteryNo.text = (item?.lotteryNo ?: "")
                viewBinding.textViewPlayGroupName.text = (item?.playGroupName ?: "")
                // This reuses `winAmount` behind a prefix; null leaves only the prefix.
                viewBinding.textViewBonus.text = "獎金: ${item?.winAmount ?: ""}"

            }
        }
    }

    private fun initRecyclerView(itemList: List<AssistantMyBean>) {

        val itemList = listOf(
            "五分六合彩" to 10_000L,
            "五分六合彩" to 20_000L,
            "五分六合彩" to 30_000L,
            "五分六合彩" to 40_000L,
            "五分六合彩" to 50_000L,
            "五分六合彩" to 10_000L,
            "五分六合彩" to 20_000L,
            "五分六合彩" to 30_000L,
            "五分六合彩" to 40_000L,
            "五分六合彩" to 50_000L
        )
    }

    private fun generateDummyItemList(): List<AssistantMyBean> {
        val itemList = mutableListOf<AssistantMyBean>()
        val imageUrl1 = "https://www.tha6688.net/wp-content/uploads/2022/07/%E5%85%AD%E5%90%88%E5%BD%A9%E7%90%83-4.jpg" // 替换成你的实际图片URL
        itemList.add(
            AssistantMyBean(imageUrl1,"my")
        )

        val imageUrl2 = "https://image.winudf.com/v2/image1/Y29tLndoaXRlLmNhc2luby50d19zY3JlZW5fNF8xNTQxODA0MjI2XzA1MA/screen-4.jpg?fakeurl=1&type=.webp" // 替换成你的实际图片URL
        itemList.add(
            AssistantMyBean(imageUrl2,"my")
        )

        val imageUrl3 = "https://jc66.tw/wp-content/uploads/2021/12/%E6%9C%80%E6%96%B0%E7%B7%9A%E4%B8%8A%E5%A8%9B%E6%A8%82%E5%9F%8E%EF%BC%81-1024x576.jpg" // 替换成你的实际图片URL
        itemList.add(
            AssistantMyBean(imageUrl3,"my")
        )

        return itemList
    }

    override fun onResume() {
        super.onResume()

    }

}
