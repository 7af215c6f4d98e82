/*
 * Builds the row list for the personal menu screen by calling the inherited addMenuItem in a fixed
 * order, returning the same itemList object that was handed to the parent class. The message count
 * passed in reaches only the station message row. The class also answers true when asked whether
 * logout is shown.
 */
package com.meltalix.aupt.mine

import android.content.Context
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.mine.index.MineHelperImpl
import com.meltalix.aupt.ui.mine.index.MineHelperImpl.MineIndexBean

/**
 * itemList defaults to a new empty list, and that same object is passed to the parent constructor
 * and returned by generateDummyItemList, so both classes work on one list.
 */
class MineHelper(
    context: Context,
    private val itemList: ArrayList<MineIndexBean> = arrayListOf()
) : MineHelperImpl(context, itemList) {

    /**
     * The order of these calls is the order of the returned rows. Nothing here empties itemList
     * first, so what a repeated call returns depends on how addMenuItem treats the existing
     * contents.
     */
    override fun generateDummyItemList(messageCount: Int): List<MineIndexBean> {
        // Only this row and the next pass a third string resource; the other rows rely on
        // addMenuItem's defaults for it.
        addMenuItem(R.mipmap.ic_mine_my_world, R.string.mine_my_world, R.string.mine_sub_my_world)
        addMenuItem(
            R.mipmap.ic_mine_application_hall,
            R.string.mine_application_hall,
            R.string.mine_sub_application_hall
        )
        addMenuItem(R.mipmap.ic_mine_mission_hall, R.string.mine_mission_hall)
        addMenuItem(R.mipmap.ic_mine_daily_check, R.string.mine_daily_check)
        addMenuItem(R.mipmap.ic_mine_chatroom, R.string.mine_chatroom)
        addMenuItem(R.mipmap.ic_mine_security_center, R.string.mine_security_center)
        addMenuItem(R.mipmap.ic_mine_hang_betting, R.string.mine_hang_betting)
        addMenuItem(R.mipmap.ic_mine_money_management, R.string.mine_money_management)
        addMenuItem(R.mipmap.ic_mine_withdrawal_account, R.string.mine_withdrawal_account)
        addMenuItem(R.mipmap.ic_mine_closed_today, R.string.mine_closed_today)
        addMenuItem(R.mipmap.ic_mine_lottery_ticket, R.string.mine_lottery_ticket)
        addMenuItem(R.mipmap.ic_mine_other_bet, R.string.mine_other_bet)
        addMenuItem(R.mipmap.ic_mine_agent_application, R.string.mine_agent_application)
        // The caller's messageCount is used only here, as readDotCount; the other rows keep the
        // default.
        addMenuItem(
            R.mipmap.ic_mine_station_message,
            R.string.mine_station_message,
            readDotCount = messageCount
        )
        addMenuItem(R.mipmap.ic_mine_feedback, R.string.mine_feedback)
        addMenuItem(R.mipmap.ic_mine_interest_treasure, R.string.mine_interest_treasure)
        addMenuItem(R.mipmap.ic_mine_about_au, R.string.mine_about)
        return itemList
    }

    /**
     * Returns a constant, so the answer does not vary with login state or message count.
     */
    override fun isShowLogout(): Boolean {
        return true
    }
}
