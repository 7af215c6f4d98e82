package com.meltalix.aupt.extension

/**
 * Maps a route id to its bottom-navigation type. Several ids share a target, and any unlisted id
 * throws NullPointerException, so callers must pass known ids only.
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
		// ACTIVITY_ZH_3 resolves to ACTIVITY_ZH rather than to its own entry.
		DestinationExt.BottomNavigationType.ACTIVITY_ZH_3.id -> DestinationExt.BottomNavigationType.ACTIVITY_ZH
		DestinationExt.BottomNavigationType.ACTIVITY_ZH_APPLY.id -> DestinationExt.BottomNavigationType.ACTIVITY_ZH_APPLY
		DestinationExt.BottomNavigationType.USER.id -> DestinationExt.BottomNavigationType.USER
		DestinationExt.BottomNavigationType.USER_ZH.id -> DestinationExt.BottomNavigationType.USER_ZH
		DestinationExt.BottomNavigationType.GAME.id -> DestinationExt.BottomNavigationType.GAME
		DestinationExt.BottomNavigationType.GAME_ZH.id -> DestinationExt.BottomNavigationType.GAME_ZH
		DestinationExt.BottomNavigationType.COMMUNITY.id -> DestinationExt.BottomNavigationType.COMMUNITY
		// Both community variants collapse into COMMUNITY_ZH.
		DestinationExt.BottomNavigationType.COMMUNITY_ZH.id, DestinationExt.BottomNavigationType.COMMUNITY_ZH_2.id -> DestinationExt.BottomNavigationType.COMMUNITY_ZH
		DestinationExt.BottomNavigationType.MISSION.id -> DestinationExt.BottomNavigationType.MISSION
		DestinationExt.BottomNavigationType.CUSTOM_SERVICE.id -> DestinationExt.BottomNavigationType.CUSTOM_SERVICE
		DestinationExt.BottomNavigationType.WIN_APPLY.id -> DestinationExt.BottomNavigationType.WIN_APPLY
		// when takes the first matching branch, so ASSISTANT_ZH is resolved here to ASSISTANT.
		DestinationExt.BottomNavigationType.ASSISTANT.id, DestinationExt.BottomNavigationType.ASSISTANT_ZH.id -> DestinationExt.BottomNavigationType.ASSISTANT
		DestinationExt.BottomNavigationType.WIN_APPLY1.id, DestinationExt.BottomNavigationType.ASSISTANT_ZH.id -> DestinationExt.BottomNavigationType.ASSISTANT
		DestinationExt.BottomNavigationType.MESSAGE.id -> DestinationExt.BottomNavigationType.MESSAGE
		DestinationExt.BottomNavigationType.FUNDING.id -> DestinationExt.BottomNavigationType.FUNDING
		else -> throw NullPointerException("Can't not find $this BottomNavigationType enum.")
	}
}
