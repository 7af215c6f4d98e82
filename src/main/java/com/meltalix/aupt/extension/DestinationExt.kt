/*
 * Turns a tab path string from the home config into a BottomNavigationType, whose entries pair
 * each path with the nested graph and start screen the bottom bar uses. Several paths are aliases
 * for one tab graph, so parsing yields an enum entry and that entry supplies the navigation ids.
 * Callers parse first, then read destinationId or startDestinationId.
 */
package com.meltalix.aupt.extension

import com.meltalix.aupt.R

/**
 * Checks the whole string against each entry's id with exact, case-sensitive equality, top-down,
 * and the first match wins. There is no trimming, so "/home/" or "/Home" reaches the else branch
 * and throws NullPointerException instead of returning null; callers passing config-supplied paths
 * must catch it or check first.
 */
fun String.toBottomNavigationType(): DestinationExt.BottomNavigationType {
	return when (this) {
		DestinationExt.BottomNavigationType.HOME.id -> DestinationExt.BottomNavigationType.HOME
		DestinationExt.BottomNavigationType.HOME_ZH.id -> DestinationExt.BottomNavigationType.HOME_ZH
		DestinationExt.BottomNavigationType.LOTTERY.id -> DestinationExt.BottomNavigationType.LOTTERY
		DestinationExt.BottomNavigationType.LOTTERY_ZH.id -> DestinationExt.BottomNavigationType.LOTTERY_ZH
		DestinationExt.BottomNavigationType.LOTTERY_TW.id -> DestinationExt.BottomNavigationType.LOTTERY_TW
		DestinationExt.BottomNavigationType.CHAT.id -> DestinationExt.BottomNavigationType.CHAT
		DestinationExt.BottomNavigationType.CHAT_ZH.id -> DestinationExt.BottomNavigationType.CHAT_ZH
		DestinationExt.BottomNavigationType.ACTIVITY.id -> DestinationExt.BottomNavigationType.ACTIVITY
		DestinationExt.BottomNavigationType.ACTIVITY_ZH.id -> DestinationExt.BottomNavigationType.ACTIVITY_ZH
		// "/promotion" resolves to ACTIVITY_ZH, so ACTIVITY_ZH_3 is never returned here; both
		// entries share nav_discount and fragment_discount_index, so navigation ends up the same.
		DestinationExt.BottomNavigationType.ACTIVITY_ZH_3.id -> DestinationExt.BottomNavigationType.ACTIVITY_ZH
		DestinationExt.BottomNavigationType.ACTIVITY_ZH_APPLY.id -> DestinationExt.BottomNavigationType.ACTIVITY_ZH_APPLY
		DestinationExt.BottomNavigationType.USER.id -> DestinationExt.BottomNavigationType.USER
		DestinationExt.BottomNavigationType.USER_ZH.id -> DestinationExt.BottomNavigationType.USER_ZH
		DestinationExt.BottomNavigationType.GAME.id -> DestinationExt.BottomNavigationType.GAME
		DestinationExt.BottomNavigationType.GAME_ZH.id -> DestinationExt.BottomNavigationType.GAME_ZH
		DestinationExt.BottomNavigationType.COMMUNITY.id -> DestinationExt.BottomNavigationType.COMMUNITY
		// "/lottery/information" and "/forum" both yield COMMUNITY_ZH, so COMMUNITY_ZH_2 is never
		// returned.
		DestinationExt.BottomNavigationType.COMMUNITY_ZH.id, DestinationExt.BottomNavigationType.COMMUNITY_ZH_2.id -> DestinationExt.BottomNavigationType.COMMUNITY_ZH
		DestinationExt.BottomNavigationType.MISSION.id -> DestinationExt.BottomNavigationType.MISSION
		DestinationExt.BottomNavigationType.CUSTOM_SERVICE.id -> DestinationExt.BottomNavigationType.CUSTOM_SERVICE
		DestinationExt.BottomNavigationType.WIN_APPLY.id -> DestinationExt.BottomNavigationType.WIN_APPLY
		// "/changLong" and "/lottery/changLongBet" both yield ASSISTANT, and this branch comes
		// first, so ASSISTANT_ZH is never returned.
		DestinationExt.BottomNavigationType.ASSISTANT.id, DestinationExt.BottomNavigationType.ASSISTANT_ZH.id -> DestinationExt.BottomNavigationType.ASSISTANT
		DestinationExt.BottomNavigationType.WIN_APPLY1.id, DestinationExt.BottomNavigationType.ASSISTANT_ZH.id -> DestinationExt.BottomNavigationType.WIN_APPLY1
		DestinationExt.BottomNavigationType.MESSAGE.id -> DestinationExt.BottomNavigationType.MESSAGE
		DestinationExt.BottomNavigationType.FUNDING.id -> DestinationExt.BottomNavigationType.FUNDING
		else -> throw NullPointerException("Can't not find $this BottomNavigationType enum.")
	}
}

/**
 * Holds only the tab enum; the parser above is a top-level extension, not a member of this object.
 */
object DestinationExt {

    /**
     * The bottom tabs the home config can list. id is the tab's path (bottomNavs.path), the site's
     * route for that page; destinationId is the tab's nested graph in news_nav_graph, which the
     * bottom bar navigates to; startDestinationId is that graph's first screen, on which the bar
     * shows.
     */
    enum class BottomNavigationType(val id: String, val destinationId: Int, val startDestinationId: Int) {
        /**
         * Entries that share a destinationId are path aliases for one tab: for example, HOME and
         * HOME_ZH both open nav_home at fragment_home_index.
         */
        HOME("/home", R.id.nav_home, R.id.fragment_home_index),
        HOME_ZH("/index", R.id.nav_home, R.id.fragment_home_index),
        LOTTERY("/lotteryList", R.id.nav_lottery_hall, R.id.fragment_lottery_hall_index),
        LOTTERY_ZH("/lottery/list", R.id.nav_lottery_hall, R.id.fragment_lottery_hall_index),
        LOTTERY_TW("/lottery/index", R.id.nav_lottery_hall, R.id.fragment_lottery_hall_index),
        CHAT("/chatRoomList", R.id.nav_chatroom, R.id.fragment_chatroom_index),
        CHAT_ZH("/chat/chatList", R.id.nav_chatroom, R.id.fragment_chatroom_index),
        ACTIVITY("/activity", R.id.nav_discount, R.id.fragment_discount_index),
        ACTIVITY_ZH("/promote", R.id.nav_discount, R.id.fragment_discount_index),
        ACTIVITY_ZH_3("/promotion", R.id.nav_discount, R.id.fragment_discount_index),
        /**
         * ACTIVITY_ZH_APPLY, WIN_APPLY and WIN_APPLY1 all lead to nav_apply and
         * fragment_apply_index and differ only in path, so code comparing destinationId cannot
         * tell them apart.
         */
        ACTIVITY_ZH_APPLY("/activityApply", R.id.nav_apply, R.id.fragment_apply_index),
        USER("/user", R.id.nav_mine, R.id.fragment_mine_index),
        USER_ZH("/ucenter/index", R.id.nav_mine, R.id.fragment_mine_index),
        GAME("/game", R.id.nav_game, R.id.fragment_game_lobby_index),
        GAME_ZH("/gameHall", R.id.nav_game, R.id.fragment_game_lobby_index),
        COMMUNITY("/community", R.id.nav_community, R.id.fragment_community_index),
        COMMUNITY_ZH("/lottery/information", R.id.nav_community, R.id.fragment_community_index),
        COMMUNITY_ZH_2("/forum", R.id.nav_community, R.id.fragment_community_index),
        MISSION("/ucenter/task", R.id.task_navigation, R.id.fragment_task_index),
        CUSTOM_SERVICE("/customerService", R.id.nav_customer_service, R.id.fragment_customer_service_index),
        WIN_APPLY("/winApply", R.id.nav_apply, R.id.fragment_apply_index),
        WIN_APPLY1("/ucenter/winApply", R.id.nav_apply, R.id.fragment_apply_index),
        ASSISTANT("/changLong", R.id.nav_assistant, R.id.fragment_assistant_index),
        ASSISTANT_ZH("/lottery/changLongBet", R.id.nav_assistant, R.id.fragment_assistant_index),
        MESSAGE("/ucenter/message", R.id.nav_message, R.id.fragment_message),
        FUNDING("/bank/deposit", R.id.nav_funding_manager, R.id.fragment_funding_manager),
    }
}
