/*
 * Lists the drawer entries as an enum of icon, title and hot flag, keyed by DrawerImpl.Id codes,
 * and maps each entry to a navigation action id through getDirectionId. Callers pick a Function,
 * ask for its action id and navigate with it. CUSTOM_SERVICE has no mapping and ends in the thrown
 * exception.
 */
package com.meltalix.aupt.helper

import com.meltalix.aupt.R

/**
 * 抽屉功能处理
 */
class DrawerHelper : DrawerImpl() {
    /**
     * Each entry's id comes from DrawerImpl.Id; only ASSISTANT sets isHot to true.
     */
    enum class Function(
        val id: Int,
        val icon: Int,
        val resTitle: Int,
        val isHot: Boolean
    ) {
        UN_SETTLEMENT(
            Id.TYPE_UN_SETTLEMENT,
            R.mipmap.vdrawer_nusettle,
            R.string.drawer_unsettlement,
            false
        ),

        SETTLED(
            Id.TYPE_SETTLED,
            R.mipmap.ic_drawer_settled,
            R.string.drawer_settled,
            false
        ),

        ASSISTANT(
            Id.TYPE_ASSISTANT,
            R.mipmap.ic_drawer_assistant,
            R.string.drawer_assistant,
            true
        ),

        HISTORY(
            Id.TYPE_HISTORY,
            R.mipmap.ic_drawer_history,
            R.string.drawer_history,
            false
        ),

        QUOTA(
            Id.TYPE_QUOTA,
            R.mipmap.ic_drawer_quata,
            R.string.drawer_quota,
            false
        ),

        LOTTERY(
            Id.TYPE_LOTTERY,
            R.mipmap.ic_drawer_lottery,
            R.string.drawer_lottery,
            false
        ),

        MESSAGE(
            Id.TYPE_MESSAGE,
            R.mipmap.ic_drawer_message,
            R.string.drawer_message,
            false
        ),

        CUSTOM_SERVICE(
            Id.TYPE_CUSTOM_SERVICE,
            R.mipmap.ic_drawer_custom_service,
            R.string.drawer_service,
            false
        ),

        MINE(
            Id.TYPE_MINE,
            R.mipmap.ic_drawer_mine,
            R.string.drawer_mine,
            false
        ),

        LOGOUT(
            Id.TYPE_LOGOUT,
            R.mipmap.ic_drawer_logout,
            R.string.drawer_logout,
            false
        ),
    }

    /**
     * Returns the R.id navigation action for the entry, for example HISTORY gives
     * action_to_bet_history.
     */
    override fun getDirectionId(function: Function) = when (function) {
        // 未结算
        Function.UN_SETTLEMENT -> R.id.action_to_bet_immediate
        // 游戏助手
        Function.ASSISTANT -> R.id.action_to_assistant
        // 历史注单
        Function.HISTORY -> R.id.action_to_bet_history
        // 额度转换
        Function.QUOTA -> R.id.action_to_funding_quota_conversion
        // 彩票走势
        Function.LOTTERY -> R.id.action_to_lottery_trend
        // 站内信
        Function.MESSAGE -> R.id.action_to_message
        Function.MINE -> R.id.action_to_mine
        // 今日结算
        Function.SETTLED -> R.id.action_to_bet_today
        // 弹出账号登出
        Function.LOGOUT -> R.id.action_to_dialog_logout
        else -> {
            // Reached for CUSTOM_SERVICE, the one entry without a branch, so callers must not
            // request its action id.
            throw NullPointerException("Can't find function enum")
        }
    }

    companion object {
        /**
         * String constant with the value "Drawer function", placed on the companion so other
         * classes can reference it.
         */
        const val RESULT_DRAWER_FUNCTION = "Drawer function"
    }
}
