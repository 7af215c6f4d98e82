package com.meltalix.aupt.ui.lottery.bet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.lottery.area.LotteryBetAreaFragment
import com.meltalix.aupt.ui.lottery.area.LotteryBetAreaFragmentArgs
import com.meltalix.aupt.ui.lottery.chat.LotteryBetChatFragment
import com.meltalix.aupt.ui.lottery.chat.LotteryBetChatFragmentArgs
import com.meltalix.core.data.network.entity.LotteryBetEntity

/**
 * One page an area of the bet screen, titled with the area's name: area 0 is the betting area,
 * any other the lottery's chat room. Every page gets the lottery [id].
 */
class BetAreasAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val data: List<LotteryBetEntity.LotteryBetArea>,
    private val id: Int
) : BaseFragmentStateAdapter(fragmentManager, lifecycle) {

    override val titles: List<String> get() = data.map { it.name }

    override val icons: List<Any>? get() = null

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment =
        if (data[position].id == 0) {
            LotteryBetAreaFragment().apply { arguments = LotteryBetAreaFragmentArgs(this@BetAreasAdapter.id).toBundle() }
        } else {
            LotteryBetChatFragment().apply { arguments = LotteryBetChatFragmentArgs(this@BetAreasAdapter.id).toBundle() }
        }
}
