/*
 * Supplies a ViewPager2 with one page per entry of tabOptions, mapping each option string to a tab
 * code that picks a navigation-graph fragment, a title string and an icon. The page count and
 * order come only from tabOptions, while the three private lookup lists tie codes to resources. A
 * code missing from these lists makes createFragment throw, but getTitle and getIcon fall back to
 * the home title and graph icon. Fragments are built when the pager first asks for their position
 * and are then kept in public fields. Every per-position accessor goes through tabOptionAt, so a
 * position outside tabOptions throws.
 */
package com.meltalix.aupt.ui.main

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.R

class TabPagerAdapter(
    private val activity: AppCompatActivity,
    private val tabOptions: List<String> = emptyList()
) : FragmentStateAdapter(activity) {

    /**
     * Each of these fields stays null until createFragment runs for its code, then holds that
     * tab's fragment; callers can read them to reach a tab without going through the pager.
     */
    var mobileGraph: TabPagerFragment? = null
    var mobileTask: TabPagerFragment? = null
    var mobileLotteryHall: TabPagerFragment? = null
    var mobileAssistant: TabPagerFragment? = null
    var mobileDiscount: TabPagerFragment? = null
    var mobileCommunity: TabPagerFragment? = null
    var mobileGame: TabPagerFragment? = null
    var mobileChatroom: TabPagerFragment? = null
    var mobileCustomerService: TabPagerFragment? = null
    var mobileMine: TabPagerFragment? = null
    var mobileApply: TabPagerFragment? = null

    // Each factory creates its tab's fragment once and reuses it afterwards.
    private val tabFragments = listOf(
        TabType.GRAPH.code to {
            // The elvis operator keeps an existing instance, so a second request for GRAPH returns
            // the same fragment; the assertion below reads back the value just assigned.
            mobileGraph = mobileGraph ?: TabPagerFragment.newInstance(R.navigation.mobile_graph)
            mobileGraph!!
        },
        TabType.TASK.code to {
            mobileTask = mobileTask ?: TabPagerFragment.newInstance(R.navigation.mobile_task)
            mobileTask!!
        },
        TabType.LOTTERY_HALL.code to {
            mobileLotteryHall = mobileLotteryHall?: TabPagerFragment.newInstance(R.navigation.mobile_lottery_hall)
            mobileLotteryHall!!
        },
        TabType.ASSISTANT.code to {
            mobileAssistant = mobileAssistant ?: TabPagerFragment.newInstance(R.navigation.mobile_assistant)
            mobileAssistant!!
        },
        TabType.DISCOUNT.code to {
            mobileDiscount = mobileDiscount ?: TabPagerFragment.newInstance(R.navigation.mobile_discount)
            mobileDiscount!!
        },
        TabType.COMMUNITY.code to {
            mobileCommunity = mobileCommunity ?: TabPagerFragment.newInstance(R.navigation.mobile_community)
            mobileCommunity!!
        },
        TabType.GAME.code to {
            mobileGame = mobileGame ?: TabPagerFragment.newInstance(R.navigation.mobile_game)
            mobileGame!!
        },
        TabType.CHATROOM.code to {
            mobileChatroom = mobileChatroom ?: TabPagerFragment.newInstance(R.navigation.mobile_chatroom)
            mobileChatroom!!
        },
        TabType.CUSTOM_SERVICE.code to {
            mobileCustomerService = mobileCustomerService ?: TabPagerFragment.newInstance(R.navigation.mobile_customer_service)
            mobileCustomerService!!
        },
        TabType.APPLY.code to {
            mobileApply = mobileApply ?: TabPagerFragment.newInstance(R.navigation.mobile_apply)
            mobileApply!!
        },
        TabType.MINE.code to {
            mobileMine = mobileMine ?: TabPagerFragment.newInstance(R.navigation.mobile_mine)
            mobileMine!!
        }
    )
    /**
     * Matched by exact code equality. An option with no entry here gets R.string.tab_home in
     * getTitle.
     */
    private val tabTitles = listOf(
        TabType.GRAPH.code to R.string.tab_home,
        TabType.TASK.code to R.string.tab_task,
        TabType.LOTTERY_HALL.code to R.string.tab_lottery_hall,
        TabType.ASSISTANT.code to R.string.tab_assistant,
        TabType.DISCOUNT.code to R.string.tab_discount,
        TabType.COMMUNITY.code to R.string.tab_community,
        TabType.GAME.code to R.string.tab_game,
        TabType.CHATROOM.code to R.string.tab_chatroom,
        TabType.CUSTOM_SERVICE.code to R.string.tab_customer_service,
        TabType.APPLY.code to R.string.tab_discount_apply,
        TabType.MINE.code to R.string.tab_mine
    )

    /**
     * TASK reuses the graph icon and APPLY reuses the chatroom icon. An option with no entry gets
     * icon_tab_graph in getIcon.
     */
    private val tabIcons = listOf(
        TabType.GRAPH.code to R.drawable.icon_tab_graph,
        TabType.TASK.code to R.drawable.icon_tab_graph,
        TabType.LOTTERY_HALL.code to R.drawable.icon_tab_lottery_hall,
        TabType.ASSISTANT.code to R.drawable.icon_tab_assistant,
        TabType.DISCOUNT.code to R.drawable.icon_tab_discount,
        TabType.COMMUNITY.code to R.drawable.icon_tab_community,
        TabType.GAME.code to R.drawable.icon_tab_game,
        TabType.CHATROOM.code to R.drawable.icon_tab_chatroom,
        TabType.CUSTOM_SERVICE.code to R.drawable.icon_tab_customer_service,
        TabType.APPLY.code to R.drawable.icon_tab_chatroom,
        TabType.MINE.code to R.drawable.icon_tab_mine,
    )

    /**
     * Pages come only from tabOptions, so with the default empty list the pager shows no pages and
     * never calls createFragment.
     */
    override fun getItemCount(): Int = tabOptions.size

    override fun createFragment(position: Int): Fragment {
        Log.d("more", "TabPagerAdapter, createFragment, position: $position")
        // The option at this position must equal a code exactly. An unknown code throws
        // IllegalArgumentException, and an index outside tabOptions throws from tabOptionAt.
        return tabFragments.find { it.first == tabOptionAt(position) }?.second?.invoke()
            ?: throw IllegalArgumentException("Invalid position: $position")
    }

    /**
     * Returns the option string at the position, not an index.
     */
    fun tabOptionAt(position: Int): String {
        // List indexing throws IndexOutOfBoundsException for a negative position or one at or past
        // tabOptions.size.
        Log.d("more", "TabPagerAdapter, tabPosition: ${tabOptions[position]}")
        return tabOptions[position]
    }

    /**
     * Matches by substring rather than equality and returns the first hit, so an option such as
     * "MINE" matches TabType.MINE. For tabOptions ["MINE", "TASK"], TASK gives 1, and a type that
     * appears in no option gives -1.
     */
    fun getTabPosition(tabType: TabType): Int {
        tabOptions.forEachIndexed { index, value ->
            if (value.contains(tabType.code)) return index
        }
        return -1
    }

    /**
     * The fallback applies only to an option missing from tabTitles. An out-of-range position
     * still throws from tabOptionAt.
     */
    fun getTitle(position: Int): String =
        activity.getString(
            tabTitles.find { it.first == tabOptionAt(position) }?.second ?: R.string.tab_home
        )

    /**
     * The result is nullable because ContextCompat.getDrawable returns a nullable Drawable. A
     * missing mapping falls back to icon_tab_graph rather than to null.
     */
    fun getIcon(position: Int): Drawable? =
        ContextCompat.getDrawable(
            activity,
            tabIcons.find { it.first == tabOptionAt(position) }?.second ?: R.drawable.icon_tab_graph
        )

    /**
     * Each code equals its constant's name, and tabOptions entries must use these same strings to
     * resolve to a fragment, title and icon.
     */
    enum class TabType(val code: String) {
        GRAPH("GRAPH"),
        TASK("TASK"),
        LOTTERY_HALL("LOTTERY_HALL"),
        ASSISTANT("ASSISTANT"),
        DISCOUNT("DISCOUNT"),
        COMMUNITY("COMMUNITY"),
        GAME("GAME"),
        CHATROOM("CHATROOM"),
        CUSTOM_SERVICE("CUSTOM_SERVICE"),
        APPLY("APPLY"),
        MINE("MINE"),
    }
}
