/*
 * Builds the navigation requests the home screen hands to the Navigation library, each pairing an
 * action id from R.id with a Bundle of arguments for the target screen. Callers use only the
 * companion's factory functions. For actions that carry data, each factory wraps its arguments in
 * a private data class whose arguments getter copies them into a Bundle under fixed keys. Actions
 * without data return ActionOnlyNavDirections, and the two global actions are passed through to
 * NavHomeDirections. Nothing is shared between calls, so the factories can be called in any order.
 */
package com.meltalix.aupt.ui.home.index

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.NoticeEntity
import java.io.Serializable

/**
 * The private constructor means no instance of this class can be made, so it only serves as a
 * namespace for the companion object.
 */
class HomeFragmentDirections private constructor() {
    /**
     * Hands a batch of notices to the notice dialog as one parcelable array under the key
     * "notices".
     */
    private data class ActionHomeToDialogNotice(val notices: Array<NoticeEntity.Response.Newest>) : NavDirections {
        override val actionId: Int = R.id.action_home_to_dialog_notice
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, so later changes to a Bundle that
                // was handed out never reach this object.
                val result = Bundle()
                // This call only compiles if NoticeEntity.Response.Newest is Parcelable, since the
                // array is passed where Parcelable elements are expected.
                result.putParcelableArray("notices", notices)
                return result
            }
    }

    private data class ActionHomeToForumDetail(val id: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_forum_detail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", id)
                return result
            }
    }

    /**
     * Unlike most actions here, this one's id starts with "drawer", not "home", yet it is still
     * built from the home screen's factories.
     */
    private data class ActionDrawerToDetail(val path: String) : NavDirections {
        override val actionId: Int = R.id.action_drawer_to_detail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("path", path)
                return result
            }
    }

    /**
     * Writes two arguments of different types: "id" as an Int and "title" as a String, so the
     * receiver must read each with the matching getter.
     */
    private data class ActionHomeToLotteryBet(val id: Int, val title: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_lottery_bet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", id)
                result.putString("title", title)
                return result
            }
    }

    /**
     * The default page is a string resource id rather than a position, so a caller who gives no
     * page sends R.string.transaction_deposit under "page".
     */
    private data class ActionHomeToTransaction(val page: Int = R.string.transaction_deposit) : NavDirections {
        override val actionId: Int = R.id.action_home_to_transaction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("page", page)
                return result
            }
    }

    /**
     * Sends "id" and "name" side by side, both as Strings, for the select page.
     */
    private data class ActionHomeToSelectPage(val id: String, val name: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_select_page
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", id)
                result.putString("name", name)
                return result
            }
    }

    private data class ActionHomeToPost(val alias: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_post
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("alias", alias)
                return result
            }
    }

    private data class ActionHomeToForumPost(val alias: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_forum_post
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("alias", alias)
                return result
            }
    }

    /**
     * The bulletin travels as one raw String under "json", so turning it into objects is left to
     * the receiving screen.
     */
    private data class ActionHomeToDialogBulletin(val json: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_dialog_bulletin
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("json", json)
                return result
            }
    }

    private data class ActionHomeToDiscount(val id: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_discount
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", id)
                return result
            }
    }

    /**
     * Works like the notice action but uses the key "messages". The elements must again be
     * Parcelable for putParcelableArray to accept the array.
     */
    private data class ActionToDialogMessage(val messages: Array<MineMessageEntity.Response.Message>) : NavDirections {
        override val actionId: Int = R.id.action_to_dialog_message
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("messages", messages)
                return result
            }
    }

    /**
     * The turntable info may be null, and null is the default, so the dialog can open with no
     * info.
     */
    private data class ActionToDialogLuckyTurntable(val turntable: ActivityEntity.Response.Turntable.Info? = null) : NavDirections {
        override val actionId: Int = R.id.action_to_dialog_lucky_turntable
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Which put method runs is decided at run time by the declared class, not by the
                // value. Parcelable is checked first, so a type that implements both interfaces is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
                    // When turntable is null the key "turntable" is still written, but with a null
                    // value.
                    result.putParcelable("turntable", turntable as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
                    result.putSerializable("turntable", turntable as Serializable?)
                }
                return result
            }
    }

    /**
     * Passes a title and a url together, both as Strings, for the bulletin web screen.
     */
    private data class ActionToBulletinWeb(val title: String, val url: String) : NavDirections {
        override val actionId: Int = R.id.action_to_bulletin_web
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                result.putString("url", url)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id. Its arguments are an empty Bundle,
         * which suits destinations that need no input.
         */
        fun actionHomeToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_login)

        fun actionHomeToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_register)

        /**
         * The array is passed on as is, with no copy, so the arguments Bundle is built from this
         * same array when it is read.
         */
        fun actionHomeToDialogNotice(notices: Array<NoticeEntity.Response.Newest>): NavDirections {
            return ActionHomeToDialogNotice(notices)
        }

        fun actionHomeToForumDetail(id: String): NavDirections {
            return ActionHomeToForumDetail(id)
        }

        fun actionHomeToCheckIn(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_check_in)

        fun actionHomeToFundingManager(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_funding_manager)

        fun actionHomeToTutorialDoy(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_tutorial_doy)

        fun actionHomeToFundingWithdraw(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_funding_withdraw)

        fun actionHomeToTutorialUsdt(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_tutorial_usdt)

        fun actionHomeToFundingDeposit(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_funding_deposit)

        fun actionHomeToFundingConversion(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_funding_conversion)

        fun actionToBetImmediate(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_immediate)

        fun actionToBetToday(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_today)

        fun actionToBetHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_history)

        fun actionToFundingQuotaConversion(): NavDirections = ActionOnlyNavDirections(R.id.action_to_funding_quota_conversion)

        fun actionToLotteryTrend(): NavDirections = ActionOnlyNavDirections(R.id.action_to_lottery_trend)

        fun actionToMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_message)

        fun actionToAssistant(): NavDirections = ActionOnlyNavDirections(R.id.action_to_assistant)

        fun actionToDialogLogout(): NavDirections = ActionOnlyNavDirections(R.id.action_to_dialog_logout)

        fun actionHomeIndexToCustomerService(): NavDirections = ActionOnlyNavDirections(R.id.action_home_index_to_customer_service)

        fun actionHomeToMission(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_mission)

        fun actionHomeToDailyRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_daily_register)

        fun actionDrawerToDetail(path: String): NavDirections {
            return ActionDrawerToDetail(path)
        }

        fun actionHomeToChatroom(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_chatroom)

        /**
         * The id is an Int here, while the other id-carrying actions take Strings, so callers
         * cannot swap one for the other.
         */
        fun actionHomeToLotteryBet(id: Int, title: String): NavDirections {
            return ActionHomeToLotteryBet(id, title)
        }

        /**
         * This default repeats the data class's own, so omitting page here or there yields the
         * same deposit page id.
         */
        fun actionHomeToTransaction(page: Int = R.string.transaction_deposit): NavDirections {
            return ActionHomeToTransaction(page)
        }

        fun actionHomeToDiscountTop(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_discount_top)

        fun actionHomeToSelectPage(id: String, name: String): NavDirections {
            return ActionHomeToSelectPage(id, name)
        }

        fun actionHomeToPost(alias: String): NavDirections {
            return ActionHomeToPost(alias)
        }

        fun actionHomeToTodayBet(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_today_bet)

        fun actionHomeToQuotaTrans(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_quota_trans)

        fun actionHomeToForumPost(alias: String): NavDirections {
            return ActionHomeToForumPost(alias)
        }

        fun actionHomeToDialogBulletin(json: String): NavDirections {
            return ActionHomeToDialogBulletin(json)
        }

        fun actionHomeToDiscount(id: String): NavDirections {
            return ActionHomeToDiscount(id)
        }

        fun actionToDialogMessage(messages: Array<MineMessageEntity.Response.Message>): NavDirections {
            return ActionToDialogMessage(messages)
        }

        fun actionToMine(): NavDirections = ActionOnlyNavDirections(R.id.action_to_mine)

        /**
         * Calling this with no argument gives a direction whose "turntable" entry is null when
         * Info is Parcelable or Serializable.
         */
        fun actionToDialogLuckyTurntable(turntable: ActivityEntity.Response.Turntable.Info? = null): NavDirections {
            return ActionToDialogLuckyTurntable(turntable)
        }

        fun actionToOpenPrize(): NavDirections = ActionOnlyNavDirections(R.id.action_to_open_prize)

        fun actionToBulletinWeb(title: String, url: String): NavDirections {
            return ActionToBulletinWeb(title, url)
        }

        /**
         * This delegates to NavHomeDirections, so the home screen gets the global error dialog
         * through its own directions object. message defaults to null when only a code is given.
         */
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections {
            return NavHomeDirections.actionGlobalDialogError(code, message)
        }

        /**
         * This delegates to NavHomeDirections as well. The scratch dialog takes a single
         * LotteryEntity.Ui.Response.Number.
         */
        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections {
            return NavHomeDirections.actionGlobalDialogScratch(number)
        }
    }
}
